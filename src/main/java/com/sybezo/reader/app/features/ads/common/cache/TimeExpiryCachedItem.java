/*
 * Wraps one cached value with its optional id, creation time and lifetime, and reports it expired
 * once that lifetime has passed or it has been consumed.
 */
package com.sybezo.reader.app.features.ads.common.cache;

import android.text.TextUtils;

public class TimeExpiryCachedItem<T> {
	private final T mAdRespItem;
	private final long mCreationTime;
	private final long mExpirationTimeInMillis;
	private final String mId;
	private boolean isConsumed = false;

	public TimeExpiryCachedItem(T vResp, String id, long expirationTimeInMillis) {
		mAdRespItem = vResp;
		mExpirationTimeInMillis = expirationTimeInMillis;
		mId = id;
		mCreationTime = System.currentTimeMillis();
	}

	public T getAdRespItem(){
		return mAdRespItem;
	}

	/**
	 * Example: with a lifetime of 1000, an item aged exactly 1000 is still valid and one aged 1001
	 * is expired; consumption expires it at any age.
	 */
	public boolean hasExpired() {
		boolean bExpired = false;
		if(isConsumed || System.currentTimeMillis()-mCreationTime>mExpirationTimeInMillis){
			bExpired=true;
		}
		return bExpired;
	}

	public void destroy(){

	}

	/**
	 * Matching ignores case, and a null or empty id never matches, not even an entry stored with
	 * no id.
	 */
	public boolean matches(String id) {
		if(!TextUtils.isEmpty(id) && id.equalsIgnoreCase(mId)){
			return true;
		}
		return false;
	}

	public void setConsumed(boolean consumed) {
		isConsumed = consumed;
	}
}
