/*
 * Gson model for an election payload. It holds an id, a status, an expiration time, a default
 * polling time and a next show time, all kept as raw strings, plus party and alliance names, a
 * source, a header item and notes. Short JSON keys such as st, et, dpt and nst map to the longer
 * field names. Every getter returns the parsed value unchanged, so absent keys give null.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class BaseElectionModel extends BusinessObject {

	private static final long serialVersionUID = 1L;

	@SerializedName("id")
	private String id;

	@SerializedName("st")
	private String status;

	@SerializedName("et")
	private String expirationTime;

	@SerializedName("source")
	private String source;

	@SerializedName("dpt")
	private String defaultPollingTime;

	@SerializedName("nst")
	private String nextShowTime;

	@SerializedName("header")
	private HeaderItem headlineItem;

	@SerializedName("partyName")
	private String partyName;

	@SerializedName("allianceName")
	private String allianceName;

	@SerializedName("notes")
	@Expose
	private ElectionNotes notes;

	@Override
	public String getId() {
		return id;
	}
	
	public String getAllianceName() {
		return allianceName;
	}

	public String getDefaultPollingTime() {
		return defaultPollingTime;
	}

	public String getExpirationTime() {
		return expirationTime;
	}

	public HeaderItem getHeadlineItem() {
		return headlineItem;
	}

	public String getNextShowTime() {
		return nextShowTime;
	}

	public ElectionNotes getNotes() {
		return notes;
	}

	public String getPartyName() {
		return partyName;
	}

	public String getSource() {
		return source;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Adds a channel id, a caption (key "cap") and a synopsis (key "syn") to the fields inherited
	 * from ListItem.
	 */
	public static class HeaderItem extends ListItem {

		private static final long serialVersionUID = 1L;

		@SerializedName("channel_id")
		private String channelId;

		@SerializedName("cap")
		private String caption;

		@SerializedName("syn")
		private String synopsis;

		public String getCaption() {
			return caption;
		}

		public String getChannelId() {
			return channelId;
		}

		public String getSynopsis() {
			return synopsis;
		}

	}

}
