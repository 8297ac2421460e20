/*
 * Gson model for a feed whose "Splashscreen_Ad" array becomes a list of AdFeedItem entries. Each
 * entry carries a device type, an update time, an ad URL and an orientation.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class AdFeed extends BusinessObject {

	private static final long serialVersionUID = 1L;

	@SerializedName("Splashscreen_Ad")
	private ArrayList<AdFeedItem> arrListNewsItem;

	@Override
	public ArrayList<AdFeedItem> getArrlistItem() {
		return arrListNewsItem;
	}

	public static class AdFeedItem extends BusinessObject {

		private static final long serialVersionUID = 1L;

		@SerializedName("deviceType")
		private String deviceType;

		@SerializedName("updateTime")
		private String updateTime;

		@SerializedName("adUrl")
		private String adUrl;

		@SerializedName("orientation")
		private String orientation;
		
		String zoneid=null;

		String Adid=null;
		
		String pHeight=null;
		
		String pWidth=null;
		
		String lheight=null;
		
		String lWidth=null;
		
		public String getAdUrl() {
			return adUrl;
		}

		public String getDeviceType() {
			return deviceType;
		}

		public String getUpdateTime() {
			return updateTime;
		}

		public void setOrientation(String orientation) {
			this.orientation = orientation;
		}
	}
	
}
