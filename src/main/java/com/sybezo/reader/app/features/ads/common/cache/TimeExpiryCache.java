/*
 * Holds a fixed number of values in slots and hands each value out at most once. Each value is
 * wrapped with its creation time and an optional id. Callers put values in, check whether a valid
 * one exists, and take one out by id or take any. Taking an item marks it consumed, which makes it
 * count as expired. Scans treat a null or expired slot as free and clear such slots as they pass
 * them.
 */
package com.sybezo.reader.app.features.ads.common.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class TimeExpiryCache<T> {
	private final int size;
	private final long mExpirationTimeInMillis;
	/**
	 * Fixed-length slot array where a null slot is free; slot order decides which entry a scan
	 * reaches first.
	 */
	private final TimeExpiryCachedItem[] mCacheItems;
	public TimeExpiryCache(int cacheSize, long expirationTimeInMillis){
		if(cacheSize<=0){
			throw new IllegalArgumentException("Size can't be non-positive");
		}
		mExpirationTimeInMillis = expirationTimeInMillis;
		size = cacheSize;
		mCacheItems = new TimeExpiryCachedItem[size];
	}
	public void clear(){
		if(mCacheItems!=null && mCacheItems.length>0){
			for (int cacheIndex = 0; cacheIndex < mCacheItems.length; cacheIndex++) {
				TimeExpiryCachedItem stCacheItem = mCacheItems[cacheIndex];
				if(stCacheItem!=null) {
					// The item is destroyed and marked consumed before the slot is dropped, so
					// anyone still holding the same wrapper sees it as expired.
					stCacheItem.destroy();
					stCacheItem.setConsumed(true);
					mCacheItems[cacheIndex] = null;
				}
			}
		}
	}

	/**
	 * Returns false at once for a null or empty id. Otherwise it scans up to the first valid
	 * match, nulling every null or expired slot it passes, and leaves the matched item in place.
	 */
	public boolean containsValidItem(String id){
		if(!TextUtils.isEmpty(id)) {
			for (int cacheIndex = 0; cacheIndex < size; cacheIndex++) {
				TimeExpiryCachedItem stCacheItem = mCacheItems[cacheIndex];
				if (stCacheItem != null && !stCacheItem.hasExpired()) {
					if (stCacheItem.matches(id)) {
						return true;
					}
				} else {
					mCacheItems[cacheIndex] = null;
				}
			}
		}
		return false;
	}

	/**
	 * Removes and returns the first valid entry whose id matches case-insensitively, or null if
	 * none does. Expired slots before the match are cleared; slots after it are not visited.
	 */
	public T get(String id){
		T vRes = null;
		for (int cacheIndex = 0; cacheIndex < size; cacheIndex++) {
			TimeExpiryCachedItem stCacheItem = mCacheItems[cacheIndex];
			if(stCacheItem!=null && !stCacheItem.hasExpired()) {
				if (mCacheItems[cacheIndex].matches(id)) {
					vRes = (T) stCacheItem.getAdRespItem();
					mCacheItems[cacheIndex] = null;
					stCacheItem.setConsumed(true);
					break;
				}
			}else{
				mCacheItems[cacheIndex]=null;
			}
		}
		return vRes;
	}

	/**
	 * Works like get but ignores ids, so it is the only way to take out entries stored without an
	 * id.
	 */
	public T getAny(){
		T vRes = null;
		for (int cacheIndex = 0; cacheIndex < size; cacheIndex++) {
			TimeExpiryCachedItem stCacheItem = mCacheItems[cacheIndex];
			if(stCacheItem!=null && !stCacheItem.hasExpired()){
				vRes = (T) stCacheItem.getAdRespItem();
				mCacheItems[cacheIndex]=null;
				stCacheItem.setConsumed(true);
				break;
			}else{
				mCacheItems[cacheIndex]=null;
			}
		}
		return vRes;
	}
	/**
	 * Returns true at the first null or expired slot and clears that slot, so a following put can
	 * use it.
	 */
	public boolean hasOpportunityToLoad(){
		boolean bCacheMayBeUpdated = false;
		for (int cacheIndex = 0; cacheIndex < size; cacheIndex++) {
			TimeExpiryCachedItem stCacheItem = mCacheItems[cacheIndex];
			if(stCacheItem==null || stCacheItem.hasExpired()){
				bCacheMayBeUpdated =true;
				mCacheItems[cacheIndex]=null;
				break;
			}
		}
		return bCacheMayBeUpdated;
	}
	public void put(T vResp){
		put(null, vResp);
	}
	/**
	 * A null value is ignored. A null or empty id is stored, but the entry then never matches in
	 * get or containsValidItem.
	 */
	public void put(String id, T vResp){
		if(vResp==null){
			return;
		}
		TimeExpiryCachedItem stCachedItem = new TimeExpiryCachedItem(vResp, id, mExpirationTimeInMillis);
		for(int stCacheIndex =0;stCacheIndex<size;stCacheIndex++){
			TimeExpiryCachedItem stCacheItem = mCacheItems[stCacheIndex];
			if(stCacheItem==null || stCacheItem.hasExpired()){
				if(mCacheItems[stCacheIndex]!=null){
					mCacheItems[stCacheIndex].destroy();
				}
				mCacheItems[stCacheIndex]=stCachedItem;
				return;
			}
		}

		// No free or expired slot: replace the first entry
		if(mCacheItems[0]!=null){
			// Example: with size 1 and one valid entry held, a second put finds no free slot, so
			// the old entry is destroyed and overwritten here even if it was never taken.
			mCacheItems[0].destroy();
		}
		mCacheItems[0]=stCachedItem;
		return;
	}

	@NonNull
	@Override
	public String toString() {
		return "Size "+size +" ExpirationTimeMillis "+mExpirationTimeInMillis;
	}
}
