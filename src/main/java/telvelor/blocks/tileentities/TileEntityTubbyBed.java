package telvelor.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/*
 * @生成のみ
 */

public class TileEntityTubbyBed extends TileEntity {
}
