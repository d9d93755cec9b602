/*
 * Loads the mod once for the class through TestGame, then checks what the two FML phases left
 * behind: registry contents and order, the proxy, biome, world type, event listeners, renderers,
 * the config screen factory and the written config file, plus the creative tab's contents. Both
 * tests share that one loaded state, since the mod fills static fields and registries only once.
 */
package telvelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import telvelor.entity.monster.EntityZombieDipsy;
import telvelor.entity.monster.EntityZombieLaaLaa;
import telvelor.entity.monster.EntityZombiePo;
import telvelor.entity.monster.EntityZombieTinkyWinky;
import telvelor.until.ConfigGui;
import telvelor.until.TelvelorEventHandler;

class TelvelorTest
{
	@TempDir
	static File configFolder;

	@BeforeAll
	static void loadMod() throws Exception
	{
		TestGame.load(configFolder);
	}

	@Test
	void forgeLoadsTheModAndItsDefaultSettingsAreWritten() throws Exception
	{
		assertTrue(Telvelor.instance != null && Telvelor.proxy instanceof ClientProxy);
		// Compares keys in order, so reordering the registerBlock lines in preInit fails here even
		// though nothing else changes.
		assertEquals(Arrays.asList("TubbyBed", "InvisibleTubbyBed", "TubbySpeaker", "InvisibleTubbySpeaker", "TubbyToastMachine", "InvisibleTubbyToastMachine", "TubbyCustardMachine", "InvisibleTubbyCustardMachine"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
		assertEquals(Arrays.asList(Telvelor.tubbyBed, Telvelor.invisibleTubbyBed, Telvelor.tubbySpeaker, Telvelor.invisibleTubbySpeaker, Telvelor.tubbyToastMachine, Telvelor.invisibleTubbyToastMachine, Telvelor.tubbyCustardMachine, Telvelor.invisibleTubbyCustardMachine), Arrays.asList(GameRegistry.blocks.values().toArray()));
		assertEquals(Arrays.asList("TubbyToast", "TubbyCustard", "TubbyBowl", "PoStick", "LaaLaaStick", "DipsyStick", "TinkyWinkyStick", "NooNooEyes"), Arrays.asList(GameRegistry.items.keySet().toArray()));
		assertEquals(4, GameRegistry.tileEntities.size());
		// Names come from each mob's getEntityName and follow the order of the registerMob calls
		// in init.
		assertEquals(Arrays.asList("Po", "LaaLaa", "Dipsy", "TinkyWinky", "NooNoo", "ZombiePo", "ZombieLaaLaa", "ZombieDipsy", "ZombieTinkyWinky"), Arrays.asList(EntityRegistry.entities.keySet().toArray()));
		// Every registered mob must also have a spawn egg.
		assertEquals(EntityRegistry.entities.keySet(), EntityRegistry.eggs.keySet());
		// The biome must sit at index BIOME_ID of the game's biome list.
		assertSame(Telvelor.biomeTelvelor, BiomeGenBase.func_150565_n()[Telvelor.BIOME_ID]);
		// The world type is found by its name, which is MODID.
		assertTrue(Arrays.asList(WorldType.field_77139_a).stream().anyMatch(type -> type != null && type.func_77127_a().equals("Telvelor")));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof TelvelorEventHandler);
		assertSame(MinecraftForge.EVENT_BUS.listeners.get(0), FMLCommonHandler.instance().bus().listeners.get(0));
		assertEquals(Arrays.asList(EntityZombieDipsy.class, EntityZombieLaaLaa.class, EntityZombiePo.class, EntityZombieTinkyWinky.class), Arrays.asList(RenderingRegistry.renderers.keySet().toArray()));
		// Reads the guiFactory string from the annotation itself and instantiates it by name, so a
		// wrong class name fails here.
		String guiFactory = Telvelor.class.getAnnotation(Mod.class).guiFactory();
		assertSame(ConfigGui.class, ((IModGuiFactory) Class.forName(guiFactory).newInstance()).mainConfigGuiClass());

		// The suggested config file is named after the mod id. Settings sit four spaces in under
		// the general block, with B: for booleans and S: for strings; the empty default string
		// leaves nothing after the equals sign.
		List<String> settings = Files.readAllLines(new File(configFolder, "Telvelor.cfg").toPath());
		assertTrue(settings.contains("general {"));
		assertTrue(settings.contains("    B:zombiesAttacksTeletubbies=true"));
		assertTrue(settings.contains("    B:showUpdateCheck=true"));
		assertTrue(settings.contains("    S:versionFileAddress="));
	}

	@Test
	void creativeTabHoldsTheBlocksAndItemsAndShowsThePoStick()
	{
		CreativeTabs tab = Telvelor.tabTelvelor;
		assertTrue(Arrays.asList(CreativeTabs.field_78032_a).contains(tab));
		assertEquals("Telvelor", tab.func_78013_b());
		assertSame(Telvelor.poStick, tab.func_78016_d());
		for (Block block : new Block[] {Telvelor.tubbyBed, Telvelor.tubbySpeaker, Telvelor.tubbyToastMachine, Telvelor.tubbyCustardMachine})
		{
			assertSame(tab, block.func_149708_J());
		}
		for (Item item : GameRegistry.items.values())
		{
			assertSame(tab, item.func_77640_w());
		}
		// Only the invisible bed is checked for having no tab.
		assertNull(Telvelor.invisibleTubbyBed.func_149708_J());
	}
}
