/*
 * Item with no behaviour of its own; its constructor only sets fixed properties, including texture
 * telvelor:LaaLaaStick.
 */
package telvelor.items;

import net.minecraft.item.Item;

import telvelor.Telvelor;

public class LaaLaaStick extends Item
{
	public LaaLaaStick()
	{
        this.func_77656_e(1);
        field_77777_bU = 64;
		func_77655_b("LaaLaaStick");
        	func_111206_d("telvelor:LaaLaaStick");
        	func_77637_a(Telvelor.tabTelvelor);
	}
}
