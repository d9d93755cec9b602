/*
 * Sets up a biome named "Teletubby Land" with five passive entity types to spawn, its surface
 * blocks, decorator settings, a water colour and a low, nearly flat height.
 */
package telvelor.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

import telvelor.entity.passive.EntityDipsy;
import telvelor.entity.passive.EntityLaaLaa;
import telvelor.entity.passive.EntityNooNoo;
import telvelor.entity.passive.EntityPo;
import telvelor.entity.passive.EntityTinkyWinky;

public class BiomeGenTelvelor extends BiomeGenBase
{
    public BiomeGenTelvelor(int id)
    {
        super(id);
        this.func_76735_a("Teletubby Land");
        this.func_76732_a(1.0F, 0.5F);
        // Each entry has weight 1 and a group size of 0 to 1, so the five types are equally likely
        // to be picked.
        this.field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityPo.class, 1, 0, 1));
        this.field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityLaaLaa.class, 1, 0, 1));
        this.field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityDipsy.class, 1, 0, 1));
        this.field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityTinkyWinky.class, 1, 0, 1));
        this.field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityNooNoo.class, 1, 0, 1));

        this.field_76752_A = Blocks.field_150349_c;
        this.field_76753_B = Blocks.field_150346_d;
        this.field_76760_I.field_76808_K = false;
        this.field_76760_I.field_76832_z = 0;
        // All the decorator counts set here are zero except this one, which is set to 100.
        this.field_76760_I.field_76802_A = 100;
        this.field_76760_I.field_76803_B = 0;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 0;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76801_G = 0;

        field_76759_H = 0xCCFF00;
        // The height takes a base of 0.1 and a variation of 0.03, which keeps the ground low and
        // nearly flat.
        func_150570_a(new BiomeGenBase.Height(0.1F, 0.03F));
    }
}
