/*
 * Reuses the inherited news-item holder for related-news carousel cards, hiding the overflow menu
 * and limiting the title to two lines right after the holder is created.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.reader.app.features.home.HomeViewRow3;
import com.sybezo.reader.app.features.news.NewsItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaRelatedNewsItemView extends NewsItemView {

    public ColombiaRelatedNewsItemView(Context mContext, double customHeight,
                                       PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, true,publicationTranslationsInfo);
    }

    @Override
    public HomeViewRow3.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        HomeViewRow3.ThisViewHolder viewHolder = super.onCreateHolder(parent, viewType);
        // Done at creation rather than in bind, so these settings are applied once per holder, not
        // once per item.
        initViewProperties(viewHolder);
        return viewHolder;
    }

    private void initViewProperties(HomeViewRow3.ThisViewHolder viewHolder){
        viewHolder.iv_overflow_menu.setVisibility(View.GONE);
        viewHolder.txtTitle.setMaxLines(2);
    }
}
