/*
 * Checks the mod biome's fixed settings and spawn list, then feeds a made-up climate layer through
 * the Telvelor world type's biome layer and checks every output cell against the climate code that
 * fed it. Cells with codes 1 to 4 must become a biome from the matching BiomeManager list or the
 * mod biome, and each of those climates must show both. The other codes must pass through or map
 * to fixed ids. Building the map twice from one seed must give the same array.
 */
package telvelor.biomes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.init.Blocks;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.BiomeManager;
import telvelor.Telvelor;
import telvelor.TestGame;
import telvelor.entity.passive.EntityDipsy;
import telvelor.entity.passive.EntityLaaLaa;
import telvelor.entity.passive.EntityNooNoo;
import telvelor.entity.passive.EntityPo;
import telvelor.entity.passive.EntityTinkyWinky;

class WorldGenTest
{
	/** Climate codes 1 to 4, the oceans, a mushroom island, and variants of codes 1 to 3. */
	private static final int[] CODES = {1, 2, 3, 4, 0, 10, 24, 14, 0x101, 0x102, 0x103};

	@BeforeAll
	static void loadMod(@TempDir File configFolder) throws Exception
	{
		TestGame.load(configFolder);
	}

	@Test
	void teletubbyLandIsAFlatGrassyFieldOfFlowersAndTheFive()
	{
		BiomeGenBase land = Telvelor.biomeTelvelor;
		assertEquals("Teletubby Land", land.field_76791_y);
		assertEquals(0xCCFF00, land.field_76759_H);
		assertSame(Blocks.field_150349_c, land.field_76752_A);
		assertSame(Blocks.field_150346_d, land.field_76753_B);
		assertEquals(0.1F, land.field_76748_D);
		assertEquals(0.03F, land.field_76749_E);
		assertEquals(100, land.field_76760_I.field_76802_A);
		assertEquals(0, land.field_76760_I.field_76832_z);
		assertFalse(land.field_76760_I.field_76808_K);
		List<Object> spawns = new ArrayList<Object>();
		for (BiomeGenBase.SpawnListEntry entry : land.field_76762_K)
		{
			spawns.add(entry.field_76300_b);
		}
		assertEquals(Arrays.asList(EntityPo.class, EntityLaaLaa.class, EntityDipsy.class, EntityTinkyWinky.class, EntityNooNoo.class), spawns);
	}

	private static int[] biomeMap(long seed)
	{
		// The value at (x, y) is CODES[(x + 3y) mod 11]. floorMod keeps negative coordinates in
		// range: at (-40, -40), -160 mod 11 is 5, giving CODES[5] = 10.
		GenLayer climates = new GenLayer(1L)
		{
			@Override
			public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
			{
				int[] codes = new int[areaWidth * areaHeight];
				for (int i = 0; i < codes.length; i++)
				{
					// i % areaWidth is the column within the area and i / areaWidth the row.
					codes[i] = CODES[Math.floorMod(areaX + i % areaWidth + 3 * (areaY + i / areaWidth), CODES.length)];
				}
				return codes;
			}
		};
		WorldType telvelor = null;
		for (WorldType type : WorldType.field_77139_a)
		{
			// Keeps the last world type with the name; if there is none it stays null and the next
			// line throws.
			telvelor = type != null && type.func_77127_a().equals("Telvelor") ? type : telvelor;
		}
		GenLayer layer = telvelor.getBiomeLayer(seed, climates);
		// Seeds the layer chain so the map depends only on the seed, which the last assertion
		// relies on.
		layer.func_75905_a(seed);
		// An 80 by 80 area from (-40, -40), so it covers negative and positive coordinates alike.
		return layer.func_75904_a(-40, -40, 80, 80);
	}

	private static Set<Integer> ids(List<BiomeManager.BiomeEntry> entries)
	{
		Set<Integer> ids = new HashSet<Integer>();
		for (BiomeManager.BiomeEntry entry : entries)
		{
			ids.add(entry.biome.field_76756_M);
		}
		// The mod biome is allowed in every climate, so it joins each climate's set.
		ids.add(Telvelor.BIOME_ID);
		return ids;
	}

	@Test
	void telvelorWorldTypePutsTeletubbyLandInEveryClimateAndKeepsOceansAndIslands()
	{
		List<Set<Integer>> climates = Arrays.asList(ids(BiomeManager.desertBiomes), ids(BiomeManager.warmBiomes), ids(BiomeManager.coolBiomes), ids(BiomeManager.icyBiomes));
		List<Set<Integer>> seen = Arrays.<Set<Integer>>asList(new HashSet<Integer>(), new HashSet<Integer>(), new HashSet<Integer>(), new HashSet<Integer>());
		int[] map = biomeMap(42L);
		for (int i = 0; i < map.length; i++)
		{
			// Two zooms: each code covers 4 by 4 cells of the map.
			int code = CODES[Math.floorMod(((-40 + i % 80) >> 2) + 3 * ((-40 + i / 80) >> 2), CODES.length)];
			// For cell 0 at (-40, -40), shifting by 2 gives (-10, -10), -10 + 3 × -10 = -40, and
			// floorMod 11 gives 4, so the code is CODES[4] = 0, which takes the last branch and
			// must come out unchanged.
			if (code >= 1 && code <= 4)
			{
				assertTrue(climates.get(code - 1).contains(map[i]), "climate " + code + " gave " + map[i]);
				seen.get(code - 1).add(map[i]);
			}
			else if (code == 0x101)
			{
				// The variant of code 1 may come out as either of these two ids.
				assertTrue(map[i] == 38 || map[i] == 39);
			}
			else
			{
				// The variants of codes 2 and 3 each map to one fixed id; codes 0, 10, 24 and 14
				// must pass through unchanged.
				assertEquals(code == 0x102 ? 21 : code == 0x103 ? 32 : code, map[i]);
			}
		}
		for (Set<Integer> biomes : seen)
		{
			// Each climate must show the mod biome and at least one other, so the biome mixes into
			// the climate rather than filling it.
			assertTrue(biomes.contains(Telvelor.BIOME_ID) && biomes.size() > 1, biomes.toString());
		}
		assertArrayEquals(map, biomeMap(42L));
	}
}
