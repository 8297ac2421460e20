/*
 * Gson model for a channel schedule: a Schedule object holds channels, and each channel holds its
 * own programme list. The static accessors let the outer class reach private fields of the nested
 * types. getProgrammes returns only the first channel's programmes.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class ChannelScheduleItems extends BusinessObject {

	private static final long serialVersionUID = 1L;

	private ScheduleTag Schedule;

	public static class ScheduleTag extends BusinessObject {

		private static final long serialVersionUID = 1L;

		private ArrayList<ChannelScheduleItem> channel;

		private ScheduleTag() {}

		public static ArrayList getChannelList(ScheduleTag scheduleTag) {
			return scheduleTag.channel;
		}
	}

	public static class ChannelScheduleItem extends BusinessObject {

		private static final long serialVersionUID = 1L;

		private String channelid;

		private String channeldisplayname;

		private String channelgenre;

		private String isfav;

		@SerializedName("display-name")
		private String displayName;

		@SerializedName("-id")
		private String id;

		private ArrayList<ProgrammeItem> programme;

		public static ArrayList getProgrammeList(
				ChannelScheduleItem channelScheduleItem) {
			return channelScheduleItem.programme;
		}

		public String getChanneldisplayname() {
			return channeldisplayname;
		}

		public String getChannelgenre() {
			return channelgenre;
		}

		public String getChannelid() {
			return channelid;
		}

		public String getDisplayName() {
			return displayName;
		}

		@Override
		public String getId() {
			return id;
		}

		public String getIsfav() {
			return isfav;
		}

		public ArrayList<ProgrammeItem> getProgramme() {
			return programme;
		}

	}

	public ArrayList<ChannelScheduleItem> getChannelSchedule() {
		return ScheduleTag.getChannelList(Schedule);
	}

	/**
	 * Throws NullPointerException when Schedule or its channel list is null, and
	 * IndexOutOfBoundsException when the list is empty. With channels [A, B] it returns only A's
	 * programmes.
	 */
	public ArrayList<ProgrammeItem> getProgrammes() {
		return ChannelScheduleItem
				.getProgrammeList(getChannelSchedule()
						.get(0));
	}
}
