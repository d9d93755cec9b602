/*
 * Checks the update warning. The mod is loaded with versionFileAddress pointing at a local file
 * that holds 0.4.0, and the test waits for the check thread to finish. After that, player ticks
 * posted on FML's bus must give one chat warning with a link, only once, and only on the client
 * with showUpdateCheck on. Before each test the warned flag is cleared and the setting turned on,
 * because both are static and the tests change them. The last test puts in a new VersionChecker
 * and runs it on the test thread to see that a matching or unreadable file gives no warning.
 */
package telvelor.until;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import telvelor.Telvelor;
import telvelor.TestGame;

class UpdateCheckTest
{
	@TempDir
	static File folder;

	/** Loads the mod with its update check pointed at a version file in the folder. */
	@BeforeAll
	static void loadModWithANewerVersionFile() throws Exception
	{
		File versionFile = new File(folder, "version.txt");
		Files.write(versionFile.toPath(), Arrays.asList("0.4.0"), StandardCharsets.UTF_8);
		Files.write(new File(folder, "Telvelor.cfg").toPath(), Arrays.asList("general {", "    S:versionFileAddress=" + versionFile.toURI(), "}"), StandardCharsets.UTF_8);
		TestGame.load(folder);
		// Joins the thread by its name so the check has finished before any test ticks a player;
		// if no thread has that name, nothing is waited for.
		for (Thread thread : Thread.getAllStackTraces().keySet())
		{
			if (thread.getName().equals("Telvelor version check"))
			{
				thread.join();
			}
		}
	}

	@BeforeEach
	void notWarnedYet()
	{
		Telvelor.haveWarnedVersionOutOfDate = false;
		TelvelorConfigurationHandler.showUpdateCheck = true;
	}

	private static EntityClientPlayerMP tickedPlayer(boolean clientSide)
	{
		World world = new World();
		// The tests expect a warning only when this is true.
		world.field_72995_K = clientSide;
		EntityClientPlayerMP player = TestGame.clientPlayer(world, 0.0F);
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		return player;
	}

	@Test
	void theClientPlayerIsToldOnceOfTheNewestVersionWithALink()
	{
		EntityClientPlayerMP player = tickedPlayer(true);
		// A second tick on the same player must not add a second message.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		assertEquals(1, player.chatMessages.size());
		ChatComponentText warning = (ChatComponentText) player.chatMessages.get(0);
		// On failure, the whole text of the message is shown.
		assertTrue(warning.func_150265_g().contains("Newest version: \u00a7d0.4.0"), warning.func_150265_g());
		ClickEvent link = warning.func_150256_b().func_150235_h();
		assertEquals(ClickEvent.Action.OPEN_URL, link.func_150669_a());
		assertTrue(link.func_150668_b().startsWith("http"));
		// A fresh player ticked afterwards gets nothing either, so the warning is given once in
		// all, not once per player.
		assertTrue(tickedPlayer(true).chatMessages.isEmpty());
	}

	@Test
	void noWarningOnTheServerOrWithTheSettingOff()
	{
		assertTrue(tickedPlayer(false).chatMessages.isEmpty());
		TelvelorConfigurationHandler.showUpdateCheck = false;
		assertTrue(tickedPlayer(true).chatMessages.isEmpty());
	}

	@Test
	void noWarningWhenTheVersionsMatchOrTheFileCannotBeRead() throws Exception
	{
		// Saved so that the configured address is back in place once the loop ends.
		String address = TelvelorConfigurationHandler.versionFileAddress;
		File sameVersion = new File(folder, "same.txt");
		// Holds the running version, so the two versions match.
		Files.write(sameVersion.toPath(), Collections.singletonList(Telvelor.VERSION), StandardCharsets.UTF_8);
		// missing.txt is never created, so reading it fails.
		for (File versionFile : new File[] {sameVersion, new File(folder, "missing.txt")})
		{
			TelvelorConfigurationHandler.versionFileAddress = versionFile.toURI().toString();
			// run is called on the test thread, so its result is in place before the tick that
			// follows.
			Telvelor.versionChecker = new VersionChecker();
			Telvelor.versionChecker.run();
			assertTrue(tickedPlayer(true).chatMessages.isEmpty());
		}
		TelvelorConfigurationHandler.versionFileAddress = address;
	}
}
