// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.adapters;

import com.ixvevel.colombia.android.service.AdRequestResponse;
import com.ixvevel.colombia.android.service.BaseAdRequest;
import com.ixvevel.colombia.android.service.CmEntity;
import com.ixvevel.colombia.android.service.ItemResponse;

import feed.FeedAdCallback;

/** One mediated network of the SDK. */
abstract class AdAdapter {
    public abstract void requestAd(BaseAdRequest request, ItemResponse response);

    public abstract void requestFeedAd(CmEntity entity, FeedAdCallback callback);

    public void requestGAM(BaseAdRequest request, ItemResponse response, AdRequestResponse.GamRequestCallback callback) {
        callback.onFailure(request, response, new Exception("GAM not supported"));
    }
}
