package telvelor.entity.monster;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderZombieLaaLaa extends RenderLiving {
	public RenderZombieLaaLaa(final ModelBase par1ModelBase, final float par2) {
		super(par1ModelBase, par2);
	}

	/**
	 * The same texture is used for every entity passed in; this path must match the PNG under the
	 * telvelor domain.
	 */
	protected ResourceLocation func_110775_a(final Entity entity) {
		return new ResourceLocation("telvelor:textures/entity/ZombieLaaLaa.png");
	}
}
