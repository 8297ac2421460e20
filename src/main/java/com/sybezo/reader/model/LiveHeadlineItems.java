/*
 * Read-only Gson model of one headline: the text from "headline" and a date string from the short
 * key "dl". There are no setters, so values arrive only through deserialization.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class LiveHeadlineItems extends BusinessObject {

	private static final long serialVersionUID = 1L;
	@SerializedName("headline")
	private String headline;
	@SerializedName("dl")
	private String dateTime;

	public String getDateTime() {
		return dateTime;
	}

	public String getHeadline() {
		return headline;
	}

}
