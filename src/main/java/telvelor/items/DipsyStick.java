/*
 * Item with no behaviour of its own; its constructor only sets fixed properties, including texture
 * telvelor:DipsyStick.
 */
package telvelor.items;

import net.minecraft.item.Item;

import telvelor.Telvelor;

public class DipsyStick extends Item
{
	public DipsyStick()
	{
        this.func_77656_e(1);
        field_77777_bU = 64;
		func_77655_b("DipsyStick");
        	func_111206_d("telvelor:DipsyStick");
        	func_77637_a(Telvelor.tabTelvelor);
	}
}
