package telvelor.until;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

import telvelor.Telvelor;

public class ConfigGui extends GuiConfig 
{
	
	public ConfigGui(GuiScreen parentScreen)
	{
		// Only the general category is listed; the Telvelor ID must match onConfigChanged's
		// check.
		super(parentScreen,
				new ConfigElement(Telvelor.config.getCategory("general")).getChildElements(),
				Telvelor.MODID,
				false,
				true,
				GuiConfig.getAbridgedConfigPath(Telvelor.config.toString()));
	}

}
