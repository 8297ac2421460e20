/*
 * Variant of MixedNewsFragment that renders its section as a TiledListView, built from only the
 * context, section and translations, with no item class.
 */
package com.sybezo.reader.app.features.news;

import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.list.TiledListView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TiledListFragment extends MixedNewsFragment {

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo translationInfo) {
        return new TiledListView(mContext, mSection, translationInfo);
    }

}
