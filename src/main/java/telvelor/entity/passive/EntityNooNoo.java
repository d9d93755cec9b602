/*
 * Defines a breedable EntityAnimal mob with a minimal AI of wandering, watching players within
 * 10.0F and idle looking. It has no swimming, panic, tempt or zombie-avoid tasks, and no
 * configuration check. func_110147_ax sets three attribute base values. Unlike the other mobs
 * here, it returns separate say, hurt and dead sound keys, and it hands Telvelor.nooNooEyes to
 * func_70099_a.
 */
package telvelor.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import telvelor.Telvelor;

public class EntityNooNoo extends EntityAnimal
{	
	public static Telvelor instance;
	
	public EntityNooNoo(World world)
	{
		super(world);
		this.field_70728_aV = 0;
		this.field_70178_ae = false;
		this.func_82164_bB();
		// Passes 1.0F and 1.0F where the other mobs in this package pass 0.6F and 1.8F.
		this.func_70105_a(1.0F, 1.0F);
		this.field_70156_m = true;
		this.func_70661_as().func_75491_a(true);
		// With no EntityAISwimming or EntityAIPanic, wandering alone takes value 0, ahead of
		// watching at 1 and idling at 2.
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.45F));
		this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax(){

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        // The null check lets the 1.0D base value be skipped when func_110148_a has no instance
        // for this key, instead of throwing.
        if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {

        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	    }
	}

	protected void func_82164_bB()
	{
	}

	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * The parameters are unused, so each call gives exactly one Telvelor.nooNooEyes stack with
	 * 0.0F.
	 */
	protected void func_70628_a(boolean par1, int par2)
	{
		this.func_70099_a(new ItemStack(Telvelor.nooNooEyes), 0.0F);
	}

	protected String func_70639_aQ()
	{
		return "telvelor:mob.noonoo.say";
	}

	/**
	 * Returns its own key here and in the next method, unlike the single shared key of the other
	 * mobs.
	 */
	protected String func_70621_aR()
	{
		return "telvelor:mob.noonoo.hurt";
	}

	protected String func_70673_aS()
	{
		return "telvelor:mob.noonoo.dead";
	}

	/**
	 * Empty with no super call, so lightning has no effect here.
	 */
	public void func_70077_a(EntityLightningBolt lightning)
    {
    }
	
	@Override
	protected void func_70069_a(float par1)
    {
        super.func_70069_a(par1);
    }
	
	public void onCriticalHit(Entity entity){
	}
	
	public void onKillEntity(EntityLiving mob){
	}
	
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {	
		// The game's own handling feeds the mob and starts its love mode.
		return super.func_70085_c(par1EntityPlayer);
    }
	
	public String getEntityName()
	{
		return "NooNoo";
	}

	/**
	 * This function is used when two same-species animals in 'love mode' breed to generate the new baby animal.
	 */
	public EntityAgeable func_90011_a(EntityAgeable partner)
	{
		// The partner is ignored; the child is always a new EntityNooNoo in this mob's
		// field_70170_p world.
		return new EntityNooNoo(this.field_70170_p);
	}
	
}
