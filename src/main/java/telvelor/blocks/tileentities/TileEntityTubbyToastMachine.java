/*
 * Tile entity that syncs to clients by packing the compound written by func_145841_b into an
 * S35PacketUpdateTileEntity. On arrival, onDataPacket feeds that compound back into func_145839_a.
 * Both overrides currently only call super, so they must be changed together for any new value to
 * reach the client.
 */
package telvelor.blocks.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityTubbyToastMachine extends TileEntity {
	public TileEntityTubbyToastMachine() {
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
	}

	/**
	 * Only delegates to super, so the packet carries just the inherited keys.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
	}

	/**
	 * Builds a new compound on each call, so no state is shared between packets.
	 */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_145841_b(nbtTagCompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTagCompound);
	}

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity nbtPacket) {
		// This reverses func_145844_m. The compound read here is the one written there.
		func_145839_a(nbtPacket.func_148857_g());
	}
}
