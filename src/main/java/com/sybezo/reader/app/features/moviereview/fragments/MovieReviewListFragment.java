/*
 * Listing screen that shows NewsItems through a MovieReviewWrapperListView and keeps its listing
 * cache for 5 minutes.
 */
package com.sybezo.reader.app.features.moviereview.fragments;

import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.features.moviereview.views.MovieReviewWrapperListView;
import com.sybezo.reader.app.features.news.MixedNewsFragment;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MovieReviewListFragment extends MixedNewsFragment {

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo publicationTranslationsInfo) {
        return new MovieReviewWrapperListView(mContext, mSection, NewsItems.class, publicationTranslationsInfo);
    }

    @Override
    protected int getCacheTimeForListing() {
        // The parent passes this to setCacheTimeMins on the wrapper, which halves the base default
        // of 10.
        return 5;
    }


}
