/*
 * Holds values from the root feed: a splash ad code, the continent, the master feed URL and its
 * update time, plus a geo URL. Only getters are declared.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class RootFeedItems extends BusinessObject {
	/** default serial version */
	private static final long serialVersionUID = 1L;

	@SerializedName("AndroidSplashAdCode")
	private String androidSplashAdCode;
	@SerializedName("continent")
	private String continent;
	/**
	 * Starts with a fixed default value rather than null.
	 */
	@SerializedName("geoUrl")
	private final String geoUrl = "http://geoapi.example/";
	/**
	 * The field names drop the "Android" suffix that the JSON keys carry.
	 */
	@SerializedName("masterFeedUpdateTimeAndroid")
	private String masterFeedUpdateTime;
	@SerializedName("masterFeedURLAndroid")
	private String masterFeedUrl;

	public String getAndroidSplashAdCode() {
		return androidSplashAdCode;
	}

	public String getContinent() {
		return continent;
	}

	public String getGeoUrl() {
		return geoUrl;
	}

	public String getMasterFeedUpdateTime() {
		return masterFeedUpdateTime;
	}

	public String getMasterFeedUrl() {
		return masterFeedUrl;
	}
}
