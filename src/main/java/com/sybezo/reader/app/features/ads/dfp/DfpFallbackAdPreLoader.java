/*
 * Keeps prefetched fallback ad views for three slots: header (type 1), footer (type 2), and a
 * shared medium-rectangle slot used by types 3 and 5, each held in a time-expiry cache.
 * prefetchIfNeeded sends a request only when fallback ads are enabled for the type, the slot's
 * cache reports room and no request for that slot is in flight. It then takes the next ad code id
 * from the booster feed's fallback lists in round-robin order and sends a prefetch request through
 * the ad controller. Success callbacks put the loaded view into the slot's cache, and
 * getDefaultPrefetchedView hands a cached view out and then asks for a refill of that type.
 */
package com.sybezo.reader.app.features.ads.dfp;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.common.cache.TimeExpiryCache;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdConstants;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.model.DFPAdFeedItem;

class DfpFallbackAdPreLoader {
	private final static String TAG = "DfpFallbackAdPreLoader";

	private final TimeExpiryCache<AdManagerAdView> headerCache, footerCache, mRecCache;
	/**
	 * In-flight flags for header, footer and the shared MRec slot, in that order; set after a
	 * request is sent and cleared by the request's callbacks.
	 */
	private final boolean[] mLoadingArray;

	/**
	 * Round-robin positions into the fallback id lists; starting at -1 makes the first increment
	 * select index 0.
	 */
	private int currentHeaderIndex = -1;
	private int currentFooterIndex = -1;
	private int currentMRecIndex = -1;

	public DfpFallbackAdPreLoader() {
		headerCache = new TimeExpiryCache<>(1, AdConstants.DFP_AD_CACHE_TIME_IN_HRS);
		footerCache = new TimeExpiryCache<>(1, AdConstants.DFP_AD_CACHE_TIME_IN_HRS);
		mRecCache = new TimeExpiryCache<>(1, AdConstants.DFP_AD_CACHE_TIME_IN_HRS);

		mLoadingArray = new boolean[3];
	}

	/**
	 * Types 3 and 5 share one cache and one flag, so a request in flight for either blocks the
	 * other; any other type yields false and nothing is fetched.
	 */
	private boolean canPrefetch(int adType) {
		boolean result = false;
		switch (adType) {
			case 1:
				result = headerCache.hasOpportunityToLoad() && !mLoadingArray[0];
				break;

			case 2:
				result = footerCache.hasOpportunityToLoad() && !mLoadingArray[1];
				break;

			case 3:
			case 5:
				result = mRecCache.hasOpportunityToLoad() && !mLoadingArray[2];
				break;
		}
		return result;
	}

	/**
	 * With a header list of 3 ids, successive calls move the index to 0, 1 and 2, then 3 is out of
	 * range and it wraps to 0; the same check resets it if the list has shrunk below the stored
	 * index. The empty string is returned when the feed, its fallback item or the list is missing
	 * or empty, or when anything throws, and requestAd then sends nothing.
	 */
	private String getAdCodeIdForType(int adType) {
		String adCodeId = "";
		DFPAdFeedItem dfpAdFeedItem = DFPAdBooster.getInstance().getDfpAdFeedItem();
		try {
			if (dfpAdFeedItem != null && dfpAdFeedItem.getDfpAdFallBackItem() != null) {
				DFPAdFeedItem.DFPAdFallBackItem dfpAdFallBackItem = dfpAdFeedItem.getDfpAdFallBackItem();
				switch (adType) {
					case 1:
						if (dfpAdFallBackItem.getHeaderList() != null
								&& !dfpAdFallBackItem.getHeaderList().isEmpty()) {
							currentHeaderIndex++;
							if (currentHeaderIndex < 0 || currentHeaderIndex >= dfpAdFallBackItem
									.getHeaderList().size())
								currentHeaderIndex = 0;
							adCodeId = dfpAdFallBackItem.getHeaderList().get(currentHeaderIndex);
						}
						break;

					case 2:
						if (dfpAdFallBackItem.getFooterList() != null
								&& !dfpAdFallBackItem.getFooterList().isEmpty()) {
							currentFooterIndex++;
							if (currentFooterIndex < 0
									|| currentFooterIndex >= dfpAdFallBackItem.getFooterList().size())
								currentFooterIndex = 0;
							adCodeId = dfpAdFallBackItem.getFooterList().get(currentFooterIndex);
						}
						break;

					case 3:
					case 5:
						if (dfpAdFallBackItem.getMRecList() != null && !dfpAdFallBackItem.getMRecList().isEmpty()) {
							currentMRecIndex++;
							if (currentMRecIndex < 0 || currentMRecIndex >= dfpAdFallBackItem.getMRecList().size())
								currentMRecIndex = 0;
							adCodeId = dfpAdFallBackItem.getMRecList().get(currentMRecIndex);
						}
						break;
				}
			}
		} catch (Exception ignored) {
		}
		return adCodeId;
	}

	/**
	 * Null views are dropped; types 3 and 5 both land in the MRec cache.
	 */
	private void onSuccess(AdManagerAdView view, int adType) {
		if (view != null) {
			switch (adType) {
				case 1:
					headerCache.put(view);
					break;

				case 2:
					footerCache.put(view);
					break;

				case 5:
				case 3:
					mRecCache.put(view);
					break;
			}
		}
	}

	private void requestAd(int adType, final String adCodeId) {
		// No id means nothing is configured for this slot; returning before setLoadingState leaves
		// the flag false so a later call can try again.
		if (TextUtils.isEmpty(adCodeId)) return;
		final String adReqId = "DfpFallbackAdPreLoader_" + adCodeId + "_" + adType;
		Log.d(TAG, "requestAd: " + adReqId);
		DFPAdController.getInstance().requestAd(
				new AdRequest.AdRequestBuilder(new AdManagerAdView(TNNApplication.getAppContext()), adCodeId, adType, null)
						.setAdListener(new MixedPartnersAdListener() {

							@Override
							public void onPartnerAdFailed(AdErrorResponse errorResponse, String adCodeId, AdRequest adRequest) {
								Log.d(TAG, "onPartnerAdFailed: " + adReqId);
								setLoadingState(adType, false);
							}

							@Override
							public void onNoAdFilled(AdRequest adRequest) {
								setLoadingState(adType, false);
							}

							@Override
							public void onPartnerAdSuccess(View v, String adCodeId, AdRequest adRequest) {
								Log.d(TAG, "onPartnerAdSuccess: " + adReqId);

								// The view is cached, and the slot's flag cleared, only when the
								// result is an AdManagerAdView.
								if (v instanceof AdManagerAdView) {
									onSuccess((AdManagerAdView) v, adType);
									setLoadingState(adType, false);
								}
							}

							@Override
							public ViewGroup getAdContainer() {
								return null;
							}
						})
						.setRequestId(adReqId)
						.setRequestType(AdConstants.REQUEST_TYPE.PREFETCH_FALLBACK_ADS)
						.setLogTitle("DFP-Fallback")
						.setCustomPriorityString("DFP")
						.setTaksId(DfpFallbackAdPreLoader.class.hashCode())
						.build()
		);
		// Marks the slot busy so canPrefetch refuses further requests for it until a callback
		// clears the flag.
		setLoadingState(adType, true);
	}

	/**
	 * Uses the same type-to-index mapping as canPrefetch; other types change nothing.
	 */
	private void setLoadingState(int adType, boolean b) {
		switch (adType) {
			case 1:
				mLoadingArray[0] = b;
				break;

			case 2:
				mLoadingArray[1] = b;
				break;

			case 3:
			case 5:
				mLoadingArray[2] = b;
				break;
		}
	}

	/**
	 * Empties the caches only; in-flight flags and round-robin positions are kept.
	 */
	public void clear() {
		if (headerCache != null)
			headerCache.clear();
		if (footerCache != null)
			footerCache.clear();
		if (mRecCache != null)
			mRecCache.clear();
	}

	/**
	 * Returns null for a null request or an empty slot; for any non-null request it also calls
	 * prefetchIfNeeded, so a slot that was just emptied or never filled gets refilled.
	 */
	public AdManagerAdView getDefaultPrefetchedView(AdRequest adRequest) {
		AdManagerAdView defaultView = null;
		if (adRequest != null) {
			switch (adRequest.getAdType()) {
				case 3:
				case 5:
					defaultView = mRecCache.getAny();
					break;

				case 1:
					defaultView = headerCache.getAny();
					break;

				case 2:
					defaultView = footerCache.getAny();
					break;
			}
			prefetchIfNeeded(adRequest.getAdType());
		}
		return defaultView;
	}

	/**
	 * Type 5 stands for the MRec slot that type 3 shares.
	 */
	public void prefetchAllAdTypesIfNeeded() {
		prefetchIfNeeded(1);
		prefetchIfNeeded(2);
		prefetchIfNeeded(5);
	}

	/**
	 * The id lookup advances the round-robin index, so it runs only after both checks pass and a
	 * request will actually be made.
	 */
	public void prefetchIfNeeded(int adType) {
		if (AdHelper.getInstance().isDFPFallbackAdsEnabled(adType)) {
			if (canPrefetch(adType)) {
				requestAd(adType, getAdCodeIdForType(adType));
			}
		}
	}
}
