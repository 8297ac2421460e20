/*
 * Package-private feed entry in which Gson reads the byline, dateline, headline, agency and read
 * flag under capitalised keys, while code sets the other fields through setters. Most setters
 * ignore null, so a field keeps its earlier value when a later update passes none. setHeadLine,
 * setmAgency and setRead assign whatever they receive, including null for the two string setters.
 * Every field starts as null or false until it is read from JSON or set.
 */
package com.sybezo.reader.model.bookmark_v2;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

class Feed extends BusinessObject {
	@SerializedName("ByLine")
	private String mByline = null;
	private String mCategory = null;
	private String commentsCount = null;
	@SerializedName("DateLine")
	private String mDateLine = null;
	private String mDateLineDiff = null;
	@SerializedName("HeadLine")
	private String mHeadLine;
	/**
	 * Package-visible, unlike the other fields, so classes in this package can assign it directly
	 * and bypass the null check in setImageUrl.
	 */
	String mImageUrl = null;
	@SerializedName("Agency")
	private String mAgency;
	private String retrieveTimestamp = null;
	private String WebURL = null;

	@SerializedName("isRead")
	private boolean isRead = false;

	public Feed() {
	}

	public String getByline() {

		return this.mByline;
	}

	public String getCategory() {
		return this.mCategory;
	}

	public String getCommentsCount() {
		return this.commentsCount;
	}

	public String getDateLine() {
		return this.mDateLine;
	}

	public String getDateLineDiff() {
		return this.mDateLineDiff;
	}

	public String getHeadLine() {
		return this.mHeadLine;
	}

	public String getImageUrl() {
		return this.mImageUrl;
	}

	public String getRetrieveTimestamp() {
		return this.retrieveTimestamp;
	}

	public String getWebURL() {
		return this.WebURL;
	}

	
	public boolean isRead() {
		return this.isRead;
	}

	/**
	 * Null is skipped, so setByline("A") followed by setByline(null) leaves "A" in place.
	 */
	public void setByline(String mByline) {
		if (mByline != null)
			this.mByline = mByline;
	}

	public void setCategory(String mCategory) {
		if (mCategory != null)
			this.mCategory = mCategory;
	}

	public void setCommentsCount(String commentsCount) {
		if (commentsCount != null)
			this.commentsCount = commentsCount;
	}

	public void setDateLine(String mDateLine) {
		if (mDateLine != null)
			this.mDateLine = mDateLine;


	}

	public void setDateLineDiff(String mDateLineDiff) {
		if (mDateLineDiff != null)
			this.mDateLineDiff = mDateLineDiff;
	}

	/**
	 * Unlike most setters here, this stores null as well, which clears the headline.
	 */
	public void setHeadLine(String mHeadLine) {
		this.mHeadLine = mHeadLine;

	}

	public void setImageUrl(String mImageUrl) {
		if (mImageUrl != null)
			this.mImageUrl = mImageUrl;
	}

	public void setRead(boolean isRead) {
		this.isRead = isRead;
	}

	public void setRetrieveTimestamp(String retrieveTimestamp) {
		if (retrieveTimestamp != null)
			this.retrieveTimestamp = retrieveTimestamp;
	}

	public void setWebURL(String webURL) {
		if (webURL != null)
			this.WebURL = webURL;
	}

	public String getmAgency() {
		return mAgency;
	}

	public void setmAgency(String mAgency) {
		this.mAgency = mAgency;
	}
}
