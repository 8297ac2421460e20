/*
 * Featured news card that uses item_pr_featured_news unless a subclass passes another layout.
 * After the base binding it hides the bottom separator when both title and byline are hidden, and
 * shows or hides the video indicator based on the item's hasVideo value. Thumbnails are requested
 * as 16:9 full-screen dynamic-resize URLs.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PrimeFeaturedNewsItemView extends PrimeBaseNewsItemView {
    public PrimeFeaturedNewsItemView(final Context context, final PublicationTranslationsInfo translations) {
        super(context, R.layout.item_pr_featured_news, translations);
    }
    public PrimeFeaturedNewsItemView(final Context context, final int layoutId, final PublicationTranslationsInfo translations) {
        super(context, layoutId, translations);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean bDayNightModeOn) {
        // The base binding must run first, because the checks below read the visibility that
        // bindTitle and bindByLine have just set.
        super.onBindViewHolder(holder, object, bDayNightModeOn);

        // The separator is hidden only when both the title and the byline are hidden; this code
        // never sets it back to visible.
        if (holder.textViewTitle.getVisibility() == View.GONE && holder.textViewByLine.getVisibility() == View.GONE) {
            holder.bottomSeparator.setVisibility(View.GONE);
        }

        final NewsItems.NewsItem item = (NewsItems.NewsItem) object;
        // Only "yes", in any case, shows the indicator; null, empty or any other value hides it.
        // The null checks allow layouts with no ic_video view.
        if(!TextUtils.isEmpty(item.getHasVideo()) && "yes".equalsIgnoreCase(item.getHasVideo())) {
            if (holder.ivHasVideoIndicator != null) {
                holder.ivHasVideoIndicator.setVisibility(View.VISIBLE);
            }
        }else{
            if (holder.ivHasVideoIndicator != null) {
                holder.ivHasVideoIndicator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String applyImageDimension(final String baseUrl) {
        // Supplies the subclass sizing step for composeImageUrl.
        return URLUtil.get16x9FullScreenURLDynamicResizeMode(mContext, baseUrl);
    }

}
