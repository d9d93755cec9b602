/*
 * Item handed back after TubbyCustard is consumed; unlike the stick items, it makes no
 * func_77656_e call.
 */
package telvelor.items;

import net.minecraft.item.Item;

import telvelor.Telvelor;

public class TubbyBowl extends Item
{
	public TubbyBowl()
	{
        	field_77777_bU = 64;
		func_77655_b("TubbyBowl");
        	func_111206_d("telvelor:TubbyBowl");
        	func_77637_a(Telvelor.tabTelvelor);
	}
}
