/*
 * Checks the five passive Teletubby mobs on a stub world: their drop, their sound keys and the
 * matching sound assets, that breeding gives the same class, their base attributes, their AI
 * tasks, and that the fleeing tasks of the four depend on zombiesAttacksTeletubbies. FOUR builds
 * each of the four from a world, so the tasks helper makes a new mob for every check; EntityNooNoo
 * is checked on its own because its drop, sounds and tasks differ. The mod is loaded once into a
 * temporary folder, and the static setting is switched back on after each test because one test
 * turns it off.
 */
package telvelor.entity.passive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import telvelor.Telvelor;
import telvelor.TestGame;
import telvelor.entity.monster.EntityZombieDipsy;
import telvelor.entity.monster.EntityZombieLaaLaa;
import telvelor.entity.monster.EntityZombiePo;
import telvelor.entity.monster.EntityZombieTinkyWinky;
import telvelor.until.TelvelorConfigurationHandler;

class TeletubbiesTest
{
	/**
	 * Constructor references, so each apply builds a fresh mob in the given world.
	 */
	private static final List<Function<World, EntityAnimal>> FOUR = Arrays.<Function<World, EntityAnimal>>asList(EntityPo::new, EntityLaaLaa::new, EntityDipsy::new, EntityTinkyWinky::new);
	private final World world = new World();

	@BeforeAll
	static void loadMod(@TempDir File configFolder) throws Exception
	{
		TestGame.load(configFolder);
	}

	@AfterEach
	void settingBackOn()
	{
		TelvelorConfigurationHandler.zombiesAttacksTeletubbies = true;
	}

	private void assertTeletubby(EntityAnimal mob, Item drop, double speed, String... sounds) throws Exception
	{
		// Cleared first so the one entity found afterwards is this mob's drop.
		world.field_72996_f.clear();
		TestGame.call(mob, "func_70628_a", false, 0);
		assertEquals(1, world.field_72996_f.size());
		assertSame(drop, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());

		// Read from the test classpath; Paths.get on the resource URI works only while the
		// resource is a plain file, not an entry inside a jar.
		String json = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/telvelor/sounds.json").toURI())), StandardCharsets.UTF_8);
		List<Object> keys = Arrays.asList(TestGame.call(mob, "func_70639_aQ"), TestGame.call(mob, "func_70621_aR"), TestGame.call(mob, "func_70673_aS"));
		// The cast makes the expected keys a list of the same elements that equals can compare
		// with keys.
		assertEquals(Arrays.asList((Object[]) sounds), keys);
		for (String key : sounds)
		{
			// For example, telvelor:mob.po.say gives mob.po.say, which must occur as "mob.po.say"
			// in sounds.json and exist as sounds/mob/po/say.ogg.
			String name = key.substring("telvelor:".length());
			assertTrue(json.contains("\"" + name + "\""), key);
			TestGame.assertAsset("sounds/" + name.replace('.', '/') + ".ogg");
		}

		// The mob is passed as its own partner; the child must be of exactly the same class, not
		// just an EntityAnimal.
		assertSame(mob.getClass(), mob.func_90011_a(mob).getClass());
		// These doubles are compared exactly, so a base value of 0.6 must be stored as 0.6, not
		// computed to something near it.
		assertEquals(10.0D, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
	}

	@Test
	void eachTeletubbyDropsItsOwnThingSaysItsOwnSoundsAndBreedsItsKind() throws Exception
	{
		assertTeletubby(new EntityPo(world), Telvelor.poStick, 0.6D, "telvelor:mob.po.say", "telvelor:mob.po.say", "telvelor:mob.po.say");
		assertTeletubby(new EntityLaaLaa(world), Telvelor.laaLaaStick, 0.5D, "telvelor:mob.laalaa.say", "telvelor:mob.laalaa.say", "telvelor:mob.laalaa.say");
		assertTeletubby(new EntityDipsy(world), Telvelor.dipsyStick, 0.5D, "telvelor:mob.dipsy.say", "telvelor:mob.dipsy.say", "telvelor:mob.dipsy.say");
		assertTeletubby(new EntityTinkyWinky(world), Telvelor.tinkyWinkyStick, 0.5D, "telvelor:mob.tinkywinky.say", "telvelor:mob.tinkywinky.say", "telvelor:mob.tinkywinky.say");
		assertTeletubby(new EntityNooNoo(world), Telvelor.nooNooEyes, 0.5D, "telvelor:mob.noonoo.say", "telvelor:mob.noonoo.hurt", "telvelor:mob.noonoo.dead");
	}

	/** What the tasks of one type of a newly made Teletubby aim at. */
	private <T> List<Object> tasks(Function<World, EntityAnimal> teletubby, Class<T> type, Function<T, Object> aim)
	{
		List<Object> aims = new ArrayList<Object>();
		// A new mob is built on every call, so a setting changed before the call is the one its
		// constructor sees.
		for (EntityAIBase task : TestGame.tasks(teletubby.apply(world).field_70714_bg))
		{
			// Tasks of other types are skipped, so the list holds only the aims of the given type
			// in task order.
			if (type.isInstance(task))
			{
				aims.add(aim.apply(type.cast(task)));
			}
		}
		return aims;
	}

	@Test
	void fourAreTemptedByToastAndCustardAndNooNooOnlyWandersAndWatches()
	{
		for (Function<World, EntityAnimal> teletubby : FOUR)
		{
			// Exactly toast and then custard, with no other tempt task.
			assertEquals(Arrays.asList(Telvelor.tubbyToast, Telvelor.tubbyCustard), tasks(teletubby, EntityAITempt.class, task -> task.temptItem));
		}

		List<EntityAIBase> tasks = TestGame.tasks(new EntityNooNoo(world).field_70714_bg);
		// EntityNooNoo must have these three tasks in this order and nothing else, so no tempt or
		// avoid task.
		assertEquals(3, tasks.size());
		assertTrue(tasks.get(0) instanceof EntityAIWander && tasks.get(1) instanceof EntityAIWatchClosest && tasks.get(2) instanceof EntityAILookIdle);
	}

	@Test
	void fourFleeTheZombiesOnlyWithTheSettingOn()
	{
		for (Function<World, EntityAnimal> teletubby : FOUR)
		{
			// Each of the four avoids the four zombie variants and then the plain zombie, in that
			// order.
			assertEquals(Arrays.asList(EntityZombiePo.class, EntityZombieLaaLaa.class, EntityZombieDipsy.class, EntityZombieTinkyWinky.class, EntityZombie.class), tasks(teletubby, EntityAIAvoidEntity.class, task -> task.avoidedClass));
		}

		// Turned off before any mob is built; settingBackOn restores it after the test.
		TelvelorConfigurationHandler.zombiesAttacksTeletubbies = false;
		for (Function<World, EntityAnimal> teletubby : FOUR)
		{
			assertTrue(tasks(teletubby, EntityAIAvoidEntity.class, task -> task.avoidedClass).isEmpty());
		}
	}
}
