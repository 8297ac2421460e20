/*
 * Listing screen that differs from its parent only in its wrapper, a DataHubMultiListWrapperView
 * over NewsItems built from the current context, section and translations.
 */
package com.sybezo.reader.app.features.news;

import com.sybezo.reader.app.common.list.DataHubMultiListWrapperView;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class DataHubMixedFargment extends MixedNewsFragment {

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo publicationTranslationsInfo) {
        return new DataHubMultiListWrapperView(mContext, mSection, NewsItems.class, publicationTranslationsInfo);
    }

}
