/*
 * Feed list view that rebuilds its URL from the section's default URL plus language parameters and
 * reloads when the language changes or the network comes back. onLanguageChange refreshes every
 * time its checks pass. onNetworkSwitchToOnline first runs the parent's handling and refreshes
 * only when the rebuilt URL differs from the old one. Both need mSection and a non-empty mUrl,
 * inherited from MultiListWrapperView.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.List;

public class MyFeedListView extends MultiListWrapperView implements OnLanguageChangeListener {
    /**
     * Holds the activity passed to either constructor; onLanguageChange uses it for the internet
     * check.
     */
    private final Context mContext;

    public MyFeedListView(FragmentActivity activity, Sections.Section section, Class<?> cls, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(activity, section, cls, publicationTranslationsInfo);
        this.mContext = activity;
    }

    public MyFeedListView(FragmentActivity activity, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(activity, publicationTranslationsInfo);
        this.mContext = activity;
    }

    /**
     * Does nothing unless there is a section, a non-empty current URL and internet access.
     * Resetting mUrl to the section default first means modifyURlWithLanguages always starts from
     * that default, not from the current URL. The result is refreshed without comparing it to the
     * previous URL.
     */
    public void onLanguageChange() {
        if (!(this.mSection == null || TextUtils.isEmpty(this.mUrl) || !NetworkUtil.hasInternetAccess(this.mContext))) {
            this.mUrl = this.mSection.getDefaulturl();
            modifyURlWithLanguages();
            refreshDataForNewLanguage(this.mUrl);
            Log.v("MyFeedListView", "onLanguage Change");
        }
    }

    public void onNetworkSwitchToOnline() {
        super.onNetworkSwitchToOnline();
        // Keeps the old URL so a refresh only happens when the rebuilt URL differs, compared
        // ignoring case. oldUrl is non-null here because mUrl was checked as non-empty.
        String oldUrl = this.mUrl;
        if (!(this.mSection == null || TextUtils.isEmpty(this.mUrl))) {
            this.mUrl = this.mSection.getDefaulturl();
            modifyURlWithLanguages();
            if (!oldUrl.equalsIgnoreCase(this.mUrl)) {
                refreshDataWithUpdatedUrl(this.mUrl);
            }
        }
        Log.v("MyFeedListView", "onNetWorkSwitchToOnline");
    }

    /**
     * This override and the two below only forward to MultiListWrapperView unchanged.
     */
    public void buildHeaderAdRequest(Context context, AdRequest.AdRequestBuilder builder) {
        super.buildHeaderAdRequest(context, builder);
    }

    public void buildFooterAdRequest(Context context, FooterAdRequestItem.Builder builder) {
        super.buildFooterAdRequest(context, builder);
    }

    public void setAdapterParams(int position, BaseItemView itemView, List<? extends BusinessObject> items, NewsItems.NewsItem item) {
        super.setAdapterParams(position, itemView, items, item);
    }
}
