/*
 * Maps a bookmarked photo whose id comes from the "PhotoId" key.
 */
package com.sybezo.reader.model.bookmark_v2;

import com.google.gson.annotations.SerializedName;

/**
 * Old photo entry as bookmarked by v2.
 */
public class PhotoFeed extends Feed {
	@SerializedName("PhotoId")
	private String id;
	@SerializedName("caption")
	private String caption;

	@Override
	public String getId() {
		return this.id;
	}

	public String getCaption() {
		return this.caption;
	}

	/**
	 * Returns the inherited getWebURL value under a lower-case name.
	 */
	public String getWebUrl() {
		return getWebURL();
	}
}
