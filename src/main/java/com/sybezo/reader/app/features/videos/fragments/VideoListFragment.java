/*
 * Swaps in a VideoListView as the list wrapper of a MixedNewsFragment, built from the fragment's
 * context and section plus the translations info passed to getWrapperView.
 */
package com.sybezo.reader.app.features.videos.fragments;

import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.features.news.MixedNewsFragment;
import com.sybezo.reader.app.features.videos.list.VideoListView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class VideoListFragment extends MixedNewsFragment {
    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo publicationinfo) {
        return new VideoListView(this.mContext, this.mSection, publicationinfo);
    }
}
