// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public class AdRequestResponse {
    public interface GamRequestCallback {
        void onFailure(BaseAdRequest request, ItemResponse response, Exception e);
    }
}
