/*
 * Food item used with the eat action, with field_77777_bU set to 64; whoever constructs it passes
 * hunger, saturation and the wolf-food flag straight to ItemFood.
 */
package telvelor.items;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import telvelor.Telvelor;

public class TubbyToast extends ItemFood 
{
	
	public TubbyToast(int hunger, float saturation, boolean isWolfFood)
	{
		super(hunger, saturation, isWolfFood);
		field_77777_bU = 64;
		func_77655_b("TubbyToast");
        	func_111206_d("telvelor:TubbyToast");
        	func_77637_a(Telvelor.tabTelvelor);
	}


    	public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.eat;
    }
}
