/*
 * A serializable base class for model objects, holding request and bookmark metadata plus display
 * flags. The three boolean flags are transient, so they are not written when the object is
 * serialized. getArrlistItem and getId return null here.
 */
package com.library.basemodels;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BusinessObject implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String dfpRequestId;
	private String bookMarkTimeStamp;
	
	/**
	 * This field is public, so it can be read directly as well as through getForceId.
	 */
	public String forceId;

	private String requestTag;

	/**
	 * Java does not run field initializers on deserialization, so a deserialized object reports
	 * false here rather than true.
	 */
	private transient boolean isUpperDivider = true;
	private transient boolean isLowerDivider = true;
	private transient boolean isFromCache = false;

	public String getBookMarkTimeStamp() {
		return bookMarkTimeStamp;
	}

	public String getDfpRequestId() {
		return dfpRequestId;
	}

	public String getForceId() {
		return forceId;
	}

	public boolean getLowerDivider() {
		return isLowerDivider;
	}

	public String getRequestTag() {
		return requestTag;
	}

	public boolean getUpperDivider() {
		return isUpperDivider;
	}

	public boolean isFromCache() {
		return isFromCache;
	}

	public void setBookMarkTimeStamp(final String bookMarkTimeStamp) {
		this.bookMarkTimeStamp = bookMarkTimeStamp;
	}

	public void setDfpRequestId(String dfpRequestId) {
		this.dfpRequestId = dfpRequestId;
	}

	public void setFromCache(final boolean isFromCache) {
		this.isFromCache = isFromCache;
	}

	public void setLowerDivider(final boolean isLowerDivider) {
		this.isLowerDivider = isLowerDivider;
	}

	public void setRequestTag(final String requestTag) {
		this.requestTag = requestTag;
	}

	public void setUpperDivider(final boolean isUpperDivider) {
		this.isUpperDivider = isUpperDivider;
	}
	/**
	 * Callers get null unless a subclass overrides this.
	 */
	public ArrayList<?> getArrlistItem(){
		return null;
	}

	public String getId() {
		return null;
	}

	
}
