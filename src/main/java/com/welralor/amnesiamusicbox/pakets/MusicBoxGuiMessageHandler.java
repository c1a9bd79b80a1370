/*
 * Applies a track, volume and repeat choice to a music box. onMessage finds the block entity at x,
 * y, z in the world reached through getServerHandler. It ignores the message unless that is a
 * TileEntityMusicBox and the track fits its music array; otherwise it stores the three values and
 * calls func_70296_d and func_147471_g. toBytes and fromBytes share one order: five ints, then a
 * boolean.
 */
package com.welralor.amnesiamusicbox.pakets;

import com.welralor.amnesiamusicbox.tileentity.TileEntityMusicBox;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MusicBoxGuiMessageHandler implements IMessage, IMessageHandler<MusicBoxGuiMessageHandler, IMessage> {

	int x, y, z, track, volume;
	boolean repeat;
	
	public MusicBoxGuiMessageHandler() { }
	
	public MusicBoxGuiMessageHandler(int x, int y, int z, int track, int volume, boolean repeat) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.track = track;
		this.volume = volume;
		this.repeat = repeat;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.track);
		buf.writeInt(this.volume);
		buf.writeBoolean(this.repeat);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.track = buf.readInt();
		this.volume = buf.readInt();
		this.repeat = buf.readBoolean();
	}

	@Override
	public IMessage onMessage(MusicBoxGuiMessageHandler message, MessageContext ctx) {
		World world = ctx.getServerHandler().field_147369_b.field_70170_p;
		TileEntity tile = world.func_147438_o(message.x, message.y, message.z);
		if (!(tile instanceof TileEntityMusicBox)) {
			return null;
		}
		TileEntityMusicBox musicBox = (TileEntityMusicBox) tile;
		// With 105 entries in music, tracks 0 to 104 pass, while -1 or 105 end here with nothing
		// on the box changed.
		if (message.track < 0 || message.track >= musicBox.music.length) {
			return null;
		}
		musicBox.track = message.track;
		musicBox.volume = message.volume;
		musicBox.repeat = message.repeat;
		// Runs only after all three fields are set, so both calls see the new values.
		musicBox.func_70296_d();
		world.func_147471_g(message.x, message.y, message.z);
		return null;
	}

}
