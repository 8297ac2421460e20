/*
 * Supplies product promotion views as a fallback for ad requests whose type supports it, cycling
 * through the feed's product fallback items. The rotation position is read from shared preferences
 * by a background task started in the constructor and stays 0 until that read finishes. After each
 * handout the position is incremented and written back asynchronously, so the rotation carries on
 * from where it was on the next launch.
 */
package com.sybezo.reader.app.features.ads.dfp;

import android.util.Log;
import android.view.View;

import com.library.asynctask.TaskManager;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.views.producthooks.MRecProductFallbackView;
import com.sybezo.reader.model.DFPAdFeedItem;

class MRecProductFallbackController {
	private final static String TAG = "MRecProductFallbackCont";

	/**
	 * Next index into the product fallback list, persisted under KEY_DFP_PRODUCT_FALLBACK_POS.
	 */
	private int dfpFallBackPos = 0;

	public MRecProductFallbackController() {
		TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
			@Override
			public Object doBackGroundTask() {
				dfpFallBackPos = TOISharedPreferenceUtil
						.getIntPrefrences(TNNApplication.instance.getApplicationContext(),"KEY_DFP_PRODUCT_FALLBACK_POS",0);
				return null;
			}

			@Override
			public void onBackGroundTaskCompleted(Object o) {

			}
		});
	}

	/**
	 * Returns null unless the request, its ad view, product-fallback support for its type and a
	 * non-empty item list are all present. With 3 items and a stored position of 3, the position
	 * wraps to 0, item 0 is shown and 1 is saved. The position is advanced and saved even when the
	 * item lookup threw and null is returned. The view is built with the context of the request's
	 * ad view.
	 */
	public View getProductFallBackView(AdRequest adRequest) {
		if (adRequest != null && adRequest.getPublisherAdView() != null && AdHelper.getInstance()
				.isProductFallbackSupported(adRequest.getAdType())) {
			DFPAdFeedItem dfpAdFeedItem = DFPAdBooster.getInstance().getDfpAdFeedItem();
			if (dfpAdFeedItem != null && dfpAdFeedItem.getProductMRecFallBackItems() != null
					&& !dfpAdFeedItem.getProductMRecFallBackItems().isEmpty()) {
				Log.d(TAG, "loading getProductFallBackView: ");
				MRecProductFallbackView mRecProductFallBackView = null;
				DFPAdFeedItem.ProductMRecFallBackItem fallBackItem = null;
				int size = dfpAdFeedItem.getProductMRecFallBackItems().size();
				if (size <= dfpFallBackPos)
					dfpFallBackPos = 0;
				try {
					fallBackItem = dfpAdFeedItem.getProductMRecFallBackItems().get(dfpFallBackPos);
				} catch (Exception ignored) {
				}
				if (fallBackItem != null) {
					mRecProductFallBackView = new MRecProductFallbackView(
							adRequest.getPublisherAdView().getContext(), fallBackItem);
				}
				saveDfpFallBackPos(++dfpFallBackPos);
				return mRecProductFallBackView;
			}
		}
		return null;
	}

	/**
	 * Sets the in-memory position and starts an asynchronous write of it; getProductFallBackView
	 * passes the incremented position.
	 */
	public void saveDfpFallBackPos(int pos) {
		dfpFallBackPos = pos;
		TOISharedPreferenceUtil
				.writeToPreferencesAsync(TNNApplication.getAppContext(),"KEY_DFP_PRODUCT_FALLBACK_POS",dfpFallBackPos);
	}
}
