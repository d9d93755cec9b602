/*
 * Food item used with the drink action that leaves a Telvelor.tubbyBowl stack behind once
 * consumed; the caller supplies its hunger, saturation and wolf-food values.
 */
package telvelor.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import telvelor.Telvelor;

public class TubbyCustard extends ItemFood 
{
	
	public TubbyCustard(int hunger, float saturation, boolean isWolfFood)
	{
		super(hunger, saturation, isWolfFood);
		field_77777_bU = 1;
		func_77655_b("TubbyCustard");
			func_111206_d("telvelor:TubbyCustard");
			func_77637_a(Telvelor.tabTelvelor);
	}


    	public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.drink;
    }
    
    // Returns the empty bowl once the custard has been consumed
    @Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // The ItemFood logic runs first so its consumption effects still apply, but the stack it
        // returns is ignored and a single bowl is returned instead.
        super.func_77654_b(par1ItemStack, par2World, par3EntityPlayer);
        
        return new ItemStack(Telvelor.tubbyBowl);
    }
}
