// Stand-in for the game's RenderLiving: draws a mob with a model and a shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
    public final ModelBase mainModel;

    public RenderLiving(ModelBase model, float shadowSize) {
        this.mainModel = model;
    }
}
