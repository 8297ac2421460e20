/*
 * Gson model for a live TV channel. It also holds UI state (radio playing, paused, current action,
 * message showing) that no serialized name maps to. Availability, visibility and messages are not
 * stored here: those methods ask the ChannelVisibilityManager singleton, passing either this item
 * or its channel id. Identity rests on channelId alone, because equals and hashCode both use it.
 * So two items with the same id are equal whatever their other fields hold, and items with null
 * ids are all equal to one another.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.features.livetv.ChannelVisibilityManager;

public class ChannelItem extends BusinessObject {

	public enum ACTION {
		PLAY_VIDEO, PLAY_AUDIO
	};

	private static final long serialVersionUID = 1L;

	@SerializedName("caption")
	private String captionValue;

	@SerializedName("eid")
	private String eid;

	@SerializedName("imageurl")
	private String imageUrl;

	@SerializedName("channel_id")
	private String channelId;

	@SerializedName("channelname")
	private String channelName;

	@SerializedName("imageid")
	private String imageid;

	@SerializedName("videourl")
	private String videoUrl;

	@SerializedName("wu")
	private String webUrl;

	/**
	 * These start false and change only through the setters below. They are protected, so
	 * subclasses can read them directly.
	 */
	protected boolean isRadioPlaying = false;
	protected boolean isRadioPlayingAndPaused = false;

	private ACTION currentAction;

	private boolean showingMessage = false;

	/**
	 * Compares only channelId, and it also matches subclasses because instanceof accepts them. If
	 * the compared field changes, hashCode must change with it.
	 */
	@Override
	public boolean equals(Object aThat) {
		if (aThat instanceof ChannelItem) {
			return this.channelId == null ? ((ChannelItem) aThat).channelId == null
					: this.channelId.equals(((ChannelItem) aThat).channelId);
		} else
			return false;
	}

	public boolean audioAvailable() {
		return ChannelVisibilityManager.getInstance()
				.audioAvailableForChannel(this);
	}

	/**
	 * The base values are fixed: getAdUrl, getNowPlayingInfo and getRadioUrl return an empty
	 * string, and getLangCode returns 1. These methods are public and non-final, so subclasses can
	 * return their own values.
	 */
	public String getAdUrl() {
		return "";
	}

	public String getAudioMessage(final String defaultMessage) {
		return ChannelVisibilityManager.getInstance().getAudioMessage(this,
				defaultMessage);
	}

	public String getCaptionValue() {
		return captionValue;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public ACTION getCurrentAction() {
		return currentAction;
	}

	public String getEid() {
		return eid;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getImageid() {
		return imageid;
	}

	public String getNowPlayingInfo() {
		return "";
	}

	public String getRadioUrl() {
		return "";
	}

	public String getVideoMessage(final String defaultMessage) {
		return ChannelVisibilityManager.getInstance().getVideoMessage(this,
				defaultMessage);
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public String getWebUrl() {
		return webUrl;
	}

	@Override
	public int hashCode() {
		return channelId == null ? 0 : channelId.hashCode();
	}

	public boolean isRadioPlaying() {
		return isRadioPlaying;
	}

	public boolean isRadioPlayingAndPaused() {
		return isRadioPlayingAndPaused;
	}

	public boolean isShowingMessage() {
		return showingMessage;
	}

	public boolean isToShowChannel() {
		return ChannelVisibilityManager.getInstance().isToShowChannel(this);
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setCurrentAction(ACTION currentAction) {
		this.currentAction = currentAction;
	}

	public void setIsRadioPlayingAndPaused(boolean isRadioPlayingAndPaused) {
		this.isRadioPlayingAndPaused = isRadioPlayingAndPaused;
	}

	public void setRadioPlayingStatus(boolean isRadioPlaying) {
		this.isRadioPlaying = isRadioPlaying;
	}

	public void setShowingMessage(boolean showingMessage) {
		this.showingMessage = showingMessage;
	}

	/**
	 * Unlike audioAvailable, which passes the whole item, this passes only channelId to the
	 * manager.
	 */
	public boolean videoAvailable() {
		return ChannelVisibilityManager.getInstance()
				.videoAvailableForChannel(channelId);
	}

	public int getLangCode() {
		return 1;
	}
}
