package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdConstants;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps one AdMapObject per position key so ad views and their state outlive row rebinding.
 */
public abstract class BaseMrecAdView<T extends ViewHolder> extends BaseItemView<T> {

    private static final String TAG = "BaseMrecAdView";

    protected HashMap<String, AdMapObject> mAdObjectMap = new HashMap();

    public BaseMrecAdView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * An object holding an ad view together with its state and request, mapped by position
     */
    public static class AdMapObject {
        private View view;
        private AdConstants.AdStates adState = AdConstants.AdStates.INITIALIZED;
        private AdRequest adRequest;


        public AdMapObject() {
            super();
        }

        /**
         * return adRequest Object
         */
        public AdRequest getAdRequest() {
            return adRequest;
        }

        /**
         * return adState Object
         */
        public AdConstants.AdStates getAdState() {
            return adState;
        }

        /**
         * return View
         */
        public View getView() {
            return view;
        }

        /**
         * set adRequest Object to adObject
         */
        public void setAdRequest(AdRequest adRequest) {
            this.adRequest = adRequest;
        }

        /**
         * set adState Object to adObject
         */
        public void setAdState(AdConstants.AdStates adState) {
            this.adState = adState;
        }

        /**
         * set View Object to adObject
         */
        public void setView(View view) {
            this.view = view;
        }

    }

    /**
     * Destroys all MREC ad views and clears the map
     */
    public void destroyMrecAds() {
        destroyMrecAds(false, null);
    }

    /**
     * Creates and stores an entry on first lookup. It never returns null, and every lookup of a
     * new key grows the map.
     */
    public AdMapObject getAdMapObject(String position) {
        AdMapObject adObject = mAdObjectMap.get(position);
        if (adObject == null) {
            adObject = new AdMapObject();
            mAdObjectMap.put(position, adObject);
        }
        return adObject;
    }

    /**
     * Returns the ad state for the given position, marking it offline when there is no internet access
     */
    public AdConstants.AdStates getAdState(String position) {
        AdMapObject adObject = getAdMapObject(position);
        // Going offline writes OFFLINE into the stored entry. The state stays OFFLINE after the
        // network returns until setAdState or setMrecView changes it.
        if (!NetworkUtil.hasInternetAccess(mContext)) {
            adObject.setAdState(AdConstants.AdStates.OFFLINE);
        }
        return adObject.getAdState();

    }

    /**
     * get the PLATFORM View related to an AD position
     */
    public View getMrecAdView(String position) {
        // Unlike getAdMapObject, this creates no entry. The position must already be in the map,
        // or the call throws NullPointerException.
        return mAdObjectMap.get(position).getView();
    }

    /**
     * set a view to Mrec position and mark it as loaded
     */

    public void setMrecView(String position, View adView) {
        // Any view set here, including null, marks the position as SUCCESS.
        getAdMapObject(position).setView(adView);
        getAdMapObject(position).setAdState(AdConstants.AdStates.SUCCESS);
    }

    /**
     * Destroys the MREC ad views in the map and removes their entries
     *
     * @param onlyFailedLoadings together with a non-empty adReqIdToClear, entries that are still loading are kept;
     *                           if FALSE the whole map is cleared afterwards
     * @param adReqIdToClear     request id compared with the kept loading entries
     * @return FALSE if a kept loading entry has the given request id, TRUE otherwise
     */
    public boolean destroyMrecAds(boolean onlyFailedLoadings, String adReqIdToClear) {
        boolean isIgnoreClear = true;

        if (mAdObjectMap != null && !mAdObjectMap.isEmpty()) {

            Iterator<String> iterator = mAdObjectMap.keySet().iterator();

            while (iterator.hasNext()) {
                String position = iterator.next();
                AdMapObject adObj = getAdMapObject(position);

                View adView = adObj.getView();

                boolean isLoading = AdConstants.AdStates.LOADING.equals(adObj.getAdState());

                // An entry is kept only when the request id is non-empty, onlyFailedLoadings is
                // true and the entry is loading. In every other case the entry is destroyed and
                // removed.
                boolean isAdView = (!TextUtils.isEmpty(adReqIdToClear) && onlyFailedLoadings && isLoading);

                if (isAdView) {
                    AdRequest adObjectReq = adObj.getAdRequest();
                    if (adObjectReq != null && adReqIdToClear.equalsIgnoreCase(adObjectReq.getAdReqId()))
                        isIgnoreClear = false;
                    // Kept entries are neither destroyed nor removed. Only a case-insensitive
                    // request-id match changes the result to false.
                    continue;
                }

                // DFP and Facebook ad views get their own destroy call. Views of any other type
                // are only dropped from the map.
                if (adView instanceof AdManagerAdView)
                    AdHelper.destroyDFPAd((AdManagerAdView) adView);
                if (adView instanceof AdView)
                    AdHelper.destroyFBAd((AdView) adView);

                // Removal goes through the iterator so the key-set walk does not throw
                // ConcurrentModificationException.
                iterator.remove();
            }
            if (!onlyFailedLoadings)
                mAdObjectMap.clear();
        }

        return isIgnoreClear;
    }

}
