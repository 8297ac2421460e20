/*
 * Forces every ad row in a recycler list to reload. refreshAds returns early for ad-free users, or
 * when the adapter or its row list is null or empty. Otherwise it first sets the TemplateUtil
 * reset flags and fires the header and footer callbacks. Only then does it pass each row index to
 * refreshAdItem. refreshAdItem marks header, MREC or inline ad views for reload and notifies the
 * adapter at most once per row.
 */
package com.sybezo.reader.app.common.utils;

import android.app.Activity;
import android.util.Log;

import com.library.basemodels.BusinessObject;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sybezo.reader.app.common.controller.TemplateUtil;
import com.sybezo.reader.app.common.views.BaseMrecAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListCtnInlineAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListHeaderAdView;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

/**
 * Class responsible for refreshing the dfp views
 * in a list.
 */
public class AdLoaderUtils {
    /**
     * Log tag used for every refresh debug line in this class.
     */
    public static final String TAG = "AD_REFRESH";

    /**
     * Both callbacks fire once per refreshAds call, header first, before any row is processed.
     */
    public interface OnAdRefresh {
        void onHeaderRefresh();

        void onFooterRefresh();
    }

    public enum AD_REFRESHABLE_STATE {DEFAULT, MODIFIABLE, REFRESHABLE}

    /**
     * Copies only id, position, section name and current section into a fresh item, so it never
     * returns null.
     */
    private static NewsItems.NewsItem getRequestItem(NewsItems.NewsItem item) {

        NewsItems.NewsItem requestItem = new NewsItems.NewsItem();
        requestItem.setId(item.getId());
        requestItem.setPosition(item.getPosition());
        requestItem.setSectionName(item.getSectionName());
        requestItem.setCurrentSection(item.getCurSection());

        return requestItem;

    }

    /**
     * Three independent checks can each set viewRefreshed; whichever succeed, the row at index i
     * is notified only once.
     */
    private static void refreshAdItem(Activity activity, MultiItemRecycleAdapter adapter, ArrayList<RecycleAdapterParams> value, int i
            , TemplateUtil templateUtil, String colombiaTaskId) {
        boolean viewRefreshed = false;
        RecycleAdapterParams adapterItemParam = value.get(i);
        // Header ad views are logged here only; this check alone does not mark the row changed.
        if (adapterItemParam.getViewClassName() instanceof ListHeaderAdView) {
            Log.d(TAG, "colombiaTaskId: " + colombiaTaskId + " header view: " + adapterItemParam.getViewClassName() + " pos: " + i);
        }

        // Because getRequestItem always returns a new object, this marks the row changed whenever
        // templateUtil is set and the row's data is a NewsItem.
        if (templateUtil != null && adapterItemParam.getViewClassName() != null && adapterItemParam.getDataObject() != null) {
            Object data = adapterItemParam.getDataObject();
            if (data instanceof NewsItems.NewsItem && getRequestItem((NewsItems.NewsItem) data) != null) {
                viewRefreshed = true;
            }
        }

        // MREC rows are notified only when destroyMrecAds, given the row's DFP request id, reports
        // true.
        if (adapterItemParam.getViewClassName() instanceof BaseMrecAdView) {
            if (adapterItemParam.getDataObject() instanceof BusinessObject) {
                if (adapterItemParam.getDataObject() != null) {
                    if (((BaseMrecAdView) adapterItemParam.getViewClassName()).destroyMrecAds(true, ((BusinessObject) adapterItemParam.getDataObject()).getDfpRequestId())) {
                        viewRefreshed = true;
                    }
                }
            }
        }

        // Inline ad views are flagged for refresh and always notified when their data is a
        // BusinessObject.
        if (adapterItemParam.getViewClassName() instanceof ListCtnInlineAdView) {
            if (adapterItemParam.getDataObject() instanceof BusinessObject) {
                if (adapterItemParam.getDataObject() != null) {
                    ((ListCtnInlineAdView) adapterItemParam.getViewClassName()).setToBeRefreshed(true);
                    viewRefreshed = true;
                }
            }
        }

        if (viewRefreshed) {
            Log.d(TAG, "colombiaTaskId: " + colombiaTaskId + " view: " + adapterItemParam.getViewClassName() + " pos: " + i);
            adapter.notifyItemHasChanged(i);
        }
    }

    public static void refreshAds(Activity activity, MultiItemRecycleAdapter adapter, String colombiaTaskId, TemplateUtil templateUtil, OnAdRefresh onAdRefresh) {
        // Ad-free users skip everything, including the header and footer callbacks.
        if (Utils.isAdFreeUser()) {
            return;
        }
        if (null == adapter
                || null == adapter.getArrListAdpaterParams()) return;
        ArrayList<RecycleAdapterParams> itemParams = adapter.getArrListAdpaterParams();
        if (itemParams.isEmpty()) return;

        // All three list ad reset flags are set before any row is notified.
        if (templateUtil != null) {
            templateUtil.setResetDfpMrecListAd(true);
            templateUtil.setResetDfpSrecListAd(true);
            templateUtil.setResetDfpMastHeadListAd(true);
        }

        if (onAdRefresh != null) {
            onAdRefresh.onHeaderRefresh();
            onAdRefresh.onFooterRefresh();
        }

        // Rows are visited by index in list order, and each one is handled on its own.
        for (int i = 0; i < itemParams.size(); i++) {
            refreshAdItem(activity, adapter, itemParams, i, templateUtil, colombiaTaskId);
        }
    }
}
