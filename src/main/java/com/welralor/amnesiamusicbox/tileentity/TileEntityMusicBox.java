/*
 * Holds one music box's settings: an index into music, a volume, a repeat flag and a powered flag.
 * func_145841_b writes the four under fixed keys and func_145839_a reads them back. func_145844_m
 * reuses that write to fill an S35PacketUpdateTileEntity, whose tag onDataPacket passes to
 * func_145839_a, so saving and syncing share one key set. canUpdate returns false, so nothing here
 * runs each tick.
 */
package com.welralor.amnesiamusicbox.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMusicBox extends TileEntity {
	
	/**
	 * Index into music; a new box starts at 0, the "STOP MUSIC" entry.
	 */
	public int track;
	/**
	 * Starts at 100 and is kept as a plain int that this class never clamps.
	 */
	public int volume = 100;
	public boolean repeat = false;
	/**
	 * Holds 105 names, so valid tracks run from 0 to 104, and the GUI message checks its track
	 * against this length. Each box builds its own copy of the array, and the array is not written
	 * to NBT.
	 */
	public String[] music = new String[] {"STOP MUSIC", "AgrippaLever", "Amb1", "Amb2", "Amb3", "Amb4", "Amb5", "Amb6", "Amb7", "Amb8", "Amb9", "Amb10", "Amb11", "Amb12", "Amb13", "Amb14", "Amb15", "AmbDarkness", "AmbEndDaniel", "AmbEndIntense", "AmbEndSoft", "AmbExtra1", "AmbExtra2", "AmbSafe1", "AmbSafe2", "AmbStrange", "AmbSuccess", "ElevatorFalls", "EndingAgrippa", "EndingAlexander", "EndingDaniel", "EventAgrippaHead", "EventBang", "EventBlood", "EventBooks", "EventBrute1", "EventBrute2", "EventComing", "EventCritters", "EventDarkness", "EventDog", "EventDust", "EventElevator", "EventEnd", "EventFalling", "EventGalery", "EventGirlMother", "EventHallway", "EventHole", "EventHowl", "EventPit", "EventStairs", "EventSteps", "EventTomb", "EventTrapped", "EventTree", "EventVision1", "EventVision2", "EventVision3", "EventVision4", "GameMenu", "PaperAlexander", "PaperDaniel1", "PaperDaniel2", "PaperDaniel3", "PaperDaniel4", "PaperDaniel5", "PaperDaniel6", "PaperDaniel7", "PaperDaniel8", "PaperDaniel9", "PaperDaniel10", "PaperDaniel11", "PaperDaniel12", "PaperDaniel13", "PaperDaniel14", "PaperDaniel15", "PaperDaniel16", "PaperHerbert1", "PaperHerbert2", "PaperHerbert3", "PaperSelf", "PaperTransformation", "PaperVillage", "Puzzle1", "Puzzle2", "Puzzle3", "Puzzle4", "Puzzle5", "Puzzle6", "PuzzleAcid", "PuzzleBridge", "PuzzleCavein", "PuzzleDoor", "PuzzleEpoxy", "PuzzleEscape", "PuzzleHole", "PuzzleInject", "PuzzleMachine", "PuzzleOrb", "PuzzlePassage1", "PuzzlePassage2", "PuzzleSecret","PuzzleValve1", "PuzzleValve2"};
	public boolean isPowered = false;
	
	public TileEntityMusicBox() {
		super();
	}
	
	@Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("AmnesiaMusicBox.MusicBox.Track", this.track);
        tag.func_74768_a("AmnesiaMusicBox.MusicBox.Volume", this.volume);
        tag.func_74757_a("AmnesiaMusicBox.MusicBox.Repeat", this.repeat);
        tag.func_74757_a("AmnesiaMusicBox.MusicBox.Powered", this.isPowered);
     }
	
	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.track = tag.func_74762_e("AmnesiaMusicBox.MusicBox.Track");
		this.volume = tag.func_74762_e("AmnesiaMusicBox.MusicBox.Volume");
		this.repeat = tag.func_74767_n("AmnesiaMusicBox.MusicBox.Repeat");
		this.isPowered = tag.func_74767_n("AmnesiaMusicBox.MusicBox.Powered");
	}
	
	@Override
	public boolean canUpdate() {
		return false;
	}
	
	@Override
	public Packet func_145844_m() {
		 NBTTagCompound syncData = new NBTTagCompound();
		 this.func_145841_b(syncData);
		 // Carries the block position along with the same tag that saving builds.
		 return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, syncData);
	}
				
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    	// The four fields are reloaded from the packet's tag before the superclass method runs.
    	this.func_145839_a(packet.func_148857_g());
    	super.onDataPacket(net, packet);
    }
}
