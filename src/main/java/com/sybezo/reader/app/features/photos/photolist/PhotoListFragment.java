/*
 * Shows photos by reusing the mixed-news fragment and changing only the list view it builds for
 * each translation.
 */
package com.sybezo.reader.app.features.photos.photolist;

import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.features.news.MixedNewsFragment;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PhotoListFragment extends MixedNewsFragment {

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo translation) {
        // Builds a new view on each call from the inherited context and section plus the given
        // translation.
        return new PhotoListView(mContext, mSection, translation);
    }
}
