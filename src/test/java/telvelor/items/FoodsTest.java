/*
 * Checks the two foods on a stub client player: custard is drunk, does not stack and leaves a
 * bowl, while toast is eaten and stacks to 64. The value set to 5 through func_71024_bL is read
 * back as 11 after the custard and as 15 after the toast, so the custard adds 6 and the toast 4,
 * and each use takes one item from its stack.
 */
package telvelor.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import telvelor.Telvelor;
import telvelor.TestGame;

class FoodsTest
{
	@BeforeAll
	static void loadMod(@TempDir File configFolder) throws Exception
	{
		TestGame.load(configFolder);
	}

	@Test
	void custardIsDrunkAndLeavesABowlAndToastIsEaten()
	{
		World world = new World();
		EntityClientPlayerMP player = TestGame.clientPlayer(world, 0.0F);
		player.func_71024_bL().func_75114_a(5);

		ItemStack custard = new ItemStack(Telvelor.tubbyCustard);
		assertEquals(EnumAction.drink, Telvelor.tubbyCustard.func_77661_b(custard));
		assertEquals(1, Telvelor.tubbyCustard.func_77639_j());
		assertSame(Telvelor.tubbyBowl, Telvelor.tubbyCustard.func_77654_b(custard, world, player).func_77973_b());
		// The single custard is used up to 0 while a separate bowl stack is returned.
		assertEquals(0, custard.field_77994_a);
		assertEquals(11, player.func_71024_bL().func_75116_a());

		ItemStack toast = new ItemStack(Telvelor.tubbyToast, 3);
		assertEquals(EnumAction.eat, Telvelor.tubbyToast.func_77661_b(toast));
		assertEquals(64, Telvelor.tubbyToast.func_77639_j());
		// Toast gives back the same stack, shrunk from 3 to 2, rather than a new one.
		assertSame(toast, Telvelor.tubbyToast.func_77654_b(toast, world, player));
		assertEquals(2, toast.field_77994_a);
		assertEquals(15, player.func_71024_bL().func_75116_a());
	}
}
