/*
 * Variant of MixedNewsFragment whose only change is its list view: getWrapperView builds a
 * MultiTabbedListWrapperView from the fragment's context, section, NewsItems class and
 * translations.
 */
package com.sybezo.reader.app.features.news;

import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.list.MultiTabbedListWrapperView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MixedTabbedNewsFragment extends MixedNewsFragment {

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo translationInfo) {
        return new MultiTabbedListWrapperView(mContext, mSection, NewsItems.class, translationInfo);
    }
}
