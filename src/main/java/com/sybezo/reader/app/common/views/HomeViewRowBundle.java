/*
 * Variant of the third home row that inflates a bundle layout and applies the bundle background on
 * every bind. It logs a bundle click after the row's normal click handling.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil;
import com.sybezo.reader.app.features.home.HomeViewRow3;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class HomeViewRowBundle extends HomeViewRow3 {
    public HomeViewRowBundle(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
    }

    public HomeViewRowBundle(Context mContext, boolean isHomeRow, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, isHomeRow, publicationTranslationsInfo);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The base click runs first. The clicked view's tag must be a NewsItem or null, or the
        // cast throws.
        PersonalisationUtil.logBundleClickIfRequired((NewsItems.NewsItem) view.getTag());
    }


    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean fromPreload) {
        super.onBindViewHolder(holder, object, fromPreload);
        // Runs after the base bind, so the bundle background replaces what that bind set. temp is
        // the inherited field as the base bind left it.
        Utils.setBackgroundForBundle(holder.itemView, temp);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int holderId) {
        final View view = mInflater.inflate(R.layout.top_news_row3_bundle, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }
}
