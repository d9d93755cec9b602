/*
 * Loads the mod in two FML phases. preInit builds the Configuration and syncs it, then creates the
 * creative tab and registers the blocks, tile entities and items, keeping each block and item in a
 * public static field that other classes read. init registers the mobs with spawn eggs, builds the
 * biome and world type, puts one event handler on both event buses, has the sided proxy register
 * renderers and may start the version check. The order matters: init constructs mobs whose
 * constructors read the item fields and config flags filled in preInit.
 */
package telvelor;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import telvelor.biomes.BiomeGenTelvelor;
import telvelor.biomes.WorldTypeTelvelor;
import telvelor.blocks.blocks.BlockTubbyBed;
import telvelor.blocks.blocks.BlockTubbyCustardMachine;
import telvelor.blocks.blocks.BlockTubbySpeaker;
import telvelor.blocks.blocks.BlockTubbyToastMachine;
import telvelor.blocks.blocks.InvisibleBlockTubbyBed;
import telvelor.blocks.blocks.InvisibleBlockTubbyCustardMachine;
import telvelor.blocks.blocks.InvisibleBlockTubbySpeaker;
import telvelor.blocks.blocks.InvisibleBlockTubbyToastMachine;
import telvelor.blocks.tileentities.TileEntityTubbyBed;
import telvelor.blocks.tileentities.TileEntityTubbyCustardMachine;
import telvelor.blocks.tileentities.TileEntityTubbySpeaker;
import telvelor.blocks.tileentities.TileEntityTubbyToastMachine;
import telvelor.entity.monster.EntityZombieDipsy;
import telvelor.entity.monster.EntityZombieLaaLaa;
import telvelor.entity.monster.EntityZombiePo;
import telvelor.entity.monster.EntityZombieTinkyWinky;
import telvelor.entity.passive.EntityDipsy;
import telvelor.entity.passive.EntityLaaLaa;
import telvelor.entity.passive.EntityNooNoo;
import telvelor.entity.passive.EntityPo;
import telvelor.entity.passive.EntityTinkyWinky;
import telvelor.items.DipsyStick;
import telvelor.items.LaaLaaStick;
import telvelor.items.NooNooEyes;
import telvelor.items.PoStick;
import telvelor.items.TinkyWinkyStick;
import telvelor.items.TubbyBowl;
import telvelor.items.TubbyCustard;
import telvelor.items.TubbyToast;
import telvelor.tabs.TabTelvelor;
import telvelor.until.TelvelorConfigurationHandler;
import telvelor.until.TelvelorEventHandler;
import telvelor.until.VersionChecker;

/**
 * guiFactory is a class name that FML loads by reflection, so renaming TelvelorGuiFactory without
 * changing this string loses the config screen; TelvelorTest builds the factory from this very
 * string.
 */
@Mod(modid = Telvelor.MODID, name = Telvelor.MODID, version = Telvelor.VERSION, guiFactory = "telvelor.until.TelvelorGuiFactory")
public class Telvelor
{
	public static final String MODID = "Telvelor";
	/**
	 * VersionChecker compares the trimmed first line of the version file with this string using
	 * equals, so any difference, a lower number included, counts as out of date.
	 */
	public static final String VERSION = "0.3.3";
	// The game's own biomes use the ids 0 to 39 and 128 to 167.
	public static final int BIOME_ID = 100;

	@Mod.Instance(MODID)
	public static Telvelor instance;

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * chosen by these class names.
	 */
	@SidedProxy(clientSide = "telvelor.ClientProxy", serverSide = "telvelor.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit creates it, and syncConfig reads it, so syncConfig can't run earlier.
	 */
	public static Configuration config;
	/**
	 * Built in init even when no check runs; its latest version then stays null and
	 * isLatestVersion reports true.
	 */
	public static VersionChecker versionChecker;
	public static boolean haveWarnedVersionOutOfDate = false;

	public static CreativeTabs tabTelvelor;
	public static BiomeGenBase biomeTelvelor;

	/**
	 * Each block field is null until preInit fills it from registerBlock; every visible block is
	 * registered right before its invisible part block.
	 */
	public static Block tubbyBed;
	public static Block invisibleTubbyBed;
	public static Block tubbySpeaker;
	public static Block invisibleTubbySpeaker;
	public static Block tubbyToastMachine;
	public static Block invisibleTubbyToastMachine;
	public static Block tubbyCustardMachine;
	public static Block invisibleTubbyCustardMachine;

	/**
	 * Filled in preInit; EntityTinkyWinky reads tubbyToast, tubbyCustard and tinkyWinkyStick, so
	 * these must be set before any mob is built.
	 */
	public static Item tubbyToast;
	public static Item tubbyCustard;
	public static Item tubbyBowl;
	public static Item poStick;
	public static Item laaLaaStick;
	public static Item dipsyStick;
	public static Item tinkyWinkyStick;
	public static Item nooNooEyes;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Must come first: syncConfig reads this field, and mob constructors in init read the
		// flags it sets.
		config = new Configuration(event.getSuggestedConfigurationFile());
		TelvelorConfigurationHandler.syncConfig();

		tabTelvelor = new TabTelvelor(CreativeTabs.getNextID(), MODID);

		tubbyBed = GameRegistry.registerBlock(new BlockTubbyBed(), "TubbyBed");
		invisibleTubbyBed = GameRegistry.registerBlock(new InvisibleBlockTubbyBed(), "InvisibleTubbyBed");
		tubbySpeaker = GameRegistry.registerBlock(new BlockTubbySpeaker(), "TubbySpeaker");
		invisibleTubbySpeaker = GameRegistry.registerBlock(new InvisibleBlockTubbySpeaker(), "InvisibleTubbySpeaker");
		tubbyToastMachine = GameRegistry.registerBlock(new BlockTubbyToastMachine(), "TubbyToastMachine");
		invisibleTubbyToastMachine = GameRegistry.registerBlock(new InvisibleBlockTubbyToastMachine(), "InvisibleTubbyToastMachine");
		tubbyCustardMachine = GameRegistry.registerBlock(new BlockTubbyCustardMachine(), "TubbyCustardMachine");
		invisibleTubbyCustardMachine = GameRegistry.registerBlock(new InvisibleBlockTubbyCustardMachine(), "InvisibleTubbyCustardMachine");

		// These ids show up as the id tag in the tile entities' sync data, which BlocksTest checks
		// for the speaker and the toast machine.
		GameRegistry.registerTileEntity(TileEntityTubbyBed.class, "TileEntityTubbyBed");
		GameRegistry.registerTileEntity(TileEntityTubbySpeaker.class, "TileEntityTubbySpeaker");
		GameRegistry.registerTileEntity(TileEntityTubbyToastMachine.class, "TileEntityTubbyToastMachine");
		GameRegistry.registerTileEntity(TileEntityTubbyCustardMachine.class, "TileEntityTubbyCustardMachine");

		tubbyToast = registerItem(new TubbyToast(4, 0.6F, false), "TubbyToast");
		tubbyCustard = registerItem(new TubbyCustard(6, 0.8F, false), "TubbyCustard");
		tubbyBowl = registerItem(new TubbyBowl(), "TubbyBowl");
		poStick = registerItem(new PoStick(), "PoStick");
		laaLaaStick = registerItem(new LaaLaaStick(), "LaaLaaStick");
		dipsyStick = registerItem(new DipsyStick(), "DipsyStick");
		tinkyWinkyStick = registerItem(new TinkyWinkyStick(), "TinkyWinkyStick");
		nooNooEyes = registerItem(new NooNooEyes(), "NooNooEyes");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Each mob is built here with a null world only to read its name, so its constructor, AI
		// setup included, runs without a world. The first colour is the egg base and the second
		// the spots; each zombie's spots repeat its passive mob's base, e.g. 0xE52B2B for EntityPo
		// and EntityZombiePo.
		registerMob(EntityPo.class, new EntityPo(null).getEntityName(), 0xE52B2B, 0xF2F2F2);
		registerMob(EntityLaaLaa.class, new EntityLaaLaa(null).getEntityName(), 0xF5E330, 0xF2F2F2);
		registerMob(EntityDipsy.class, new EntityDipsy(null).getEntityName(), 0x3CB43C, 0xF2F2F2);
		registerMob(EntityTinkyWinky.class, new EntityTinkyWinky(null).getEntityName(), 0x8A3CB4, 0xF2F2F2);
		registerMob(EntityNooNoo.class, new EntityNooNoo(null).getEntityName(), 0x3C64D2, 0x202020);
		registerMob(EntityZombiePo.class, new EntityZombiePo(null).getEntityName(), 0x00AFAF, 0xE52B2B);
		registerMob(EntityZombieLaaLaa.class, new EntityZombieLaaLaa(null).getEntityName(), 0x00AFAF, 0xF5E330);
		registerMob(EntityZombieDipsy.class, new EntityZombieDipsy(null).getEntityName(), 0x00AFAF, 0x3CB43C);
		registerMob(EntityZombieTinkyWinky.class, new EntityZombieTinkyWinky(null).getEntityName(), 0x00AFAF, 0x8A3CB4);

		biomeTelvelor = new BiomeGenTelvelor(BIOME_ID);
		// The id is not used: the world type takes the game's next free one.
		new WorldTypeTelvelor(0, MODID);

		// One handler object goes on both the Forge and FML buses, so it gets events from each;
		// TelvelorTest checks it is the first listener on both.
		TelvelorEventHandler eventHandler = new TelvelorEventHandler();
		MinecraftForge.EVENT_BUS.register(eventHandler);
		FMLCommonHandler.instance().bus().register(eventHandler);

		proxy.registerRenderers();

		versionChecker = new VersionChecker();
		// An empty address, the default, skips the thread. Otherwise the check runs beside loading
		// and its result may land at any later time, which is why VersionChecker keeps it
		// volatile.
		if (!TelvelorConfigurationHandler.versionFileAddress.isEmpty())
		{
			new Thread(versionChecker, "Telvelor version check").start();
		}
	}

	/**
	 * Returns its argument so one preInit line both registers an item and stores it in its field.
	 */
	private static Item registerItem(Item item, String name)
	{
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static void registerMob(Class<? extends Entity> mob, String name, int eggColour, int spotColour)
	{
		// findGlobalUniqueEntityId hands out a free global id at call time, so each mob's id
		// depends on registration order and on ids already taken.
		EntityRegistry.registerGlobalEntityID(mob, name, EntityRegistry.findGlobalUniqueEntityId(), eggColour, spotColour);
	}
}
