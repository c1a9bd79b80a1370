package com.welralor.amnesiamusicbox.pakets;

import com.welralor.amnesiamusicbox.tileentity.TileEntityMusicBox;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MusicBoxGuiMessageHandler implements IMessage, IMessageHandler<MusicBoxGuiMessageHandler, IMessage> {

	int x, y, z, value, volume;
	boolean checkBox;
	
	public MusicBoxGuiMessageHandler() { }
	
	public MusicBoxGuiMessageHandler(int x, int y, int z, int value, int volume, boolean checkBox) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.value = value;
		this.volume = volume;
		this.checkBox = checkBox;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.value);
		buf.writeInt(this.volume);
		buf.writeBoolean(this.checkBox);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.value = buf.readInt();
		this.volume = buf.readInt();
		this.checkBox = buf.readBoolean();
	}

	@Override
	public IMessage onMessage(MusicBoxGuiMessageHandler message, MessageContext ctx) {
		World world = ((EntityPlayer) ctx.getServerHandler().field_147369_b).field_70170_p;
		TileEntity tile = world.func_147438_o(message.x, message.y, message.z);
		if (!(tile instanceof TileEntityMusicBox)) {
			return null;
		}
		TileEntityMusicBox musicBox = (TileEntityMusicBox) tile;
		if (message.value < 0 || message.value >= musicBox.music.length) {
			return null;
		}
		musicBox.track = message.value;
		musicBox.volume = message.volume;
		musicBox.repeat = message.checkBox;
		musicBox.func_70296_d();
		world.func_147471_g(message.x, message.y, message.z);
		return null;
	}

}
