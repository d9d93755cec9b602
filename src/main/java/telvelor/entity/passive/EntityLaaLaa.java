/*
 * Defines a breedable EntityAnimal mob that is set up the same way as EntityDipsy. Only its drop
 * item, Telvelor.laaLaaStick, its sound key and its name differ. The constructor adds swimming,
 * panic, two tempt tasks for Telvelor.tubbyToast and Telvelor.tubbyCustard, wandering, player
 * watching and idle looking. It adds zombie avoidance only when the configuration flag allows it.
 * func_110147_ax sets three attribute base values, and func_90011_a makes a new EntityLaaLaa as
 * the child.
 */
package telvelor.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import telvelor.Telvelor;
import telvelor.entity.monster.EntityZombieDipsy;
import telvelor.entity.monster.EntityZombieLaaLaa;
import telvelor.entity.monster.EntityZombiePo;
import telvelor.entity.monster.EntityZombieTinkyWinky;
import telvelor.until.TelvelorConfigurationHandler;

public class EntityLaaLaa extends EntityAnimal
{	
	public static Telvelor instance;
	
	public EntityLaaLaa(World world)
	{
		super(world);
		this.field_70728_aV = 0;
		this.field_70178_ae = false;
		this.func_82164_bB();
		this.func_70105_a(0.6F, 1.8F);
		this.field_70156_m = true;
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Panic runs at 0.55F, above the 0.45F used for tempting and wandering.
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.55F));
		// The two tempt tasks differ only in item, so Telvelor.tubbyToast and
		// Telvelor.tubbyCustard attract the mob the same way at speed 0.45F.
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.45F, Telvelor.tubbyToast, false));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.45F, Telvelor.tubbyCustard, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.45F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		
		// TelvelorConfigurationHandler.zombiesAttacksTeletubbies is read once per construction;
		// existing mobs keep whatever task set they were built with.
		if(TelvelorConfigurationHandler.zombiesAttacksTeletubbies)
        {
        	this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombiePo.class, 10.0F, 0.55F, 0.55F));
        	this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombieLaaLaa.class, 10.0F, 0.55F, 0.55F));
        	this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombieDipsy.class, 10.0F, 0.55F, 0.55F));
        	// EntityZombieTinkyWinky is avoided from 6.0F, while the other four zombie classes,
        	// including vanilla EntityZombie, trigger it from 10.0F.
        	this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombieTinkyWinky.class, 6.0F, 0.55F, 0.55F));
        	this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityZombie.class, 10.0F, 0.55F, 0.55F));
        }
	}

	@Override
	protected void func_110147_ax(){

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        // func_110148_a may return null for this key, so the 1.0D base value is set only when an
        // instance exists, which avoids a NullPointerException.
        if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {

        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	    }
	}

	/**
	 * Does nothing, but is still invoked from the constructor, where an override would run before
	 * the subclass is fully built.
	 */
	protected void func_82164_bB()
	{
	}

	/**
	 * Returns true unconditionally.
	 */
	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * par1 and par2 are ignored, so the result is always one Telvelor.laaLaaStick stack passed
	 * with 0.0F.
	 */
	protected void func_70628_a(boolean par1, int par2)
	{
		this.func_70099_a(new ItemStack(Telvelor.laaLaaStick), 0.0F);
	}

	/**
	 * The same key is returned here and by the next two methods.
	 */
	protected String func_70639_aQ()
	{
		return "telvelor:mob.laalaa.say";
	}

	protected String func_70621_aR()
	{
		return "telvelor:mob.laalaa.say";
	}

	protected String func_70673_aS()
	{
		return "telvelor:mob.laalaa.say";
	}

	/**
	 * No body and no super call, so a lightning bolt passed here changes nothing.
	 */
	public void func_70077_a(EntityLightningBolt lightning)
    {
    }
	
	@Override
	protected void func_70069_a(float par1)
    {
        // Pure delegation; the float is processed exactly as in the superclass.
        super.func_70069_a(par1);
    }
	
	/**
	 * Empty, as is onKillEntity, and neither is called within this class.
	 */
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
		return "LaaLaa";
	}

	/**
	 * This function is used when two same-species animals in 'love mode' breed to generate the new baby animal.
	 */
	public EntityAgeable func_90011_a(EntityAgeable partner)
	{
		// partner is ignored, so every child is a new EntityLaaLaa created in this mob's
		// field_70170_p world, even when the partner is another class.
		return new EntityLaaLaa(this.field_70170_p);
	}
	
}
