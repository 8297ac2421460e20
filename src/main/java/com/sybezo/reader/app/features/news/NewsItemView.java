/*
 * News row view that adds nothing to HomeViewRow3; each of its three constructors passes its
 * arguments straight through.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;

import com.sybezo.reader.app.features.home.HomeViewRow3;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class NewsItemView extends HomeViewRow3 {
    public NewsItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    public NewsItemView(Context context, boolean disableOverflow, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, disableOverflow, publicationTranslationsInfo);
    }

    /**
     * The boolean comes last here and second in the previous overload, so its position decides
     * which constructor is chosen.
     */
    public NewsItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo, boolean z) {
        super(context, publicationTranslationsInfo, z);
    }
}
