// Stand-in for the game's EntityLivingBase: a living entity with its attributes; it neither moves nor fights here.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
    }

    /** Registers the attributes every living entity has. */
    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(IAttribute attribute) {
        attributes.put(attribute, new IAttributeInstance() {
            private double baseValue;

            @Override
            public void func_111128_a(double baseValue) {
                this.baseValue = baseValue;
            }

            @Override
            public double func_111125_b() {
                return baseValue;
            }
        });
    }

    /** The entity's value of the attribute, or null where it has none. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    protected boolean func_70650_aV() {
        return false;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
    }

    protected String func_70621_aR() {
        return null;
    }

    protected String func_70673_aS() {
        return null;
    }
}
