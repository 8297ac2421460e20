/*
 * Binds a featured video news item from item_pr_video_featured_news, and adds a duration label on
 * top of what the base item binding shows.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PrimeVideoItemView  extends PrimeBaseNewsItemView{


    public PrimeVideoItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, R.layout.item_pr_video_featured_news, publicationTranslationsInfo);
    }

    @Override
    public String applyImageDimension(String imgTemplate) {
        return  URLUtil.get16x9FullScreenURL(mContext, imgTemplate);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder thisViewHolder, Object obj, boolean reset) {
        // The base binding runs first; the duration handling below touches only tv_duration.
        super.onBindViewHolder(thisViewHolder, obj, reset);

        NewsItems.NewsItem item = (NewsItems.NewsItem) obj;
        String duration = item.getDuration();
        // Looked up on each bind instead of being kept in the view holder.
        LanguageFontTextView durationTextView = thisViewHolder.itemView.findViewById(R.id.tv_duration);
        // Without translation info, the label keeps its current language setting.
        if(publicationTranslationsInfo!=null)
            durationTextView.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        // A null or empty duration hides the label with GONE, so it takes no space.
        if(!TextUtils.isEmpty(duration)) {
            durationTextView.setVisibility(View.VISIBLE);
            durationTextView.setText(duration);
        } else {
            durationTextView.setVisibility(View.GONE);
        }
    }
}
