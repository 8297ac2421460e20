/*
 * Shows a section's NewsItems as a tiled grid built on MultiListWrapperView. For every adapter
 * position it replaces the row view with one of two tiled views, picked by the section template.
 * It also adds a grid spacing decoration and reports two columns. The constructor sets up the
 * full-screen offline state and a cache time of 10 through setCacheTimeMins.
 */
package com.sybezo.reader.app.common.list;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.photolist.TiledHeadlineListItemView;
import com.sybezo.reader.app.features.photos.photolist.TiledListItemView;
import com.sybezo.reader.app.features.videos.list.VideoListItemDecoration;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.List;

public class TiledListView extends MultiListWrapperView {

    /**
     * Used by both the spacing decoration and getNumColumn, so the two agree on a two-column grid.
     */
    private static final int TILED_ITEM_SPAN_COUNT = 2;
    /**
     * Given in dp and converted to pixels with mContext when the decoration is first built.
     */
    private static final int TILED_ITEM_DECORATOR_SPACING = 12;
    private final TiledListItemView mTiledListItemView;
    private final TiledHeadlineListItemView mTiledHeadlineListItemView;
    private VideoListItemDecoration gridSpacingItemDecoration;

    public TiledListView(FragmentActivity context, Sections.Section section, PublicationTranslationsInfo translationsInfo) {
        super(context, section, NewsItems.class,translationsInfo);
        mTiledListItemView = new TiledListItemView(context,translationsInfo);
        mTiledHeadlineListItemView = new TiledHeadlineListItemView(context,translationsInfo);
        setShowFullScreenOffline(true);
        // The offline view may not exist yet; creating it first keeps the findViewById below from
        // running on null.
        if (viewOfflineBackgroundfull == null) {
            initOfflineView();
        }
        // Hides the saved-stories shortcut inside the offline view.
        viewOfflineBackgroundfull.findViewById(R.id.tv_open_saved_stories)
                .setVisibility(View.GONE);
        setCacheTimeMins(10);
    }

    @Override
    public void onPullToRefresh() {
        super.onPullToRefresh();
        // Runs after the base refresh and hides the list progress bar; the null check covers a bar
        // that was never created.
        if (list_progressBar != null) {
            list_progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdapterParams(int position,
                                    BaseItemView baseItemView, List<? extends BusinessObject> arrListBusinessObj,
                                    NewsItems.NewsItem newsItem) {
        // If template is tiled headline then use tiled headline list item view
        if (mSection != null && mSection.getTemplate().equalsIgnoreCase("tiledhlmixed")) {
            baseItemView = mTiledHeadlineListItemView;
        } else {
            baseItemView = mTiledListItemView;
        }

        // The baseItemView the caller passed is always replaced above, so the same two tiled views
        // are reused for every position. A null mSection falls through to the plain tiled view.
        super.setAdapterParams(position, baseItemView, arrListBusinessObj, newsItem);
    }

    @Override
    public void setRecyclerViewDecoration() {
        // Built on the first call and then reused, so repeated calls hand the same decoration
        // instance to the list.
        if (gridSpacingItemDecoration == null) {
            gridSpacingItemDecoration = new VideoListItemDecoration(TILED_ITEM_SPAN_COUNT,
                    Utils.convertDPToPixels(TILED_ITEM_DECORATOR_SPACING, mContext), true);
        }
        mMultiItemListView.setRecyclerViewDecoration(gridSpacingItemDecoration);
    }

    @Override
    public int getNumColumn(int groupPosition, int childPosition) {
        // Returns 2 for every group and child position, the same count used as the decoration's
        // span.
        return TILED_ITEM_SPAN_COUNT;
    }
}
