/*
 * Checks the mod's config against a file in a temporary folder: a value written to the file before
 * loading is read in, and the screen from the mod's gui factory lists three settings and applies
 * an edit only on a change event for its own mod id. The file is written in @BeforeAll before
 * TestGame.load so that the load reads it. Both tests share that loaded state and folder, and only
 * the second test changes it.
 */
package telvelor.until;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import net.minecraft.client.gui.GuiScreen;
import telvelor.Telvelor;
import telvelor.TestGame;

class ConfigScreenTest
{
	@TempDir
	static File configFolder;

	@BeforeAll
	static void loadModWithAnEditedFile() throws Exception
	{
		// Only showUpdateCheck is written, so the other keys must come from the load itself.
		Files.write(new File(configFolder, "Telvelor.cfg").toPath(), Arrays.asList("general {", "    B:showUpdateCheck=false", "}"), StandardCharsets.UTF_8);
		TestGame.load(configFolder);
	}

	private static List<String> file() throws Exception
	{
		return Files.readAllLines(new File(configFolder, "Telvelor.cfg").toPath(), StandardCharsets.UTF_8);
	}

	@Test
	void aValueEditedInTheFileIsReadAtLoad() throws Exception
	{
		assertFalse(TelvelorConfigurationHandler.showUpdateCheck);
		// List.contains matches whole lines, so the line must match exactly, indent included.
		assertTrue(file().contains("    B:showUpdateCheck=false"));
		// By the same whole-line match, the address key, which was missing from the written file,
		// must now be present with an empty value.
		assertTrue(file().contains("    S:versionFileAddress="));
	}

	@Test
	void settingsSavedOnTheScreenAreReadAgainForTelvelorOnly() throws Exception
	{
		// As the game does for Mods, Telvelor, Config.
		IModGuiFactory factory = (IModGuiFactory) Class.forName(Telvelor.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		// The factory's screen class must have a public constructor that takes the parent
		// GuiScreen.
		GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
		assertEquals("Telvelor", screen.modID);
		List<String> names = new ArrayList<String>();
		for (IConfigElement element : screen.configElements)
		{
			names.add(element.getName());
		}
		// The order matters: index 2 below is zombiesAttacksTeletubbies.
		assertEquals(Arrays.asList("showUpdateCheck", "versionFileAddress", "zombiesAttacksTeletubbies"), names);

		screen.configElements.get(2).set(false);
		// An event for another mod id must be ignored, so both the field and the file keep true.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("AnotherMod"));
		assertTrue(TelvelorConfigurationHandler.zombiesAttacksTeletubbies);
		assertTrue(file().contains("    B:zombiesAttacksTeletubbies=true"));

		// pressDone posts the event with the screen's own mod id, and only then does the edit take
		// effect in the field and in the file.
		screen.pressDone();
		assertFalse(TelvelorConfigurationHandler.zombiesAttacksTeletubbies);
		assertTrue(file().contains("    B:zombiesAttacksTeletubbies=false"));
	}
}
