/*
 * Item with no behaviour of its own; its constructor only sets fixed properties, including texture
 * telvelor:TinkyWinkyStick.
 */
package telvelor.items;

import net.minecraft.item.Item;

import telvelor.Telvelor;

public class TinkyWinkyStick extends Item
{
	public TinkyWinkyStick()
	{
        this.func_77656_e(1);
        field_77777_bU = 64;
		func_77655_b("TinkyWinkyStick");
        	func_111206_d("telvelor:TinkyWinkyStick");
        	func_77637_a(Telvelor.tabTelvelor);
	}
}
