/*
 * Gson model telling whether a channel's video and audio are available, with a message for each.
 * isChannelAvailable is true when either one is available. The booleans are primitives that
 * default to false, so a missing video or audio key reads as unavailable. setChannelId is the only
 * setter.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class ChannelVisibilityInfo extends BusinessObject {

	@SerializedName("channel_id")
	private String channelId;

	@SerializedName("video")
	private boolean videoAvailable;

	@SerializedName("vmsg")
	private String videoMessage;

	@SerializedName("audio")
	private boolean audioAvailable;

	@SerializedName("amsg")
	private String audioMessage;

	public String getAudioMessage() {
		return audioMessage;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getVideoMessage() {
		return videoMessage;
	}

	public boolean isAudioAvailable() {
		return audioAvailable;
	}

	public boolean isChannelAvailable() {
		return videoAvailable || audioAvailable;
	}

	public boolean isVideoAvailable() {
		return videoAvailable;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

}
