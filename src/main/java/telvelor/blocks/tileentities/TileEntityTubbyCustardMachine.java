/*
 * Empty TileEntity subclass that adds no fields, methods or behavior.
 */
package telvelor.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTubbyCustardMachine extends TileEntity {

}
