package telvelor.until;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import telvelor.Telvelor;

/**
 * Reads the newest version from the first line of the file at versionFileAddress; run on a thread
 * of its own, so the game does not wait for it.
 */
public class VersionChecker implements Runnable
{
	private volatile String latestVersion;

	@Override
	public void run()
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(TelvelorConfigurationHandler.versionFileAddress).openStream(), StandardCharsets.UTF_8)))
		{
			String line = reader.readLine();
			if (line != null)
			{
				latestVersion = line.trim();
			}
		}
		catch (IOException e)
		{
			// A file that can't be read names no version, so no warning is shown.
		}
	}

	public boolean isLatestVersion()
	{
		return latestVersion == null || latestVersion.equals(Telvelor.VERSION);
	}

	public String getLatestVersion()
	{
		return latestVersion;
	}
}
