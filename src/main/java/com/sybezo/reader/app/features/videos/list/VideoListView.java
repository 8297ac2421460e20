/*
 * Lists a section's video items in a grid, building on the shared multi-list wrapper. Every row
 * uses one MixedSliderListItemView made in the constructor, in place of the view passed to
 * setAdapterParams. The grid spacing decoration is built once and reused. Cached data is kept for
 * ten minutes, and the offline screen fills the view without its saved-stories button.
 */
package com.sybezo.reader.app.features.videos.list;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.photolist.MixedSliderListItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.List;

/**
 * View responsible to display list of Videos from section
 */
public class VideoListView extends MultiListWrapperView {


    /**
     * Shared by all rows; setAdapterParams uses it in place of the view the caller passes.
     */
    private final MixedSliderListItemView videoListItemView;
    private VideoListItemDecoration gridSpacingItemDecoration;

    public VideoListView(FragmentActivity mContext, Sections.Section mSection, PublicationTranslationsInfo translations) {
        super(mContext, mSection, NewsItems.class, translations);
         videoListItemView = new MixedSliderListItemView(mContext,translations);

        setShowFullScreenOffline(true);
        // The offline view may not exist yet, so it is created before its saved-stories button is
        // hidden; otherwise findViewById would run on null.
        if (viewOfflineBackgroundfull == null)
            initOfflineView();

        viewOfflineBackgroundfull.findViewById(R.id.tv_open_saved_stories).setVisibility(View.GONE);

        setCacheTimeMins(10);

    }

    @Override
    public String getGASuffix(NewsItems.NewsItem item, BaseItemView view) {
        if (mSection != null) {
            // Check for Id & Hardcode if necessary

            if ("Watch-01".equalsIgnoreCase(mSection.getSectionId())) {
                // The section id check ignores case, so "watch-01" also gets this fixed suffix;
                // every other section uses the base suffix.
                return "videos-tab";
            }
        }
        return super.getGASuffix(item, view);
    }

    @Override
    public BaseItemView getItemView(String requestId, String id, String type) {
        return super.getItemView(requestId, id, type);
    }

    @Override
    public void onNetworkSwitchToOffline() {
        super.onNetworkSwitchToOffline();
    }

    @Override
    public void onNetworkSwitchToOnline() {
        super.onNetworkSwitchToOnline();
    }

    @Override
    public void onPullToRefresh() {
        super.onPullToRefresh();

        // Runs after the base refresh so the list spinner stays hidden during pull-to-refresh.
        if (null != list_progressBar) {
            list_progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void populateListView(BusinessObject

                                            businessObj) {
        super.populateListView(businessObj);
    }

    @Override
    public void setAdapterParams(int resId, BaseItemView miscView, List<? extends BusinessObject> objList, NewsItems.NewsItem section) {
        super.setAdapterParams(resId, videoListItemView, objList, section);
    }

    @Override
    public void setRecyclerViewDecoration() {
        // Built only once, so repeated calls hand over the same decoration: two spans, 12 dp
        // spacing, with outer edges spaced too.
        if (this.gridSpacingItemDecoration == null)
            this.gridSpacingItemDecoration = new VideoListItemDecoration(2, Utils.convertDPToPixels(12.0F, mContext), true);
        mMultiItemListView.setRecyclerViewDecoration(gridSpacingItemDecoration);
    }

    @Override
    public int getNumColumn(int sectionType, int spanCount) {
        // A zero span count falls back to two columns; any other count passes through unchanged,
        // and sectionType is not used.
        if (0 == spanCount)
            spanCount = 2;
        return spanCount;
    }

}
