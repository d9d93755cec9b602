/*
 * Checks the four zombie variants of the Teletubbies against a stub world: each drops its own
 * stick and plays the vanilla zombie sound keys, the client registry draws each on the zombie
 * model with a texture no other variant shares, and a zombie joining a world gets attack and
 * target tasks for the four Teletubbies only while zombiesAttacksTeletubbies is on. The mod is
 * loaded once into a JUnit temporary folder before any test. The static setting is put back on
 * after each test because the last test turns it off and other test classes read the same field.
 */
package telvelor.entity.monster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import telvelor.Telvelor;
import telvelor.TestGame;
import telvelor.entity.passive.EntityDipsy;
import telvelor.entity.passive.EntityLaaLaa;
import telvelor.entity.passive.EntityPo;
import telvelor.entity.passive.EntityTinkyWinky;
import telvelor.until.TelvelorConfigurationHandler;

class ZombiesTest
{
	/**
	 * One world per test instance; the tests read dropped items back from its field_72996_f list.
	 */
	private final World world = new World();

	@BeforeAll
	static void loadMod(@TempDir File configFolder) throws Exception
	{
		TestGame.load(configFolder);
	}

	@AfterEach
	void settingBackOn()
	{
		// Restores the static setting that zombiesAttacksTeletubbies turns off, so the result does
		// not depend on the order tests run in.
		TelvelorConfigurationHandler.zombiesAttacksTeletubbies = true;
	}

	@Test
	void eachVariantDropsItsTeletubbysStickWithTheZombieSounds() throws Exception
	{
		// Zombies and sticks are paired by index: zombies[i] must drop sticks[i].
		EntityZombie[] zombies = {new EntityZombiePo(world), new EntityZombieLaaLaa(world), new EntityZombieDipsy(world), new EntityZombieTinkyWinky(world)};
		Item[] sticks = {Telvelor.poStick, Telvelor.laaLaaStick, Telvelor.dipsyStick, Telvelor.tinkyWinkyStick};
		for (int i = 0; i < zombies.length; i++)
		{
			// Cleared each round so the size check below counts only this zombie's drop.
			world.field_72996_f.clear();
			// Calls func_70628_a by name through TestGame.call with true and 0; exactly one item
			// entity must result.
			TestGame.call(zombies[i], "func_70628_a", true, 0);
			assertEquals(1, world.field_72996_f.size());
			assertSame(sticks[i], ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
			// The three keys are compared in the order the three calls are made, so each method
			// must give its own key.
			assertEquals(Arrays.asList("mob.zombie.say", "mob.zombie.hurt", "mob.zombie.death"), Arrays.asList(TestGame.call(zombies[i], "func_70639_aQ"), TestGame.call(zombies[i], "func_70621_aR"), TestGame.call(zombies[i], "func_70673_aS")));
		}
	}

	@Test
	void theClientDrawsEachVariantOnTheZombieModelWithItsOwnTexture() throws Exception
	{
		Set<String> textures = new HashSet<String>();
		for (Class<?> zombie : Arrays.asList(EntityZombiePo.class, EntityZombieLaaLaa.class, EntityZombieDipsy.class, EntityZombieTinkyWinky.class))
		{
			// Reads the renderer that the mod put in the stub registry map; a class never
			// registered gives null and fails on the next line.
			RenderLiving renderer = (RenderLiving) RenderingRegistry.renderers.get(zombie);
			assertTrue(renderer.mainModel instanceof ModelZombie);
			// The cast to Object passes null as the single argument rather than as a null varargs
			// array.
			ResourceLocation texture = (ResourceLocation) TestGame.call(renderer, "func_110775_a", (Object) null);
			assertEquals("telvelor", texture.func_110624_b());
			TestGame.assertAsset(texture.func_110623_a());
			// Gathered in a set so the final count of 4 proves no two variants share a texture.
			textures.add(texture.func_110623_a());
		}
		assertEquals(4, textures.size());
	}

	/**
	 * Lists the attack task aims first, then the target task aims; every task in the first list
	 * must be an EntityAIAttackOnCollide and every one in the second an
	 * EntityAINearestAttackableTarget, or the cast throws.
	 */
	private static List<Object> targets(EntityZombie zombie)
	{
		List<Object> targets = new ArrayList<Object>();
		for (EntityAIBase task : TestGame.tasks(zombie.field_70714_bg))
		{
			targets.add(((EntityAIAttackOnCollide) task).targetClass);
		}
		for (EntityAIBase task : TestGame.tasks(zombie.field_70715_bh))
		{
			targets.add(((EntityAINearestAttackableTarget) task).targetClass);
		}
		return targets;
	}

	@Test
	void zombiesJoiningAWorldHuntTheFourOnlyWithTheSettingOn()
	{
		EntityZombie zombie = new EntityZombie(world);
		// Posting the join event lets the mod's listener add tasks; with the setting on, the
		// expected list is the four classes twice, once from the attack tasks and once from the
		// target tasks, eight entries in that order.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(zombie, world));
		List<Class<?>> four = Arrays.<Class<?>>asList(EntityPo.class, EntityLaaLaa.class, EntityDipsy.class, EntityTinkyWinky.class);
		List<Object> both = new ArrayList<Object>(four);
		both.addAll(four);
		assertEquals(both, targets(zombie));

		// With the setting off, even a variant of the Teletubby zombies that joins gets no task in
		// either list.
		TelvelorConfigurationHandler.zombiesAttacksTeletubbies = false;
		EntityZombie another = new EntityZombiePo(world);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(another, world));
		assertTrue(targets(another).isEmpty());
	}
}
