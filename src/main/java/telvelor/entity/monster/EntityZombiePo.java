/*
 * Zombie subclass that keeps the parent's behavior except where it overrides. Its constructor sets
 * fixed values and calls an empty override. It drops a single item, returns true from two checks
 * and reports a fixed name. Most event handlers read the position into local ints and return.
 * func_70069_a alone still forwards to EntityZombie.
 */
package telvelor.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import telvelor.Telvelor;

/**
 * Zombie variant that keeps the stock zombie sounds and always yields one Telvelor.poStick from
 * func_70628_a.
 */
public class EntityZombiePo extends EntityZombie {
	public EntityZombiePo(final World world) {
		super(world);
		// Set after super(world), so these values win over anything the parent constructor
		// assigned.
		this.field_70728_aV = 5;
		this.field_70178_ae = false;
		// Dispatches to the empty override in this class, so the call does nothing.
		this.func_82164_bB();
		this.func_70105_a(0.6f, 1.8f);
	}

	protected void func_82164_bB() {
	}

	/**
	 * Always true, independent of any field.
	 */
	public boolean func_70650_aV() {
		return true;
	}

	/**
	 * Neither argument affects the result, so exactly one stack drops at offset 0.0f on each call.
	 */
	protected void func_70628_a(final boolean bool, final int par2) {
		this.func_70099_a(new ItemStack(Telvelor.poStick), 0.0f);
	}

	protected String func_70639_aQ() {
		return "mob.zombie.say";
	}

	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

	public void func_70077_a(final EntityLightningBolt par1EntityLightningBolt) {
		final int i = (int) this.field_70165_t;
		final int j = (int) this.field_70163_u;
		final int k = (int) this.field_70161_v;
		final EntityZombiePo po = this;
	}

	@Override
	protected void func_70069_a(final float par1) {
		final int i = (int) this.field_70165_t;
		final int j = (int) this.field_70163_u;
		final int k = (int) this.field_70161_v;
		// The parent receives the unchanged float, so its handling is kept.
		super.func_70069_a(par1);
		final EntityZombiePo po = this;
	}

	public void onCriticalHit(final Entity par1Entity) {
		final int i = (int) this.field_70165_t;
		final int j = (int) this.field_70163_u;
		final int k = (int) this.field_70161_v;
		final EntityZombiePo po = this;
	}

	public void onKillEntity(final EntityLiving par1EntityLiving) {
		final int i = (int) this.field_70165_t;
		final int j = (int) this.field_70163_u;
		final int k = (int) this.field_70161_v;
		final EntityZombiePo po = this;
	}

	/**
	 * True for any player, because the argument is never read.
	 */
	public boolean func_70085_c(final EntityPlayer par1EntityPlayer) {
		final int i = (int) this.field_70165_t;
		final int j = (int) this.field_70163_u;
		final int k = (int) this.field_70161_v;
		final EntityZombiePo po = this;
		return true;
	}

	public String getEntityName() {
		return "ZombiePo";
	}
}
