/*
 * Home row view whose news-type identifier is always drawn as bookmarked.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;

import com.sybezo.reader.app.features.home.HomeViewRow3;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MtVdoNewsItemView extends HomeViewRow3 {
    public MtVdoNewsItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    /**
     * Passes true whatever isBookmarked value the caller supplies.
     */
    @Override
    public void setNewsTypeIdentifier(HomeViewRow3.ThisViewHolder holder, boolean isBookmarked, final NewsItems.NewsItem newsItems) {
        super.setNewsTypeIdentifier(holder, true, newsItems);
    }
}
