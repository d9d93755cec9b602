/*
 * Holds the mod's settings in static fields whose defaults apply until syncConfig copies values
 * from Telvelor.config, which preInit creates just before calling it. Reading a missing key adds
 * it with its default and marks the file changed, so the first run saves a complete file.
 */
package telvelor.until;

import net.minecraftforge.common.config.Configuration;

import telvelor.Telvelor;

public class TelvelorConfigurationHandler
{
	/**
	 * Read by EntityTinkyWinky's constructor, so a new value reaches only mobs built after a sync.
	 */
	public static boolean zombiesAttacksTeletubbies = true;
	public static boolean showUpdateCheck = true;
	public static String versionFileAddress = "";

	/**
	 * Reads the general settings from Telvelor.config, adding those it lacks, and saves the file
	 * when that changed it.
	 */
	public static void syncConfig()
	{
		zombiesAttacksTeletubbies = Telvelor.config.getBoolean("zombiesAttacksTeletubbies", Configuration.CATEGORY_GENERAL, true, "Zombies hunt the Teletubbies, and the Teletubbies flee them.");
		showUpdateCheck = Telvelor.config.getBoolean("showUpdateCheck", Configuration.CATEGORY_GENERAL, true, "Tell the player in chat when a newer version is out.");
		versionFileAddress = Telvelor.config.getString("versionFileAddress", Configuration.CATEGORY_GENERAL, "", "Address of the file whose first line is the newest version; empty for no check.");

		if (Telvelor.config.hasChanged())
		{
			Telvelor.config.save();
		}
	}
}
