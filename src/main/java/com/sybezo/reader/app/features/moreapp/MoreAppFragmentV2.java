/*
 * Shows a three-column grid of app entries and is used for both the recommended-apps and the
 * more-apps screens, picked by the "FRAG_TAG" argument. The tag sets the comingFrom value handed
 * to each item view and later picks the action bar title. The list wrapper keeps the parent's
 * loading flow but turns its offline check, new-data request, refresh and progress bar hooks into
 * no-ops. Clearing isToRequestNewData stops the parent from calling setCahceCallPref on that
 * wrapper.
 */
package com.sybezo.reader.app.features.moreapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.library.basemodels.BusinessObject;
import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import unnamed.GridSpacingItemDecoration;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.news.MixedNewsFragment;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.PersonaItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MoreAppFragmentV2 extends MixedNewsFragment {

    private String fragTag;
    private String comingFrom;
    /**
     * Hides the parent's field of the same name and is filled only in getWrapperView, so
     * setActionBar changes nothing until the wrapper has been built.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private static final int COL_COUNT = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent reads this flag in setOnPageCreation; false means setCahceCallPref is never
        // called on this screen's wrapper.
        isToRequestNewData = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //We are using this same fragment to open Recommended Apps & More Apps Views
        Bundle bundle = getArguments();
        // The arguments must hold a non-null "FRAG_TAG"; a tag that matches neither value leaves
        // comingFrom null for every item view.
        fragTag = bundle.getString("FRAG_TAG");
        if (fragTag.equalsIgnoreCase("recommend_frag")) {
            comingFrom = "recommended_app";

        } else if (fragTag.equalsIgnoreCase("more_list_frag")) {
            comingFrom = "more_apps_tap";

        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        return new MultiListWrapperView(mContext, mSection, PersonaItems.class, publicationTranslationsInfo) {
            @Override
            public void checkForOffline() {
                //Do Nothing here
            }

            @Override
            public void requestNewData(String persistURL, NewsItems OldData) {
                //Do Nothing here
            }

            @Override
            public void setListMode(BusinessObject businessObj) {
                // Multi-item mode is forced whatever business object arrives.
                listMode = LIST_MODE.MULTI_ITEM;
            }

            @Override
            public void prepareAdapterParams(BusinessObject businessObject) {
                // The cast relies on the wrapper having been built with PersonaItems.class; each
                // cell view gets the tag-derived comingFrom and the feed's URL.
                PersonaItems items = (PersonaItems) businessObject;
                RecycleAdapterParams recycleAdapterParams = new RecycleAdapterParams<>
                        (
                                items.getArrlistItem(), new MoreAppsItemView(mContext, comingFrom, items.getUrl(), publicationTranslationsInfo)
                        );
                // Must match the span count given to GridSpacingItemDecoration so the gaps line up
                // with the three columns.
                recycleAdapterParams.setNumOfColumn(COL_COUNT);
                mArrListAdapterParam.add(recycleAdapterParams);
            }

            @Override
            public void refreshData() {
                //Do Nothing here
            }

            @Override
            public void showProgressBar() {
                //Do Nothing here
            }

            @Override
            public void setRecyclerViewDecoration() {
                // The 12dp gap is converted to pixels for the current display density before it is
                // passed in.
                mMultiItemListView.setRecyclerViewDecoration(
                        new GridSpacingItemDecoration(COL_COUNT, Utils.convertDPToPixels(12.0F, mContext), true)
                );
            }

            @Override
            public boolean isBOValid(BusinessObject businessObject) {
                // Every business object passes, so nothing from the feed is filtered out at this
                // step.
                return true;
            }
        };
    }

    @Override
    public void setActionBar() {
        // The parent runs first, and that includes its translation reload; the title set here then
        // replaces the parent's title only when translations exist and the tag is known.
        super.setActionBar();
        if (this.publicationTranslationsInfo != null && this.publicationTranslationsInfo.getTranslations() != null) {
            if (fragTag.equalsIgnoreCase("recommend_frag")) {
                mActionBar.setTitle(this.publicationTranslationsInfo.getTranslations().getActionBarTranslations().getRecommendedApps());
            } else if (fragTag.equalsIgnoreCase("more_list_frag")) {
                mActionBar.setTitle(this.publicationTranslationsInfo.getTranslations().getMoreApps());
            }
        }
    }
}
