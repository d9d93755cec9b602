/*
 * Places each multi-cell block in a fresh world the way item use does, then checks the cells it
 * fills, how they follow the placer's yaw, what the hidden part blocks drop and pick as, and that
 * breaking any one cell clears the whole group. It also checks that only a server world spawns
 * toast and that the speaker and toast machine send their tile entities to a client. The mod loads
 * once per class, while @BeforeEach gives every test a new World and a client player at yaw 0.
 */
package telvelor.blocks.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import telvelor.Telvelor;
import telvelor.TestGame;
import telvelor.blocks.tileentities.TileEntityTubbySpeaker;
import telvelor.blocks.tileentities.TileEntityTubbyToastMachine;

class BlocksTest
{
	private World world;
	private EntityClientPlayerMP player;

	@BeforeAll
	static void loadMod(@TempDir File configFolder) throws Exception
	{
		TestGame.load(configFolder);
	}

	@BeforeEach
	void newWorld()
	{
		world = new World();
		player = TestGame.clientPlayer(world, 0.0F);
	}

	/** What the game does when the player places the block's item at x, y, z. */
	private boolean place(Block block, int x, int y, int z)
	{
		if (!block.func_149742_c(world, x, y, z))
		{
			return false;
		}
		world.func_147465_d(x, y, z, block, 0, 3);
		// The placed-by hook, which fills the extra cells, runs only if the cell still holds the
		// block after setBlock with flag 3.
		if (world.func_147439_a(x, y, z) == block)
		{
			block.func_149689_a(world, x, y, z, player, new ItemStack(block, 1, 0));
		}
		return true;
	}

	private void assertDropsAndPicksAs(Block whole, Block part, int x, int y, int z)
	{
		// A part must drop exactly one of the whole block's item and pick as that item;
		// getPickBlock gets a null hit target, so it must not need one.
		Item item = Item.func_150898_a(whole);
		assertSame(item, part.func_149650_a(world.func_72805_g(x, y, z), new Random(), 0));
		assertEquals(1, part.func_149745_a(new Random()));
		assertSame(item, part.getPickBlock(null, world, x, y, z).func_77973_b());
	}

	@Test
	void bedTakesTwoCellsByFacingAndGoesWhole()
	{
		// At yaw 0 the part goes at z - 1; at yaw 90 it goes at x + 1 and the bed's metadata is 1.
		assertTrue(place(Telvelor.tubbyBed, 0, 64, 0));
		assertSame(Telvelor.tubbyBed, world.func_147439_a(0, 64, 0));
		assertSame(Telvelor.invisibleTubbyBed, world.func_147439_a(0, 64, -1));
		assertDropsAndPicksAs(Telvelor.tubbyBed, Telvelor.invisibleTubbyBed, 0, 64, -1);

		player.field_70177_z = 90.0F;
		place(Telvelor.tubbyBed, 10, 64, 0);
		assertSame(Telvelor.tubbyBed, world.func_147439_a(10, 64, 0));
		assertEquals(1, world.func_72805_g(10, 64, 0));
		assertSame(Telvelor.invisibleTubbyBed, world.func_147439_a(11, 64, 0));
		// Breaking the bed clears its part, and breaking the part clears the bed.
		world.func_147468_f(10, 64, 0);
		assertTrue(world.func_147437_c(11, 64, 0));

		place(Telvelor.tubbyBed, 20, 64, 0);
		world.func_147468_f(21, 64, 0);
		assertTrue(world.func_147437_c(20, 64, 0));

		// With dirt in the cell the part needs at yaw 90, place still reports true but the bed is
		// gone.
		world.func_147449_b(31, 64, 0, Blocks.field_150346_d);
		place(Telvelor.tubbyBed, 30, 64, 0);
		assertTrue(world.func_147437_c(30, 64, 0));

		// Each bed and its part keep their own facing when a block goes in beside them.
		player.field_70177_z = 0.0F;
		place(Telvelor.tubbyBed, 40, 64, 0);
		player.field_70177_z = 90.0F;
		place(Telvelor.tubbyBed, 50, 64, 0);
		// The player is still at yaw 90 when these neighbours change, so the yaw-0 bed only passes
		// if its facing comes from its own cell.
		world.func_147449_b(40, 65, 0, Blocks.field_150346_d);
		world.func_147449_b(40, 65, -1, Blocks.field_150346_d);
		assertSame(Telvelor.tubbyBed, world.func_147439_a(40, 64, 0));
		assertSame(Telvelor.invisibleTubbyBed, world.func_147439_a(40, 64, -1));
	}

	/** A dedicated server has no client player: the placer's facing decides. */
	@Test
	void bedAndCustardMachineArePlacedWithoutAClientPlayer()
	{
		// With no client player, only the player passed to the placed-by hook can give the facing,
		// here yaw 90.
		Minecraft.func_71410_x().field_71439_g = null;
		player.field_70177_z = 90.0F;
		assertTrue(place(Telvelor.tubbyBed, 0, 64, 0));
		// A block above the part must not break the bed.
		world.func_147449_b(1, 65, 0, Blocks.field_150346_d);
		assertSame(Telvelor.tubbyBed, world.func_147439_a(0, 64, 0));
		assertSame(Telvelor.invisibleTubbyBed, world.func_147439_a(1, 64, 0));

		assertTrue(place(Telvelor.tubbyCustardMachine, 10, 64, 0));
		// At yaw 90 the custard machine gets metadata 1 and a frame cell at x + 1, y + 1.
		assertEquals(1, world.func_72805_g(10, 64, 0));
		assertSame(Telvelor.invisibleTubbyCustardMachine, world.func_147439_a(11, 65, 0));
	}

	/** The speaker and the toast machine: ground below, room above, and the two halves go together. */
	private void assertTwoHigh(Block machine, Block top)
	{
		// Without ground below, placement fails.
		assertFalse(place(machine, 0, 64, 0));
		world.func_147449_b(0, 254, 0, Blocks.field_150346_d);
		// At y 255 there is no cell above for the top part, so placement fails even with ground at
		// 254.
		assertFalse(place(machine, 0, 255, 0));

		world.func_147449_b(0, 63, 0, Blocks.field_150346_d);
		assertTrue(place(machine, 0, 64, 0));
		assertSame(top, world.func_147439_a(0, 65, 0));
		assertDropsAndPicksAs(machine, top, 0, 65, 0);
		// Breaking the bottom half clears the top.
		world.func_147468_f(0, 64, 0);
		assertTrue(world.func_147437_c(0, 65, 0));

		world.func_147449_b(0, 64, 0, Blocks.field_150346_d);
		// Placed on the dirt at 64, the machine takes 65 and its top 66; breaking the top clears
		// the bottom.
		assertTrue(place(machine, 0, 65, 0));
		world.func_147468_f(0, 66, 0);
		assertTrue(world.func_147437_c(0, 65, 0));
	}

	@Test
	void speakerStandsOnGroundWithItsTopPart()
	{
		assertTwoHigh(Telvelor.tubbySpeaker, Telvelor.invisibleTubbySpeaker);
	}

	@Test
	void toastMachineStandsOnGroundWithItsTopPart()
	{
		assertTwoHigh(Telvelor.tubbyToastMachine, Telvelor.invisibleTubbyToastMachine);
	}

	@Test
	void toastMachineGivesOneToastPerClickOnTheServerOnly()
	{
		world.func_147449_b(0, 63, 0, Blocks.field_150346_d);
		place(Telvelor.tubbyToastMachine, 0, 64, 0);
		// A click on either half must return true and spawn one toast.
		assertTrue(Telvelor.tubbyToastMachine.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
		assertTrue(Telvelor.invisibleTubbyToastMachine.func_149727_a(world, 0, 65, 0, player, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(2, world.field_72996_f.size());
		for (Entity entity : world.field_72996_f)
		{
			ItemStack toast = ((EntityItem) entity).func_92059_d();
			assertSame(Telvelor.tubbyToast, toast.func_77973_b());
			assertEquals(1, toast.field_77994_a);
			// Both toasts appear at y 65, whether the click hit the bottom at 64 or the top at 65.
			assertEquals(65.0D, entity.field_70163_u);
		}

		World client = new World();
		client.field_72995_K = true;
		// In a client world the same clicks spawn nothing.
		Telvelor.tubbyToastMachine.func_149727_a(client, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		Telvelor.invisibleTubbyToastMachine.func_149727_a(client, 0, 65, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	void custardMachineFillsItsFrameAndGoesWhole()
	{
		// Frame cells as (x, y) at z 0 for yaw 0: above the machine, beside it on both sides, and
		// above both side cells.
		int[][] frame = {{0, 65}, {-1, 64}, {1, 64}, {-1, 65}, {1, 65}};
		assertTrue(place(Telvelor.tubbyCustardMachine, 0, 64, 0));
		assertSame(Telvelor.tubbyCustardMachine, world.func_147439_a(0, 64, 0));
		for (int[] cell : frame)
		{
			assertSame(Telvelor.invisibleTubbyCustardMachine, world.func_147439_a(cell[0], cell[1], 0));
		}
		assertDropsAndPicksAs(Telvelor.tubbyCustardMachine, Telvelor.invisibleTubbyCustardMachine, 1, 65, 0);

		// Breaking one frame cell clears the machine and every other frame cell.
		world.func_147468_f(1, 64, 0);
		assertTrue(world.func_147437_c(0, 64, 0));
		for (int[] cell : frame)
		{
			assertTrue(world.func_147437_c(cell[0], cell[1], 0));
		}

		// Any facing with room gets the frame, a block behind the machine included.
		player.field_70177_z = 90.0F;
		place(Telvelor.tubbyCustardMachine, 10, 64, 0);
		player.field_70177_z = 180.0F;
		// A block directly behind the yaw-180 machine does not stop its frame.
		world.func_147449_b(20, 64, 64, Blocks.field_150346_d);
		place(Telvelor.tubbyCustardMachine, 20, 64, 63);
		assertSame(Telvelor.invisibleTubbyCustardMachine, world.func_147439_a(11, 65, 0));
		assertSame(Telvelor.invisibleTubbyCustardMachine, world.func_147439_a(21, 65, 63));

		// With a block in the frame, the block stays and the machine goes.
		for (float yaw : new float[] {0.0F, 90.0F})
		{
			player.field_70177_z = yaw;
			world.func_147449_b(31, 65, 0, Blocks.field_150346_d);
			place(Telvelor.tubbyCustardMachine, 30, 64, 0);
			assertSame(Blocks.field_150346_d, world.func_147439_a(31, 65, 0));
			assertTrue(world.func_147437_c(30, 64, 0));
			assertTrue(world.func_147437_c(29, 64, 0));
		}
	}

	@Test
	void speakerAndToastMachineSendTheirTileEntityToTheClient()
	{
		world.func_147449_b(0, 63, 0, Blocks.field_150346_d);
		world.func_147449_b(5, 63, 7, Blocks.field_150346_d);
		place(Telvelor.tubbySpeaker, 0, 64, 0);
		place(Telvelor.tubbyToastMachine, 5, 64, 7);
		assertSentToClient(world.func_147438_o(0, 64, 0), new TileEntityTubbySpeaker(), "TileEntityTubbySpeaker");
		assertSentToClient(world.func_147438_o(5, 64, 7), new TileEntityTubbyToastMachine(), "TileEntityTubbyToastMachine");
	}

	/**
	 * The server tile's description packet must be an update packet whose data names the
	 * registered id, and a fresh client tile given it must take the server tile's coordinates.
	 */
	private static void assertSentToClient(TileEntity server, TileEntity client, String id)
	{
		assertSame(client.getClass(), server.getClass());
		S35PacketUpdateTileEntity packet = (S35PacketUpdateTileEntity) server.func_145844_m();
		assertEquals(id, packet.func_148857_g().func_74779_i("id"));
		client.onDataPacket(new NetworkManager(), packet);
		assertEquals(Arrays.asList(server.field_145851_c, server.field_145848_d, server.field_145849_e), Arrays.asList(client.field_145851_c, client.field_145848_d, client.field_145849_e));
	}
}
