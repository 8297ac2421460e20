/*
 * Gson model of a list of live stream entries under "items". Each entry is a full NewsItem plus a
 * play URL ("pu") and a list of resolution variants ("vr"). Getters hand back the parsed objects
 * directly, and a list is null when its key was absent.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class LiveStreamDetailItems extends BusinessObject {

	private static final long serialVersionUID = 1L;
	@SerializedName("items")
	private ArrayList<LiveStreamDetailItem> liveTvShowitems;

	public ArrayList<LiveStreamDetailItem> getmLiveTvShowitems() {
		return liveTvShowitems;
	}

	/**
	 * Inherits every NewsItem field, so one entry can go anywhere a NewsItem is expected.
	 */
	public static class LiveStreamDetailItem extends NewsItems.NewsItem {
		private static final long serialVersionUID = 1L;
		@SerializedName("pu")
		private String playUrl;
		@SerializedName("vr")
		private ArrayList<VideoResolutionItem> mVideoResolutionItems;

		public String getPlayUrl() {
			return playUrl;
		}

		public ArrayList<VideoResolutionItem> getVideoResolutionItems() {
			return mVideoResolutionItems;
		}

	}

}
