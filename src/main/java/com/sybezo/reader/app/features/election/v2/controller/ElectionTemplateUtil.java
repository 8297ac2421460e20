/*
 * Builds and caches the item views for an election page, keyed by feed type plus template.
 * getItemViewByTemplate returns the cached view for a key when there is one. Otherwise it picks a
 * view class from the feed type alone, stores the result and returns it. The template only makes
 * the key distinct, so the same feed type with two templates gets two separate instances. All
 * views it creates share the context and translations given to the constructor.
 */
package com.sybezo.reader.app.features.election.v2.controller;

import android.content.Context;
import android.text.TextUtils;

import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMasAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.election.v2.maps.ElectionMapsView;
import com.sybezo.reader.app.features.election.v2.views.GridWidgetItemView;
import com.sybezo.reader.app.features.election.v2.views.GridWidgetListView;
import com.sybezo.reader.app.features.election.v2.views.KeyFactsSlider;
import com.sybezo.reader.app.features.election.v2.views.KeyFactsView;
import com.sybezo.reader.app.features.election.v2.views.StarCandidateSlider;
import com.sybezo.reader.app.features.election.v2.views.StarCandidateView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.HashMap;

public class ElectionTemplateUtil {

    private final Context mContext;
    /**
     * Cache of views created so far, keyed by feedType-template; it lives as long as this object.
     */
    private final HashMap<String, BaseItemView> mViewsMap;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public ElectionTemplateUtil(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        this.mContext = context;
        this.mViewsMap = new HashMap<>(8);
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    /**
     * To check if any view is already been created then return that
     * other wise return a new one
     *
     * @return item view
     */
    public BaseItemView getItemViewByTemplate(String feedType,
                                              String template) {

        BaseItemView itemView;
        // Example: feedType "keyFacts" with template "slider" gives "keyFacts-slider"; a null
        // template gives "keyFacts-null" through string concatenation.
        String key = feedType + "-" + template;
        // containsKey rather than a null check, because null results are cached too.
        if (this.mViewsMap.containsKey(key)) {
            itemView = this.mViewsMap.get(key);
        } else {
            // An empty or null feed type yields no view; the null is still stored below for this
            // key.
            if (TextUtils.isEmpty(feedType)) {
                itemView = null;
            } else {
                switch (feedType) {
                    case "datahub":
                        itemView = new ElectionMapsView(mContext, publicationTranslationsInfo);
                        break;
                    case "star_candidate_item":
                        itemView = new StarCandidateView(mContext, publicationTranslationsInfo);
                        break;
                    case "starCnt":
                        itemView = new StarCandidateSlider(mContext, publicationTranslationsInfo);
                        break;
                    case "keyFacts":
                        itemView = new KeyFactsSlider(mContext, publicationTranslationsInfo);
                        break;
                    case "keyFactsItem":
                        itemView = new KeyFactsView(mContext, publicationTranslationsInfo);
                        break;
                    case "dfpmasthead":
                        itemView = new ListDfpMasAdView(mContext, "ElectionDetail",publicationTranslationsInfo);
                        break;
                    case "dfpmrec":
                        itemView = new ListDfpMrecAdView(mContext, "ElectionDetail",publicationTranslationsInfo);
                        break;
                    case "gridWidget_item":
                        itemView = new GridWidgetItemView(mContext, publicationTranslationsInfo);
                        break;
                    // Both grid variants share one list view class, but each still gets its own
                    // cache entry through its key.
                    case "gridWidget-2":
                    case "gridWidget-3":
                        itemView = new GridWidgetListView(mContext, publicationTranslationsInfo);
                        break;
                    // Unknown feed types give null, and later calls with the same key return that
                    // cached null without checking again.
                    default:
                        itemView = null;
                }
            }
            // Stores the result, null included, so each key is resolved only once for the life of
            // this object.
            mViewsMap.put(key, itemView);
        }
        return itemView;
    }
}
