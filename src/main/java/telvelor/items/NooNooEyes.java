/*
 * Item with no behaviour of its own; its constructor only sets fixed properties, including texture
 * telvelor:NooNooEyes.
 */
package telvelor.items;

import net.minecraft.item.Item;

import telvelor.Telvelor;

public class NooNooEyes extends Item
{
	public NooNooEyes()
	{
        this.func_77656_e(1);
        field_77777_bU = 64;
		func_77655_b("NooNooEyes");
        	func_111206_d("telvelor:NooNooEyes");
        	func_77637_a(Telvelor.tabTelvelor);
	}
}
