/*
 * Shows a news item in the normal listing layout by reusing the featured-item binding of the
 * parent and then adding a badge for the content type. onBindViewHolder lets the parent bind
 * first, then calls the logging hook and the badge binding for the same item.
 */
package com.sybezo.reader.app.features.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.prime.list.views.PrimeBaseNewsItemView;
import com.sybezo.reader.app.features.prime.list.views.PrimeFeaturedNewsItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PrimeNewsViewNormalListing extends PrimeFeaturedNewsItemView {

    /**
     * Cleared by resetState so that the item can be handled as not yet logged.
     */
    protected boolean isGASent;

    public PrimeNewsViewNormalListing(Context context,
            PublicationTranslationsInfo translationsInfo) {
        super(context, R.layout.item_pr_normal_listing, translationsInfo);
    }

    /**
     * Maps the template to a badge: "video" shows the video icon, "photostory" and "photo" share
     * the collection icon, and any other non-empty value hides the badge. A null or empty template
     * leaves the badge's visibility as it was, which on a recycled holder is whatever the previous
     * item set.
     */
    public void bindContentIndicator(PrimeBaseNewsItemView.ThisViewHolder holder, NewsItems.NewsItem newsItem) {
        if (!TextUtils.isEmpty(newsItem.getTemplate())) {
            String template = newsItem.getTemplate();
            switch (template) {
                case "video":
                    holder.ivContentIndicator.setVisibility(View.VISIBLE);
                    holder.ivContentIndicator.setImageResource(R.drawable.ic_brief_video);
                    break;
                case "photostory":
                case "photo":
                    holder.ivContentIndicator.setVisibility(View.VISIBLE);
                    holder.ivContentIndicator.setImageResource(R.drawable.icon_photo_collection);
                    break;
                default:
                    holder.ivContentIndicator.setVisibility(View.GONE);
            }
        }
    }


    public void resetState() {
        isGASent = false;
    }

    @Override
    public void onBindViewHolder(PrimeBaseNewsItemView.ThisViewHolder holder, Object object, boolean showAds) {
        // The parent binds the shared views first, so the badge set below is applied on top of its
        // result.
        super.onBindViewHolder(holder, object, showAds);
        // The cast assumes the adapter passes a NewsItem here, and any other type throws
        // ClassCastException.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) object;
        logGAIfRequired(newsItem);
        bindContentIndicator(holder, newsItem);
    }

    private void logGAIfRequired(NewsItems.NewsItem newsItem) {
    }
}
