/*
 * At the end of each client tick, musichanger runs while field_71439_g and ClientProxy.music are
 * both set, and the music reference is dropped once field_71439_g is null. musichanger reads three
 * monster-state flags from another mod by reflection. It stops the current music when
 * field_70128_L is set or any flag is up. It restarts that music as a new MusicEvent only if the
 * music had func_147657_c set and all of those conditions have cleared.
 */
package com.welralor.amnesiamusicbox.handler;

import com.welralor.amnesiamusicbox.ClientProxy;
import com.welralor.amnesiamusicbox.events.MusicEvent;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

public class TickHandler {

	private Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Records that stopped music should come back, and is cleared again after one restart.
	 */
	private boolean wasPlayed = false;
	public static boolean isChase = false;
	public static boolean isSearch = false;
	public static boolean isComing = false;
	
	@SubscribeEvent
	public void tick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			if (mc.field_71439_g != null && ClientProxy.music != null) {
				musichanger();
			}
			if (mc.field_71439_g == null && ClientProxy.music != null) {
				ClientProxy.music = null;
			}
		}
	}
	
	public void musichanger() {
		// Monster state comes from the optional monsters mod, if it is installed
		try {
			// When that class or any of its three fields is missing, the catch leaves the flags at
			// their last values.
			Class clazz = Class.forName("com.welralor.amnesiamonsters.handler.TickHandler");
			isChase = clazz.getField("chase").getBoolean(null);
			isSearch = clazz.getField("chasesearch").getBoolean(null);
			isComing = clazz.getField("coming").getBoolean(null);
		} catch (Throwable e) {
		}
		if (mc.func_147118_V().func_147692_c(ClientProxy.music)) {
			if (mc.field_71439_g.field_70128_L) {
				if (ClientProxy.music.func_147657_c())
					this.wasPlayed = true;
				mc.func_147118_V().func_147683_b(ClientProxy.music);
			}
			if (isChase || isSearch || isComing) {
				if (ClientProxy.music.func_147657_c())
					this.wasPlayed = true;
				mc.func_147118_V().func_147683_b(ClientProxy.music);
			}
		} else if (!mc.field_71439_g.field_70128_L && !isChase && !isSearch && !isComing && this.wasPlayed) {
			ClientProxy.music = new MusicEvent(ClientProxy.music.func_147650_b(), mc.field_71439_g, ClientProxy.music.func_147653_e(), 1.0F, ClientProxy.music.func_147657_c());
			mc.func_147118_V().func_147682_a(ClientProxy.music);
			this.wasPlayed = false;
		}
	}
}
