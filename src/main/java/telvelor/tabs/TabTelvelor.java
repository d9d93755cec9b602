package telvelor.tabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import telvelor.Telvelor;

public class TabTelvelor extends CreativeTabs 
{
	public TabTelvelor(int id, String unlocalizedName)
	{
		super(id, unlocalizedName);
	}

	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		// Client-only; Telvelor.poStick must already be assigned when the tab is drawn.
		return Telvelor.poStick;
	}
	
}
