/*
 * Renders an archived news item as a card in a horizontal prime slider, using the
 * item_pr_linear_card_archives layout and overriding the binding hooks of PrimeBaseNewsItemView. A
 * missing byline or synopsis leaves its view invisible rather than removed, and images load as
 * 16:9 full-screen variants with rounded corners. The byline slot shows the item's formatted
 * update time instead of an author.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation;

public class PrimeLinearSliderArchiveCardItemView extends PrimeBaseNewsItemView {

    private static final float CARD_CORNER_RADIUS = 4.0f;

    public PrimeLinearSliderArchiveCardItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, R.layout.item_pr_linear_card_archives, publicationTranslationsInfo);
    }

    @Override
    public void bindNoByLine(LanguageFontTextView textViewByLine, NewsItems.NewsItem newsItem) {
        // INVISIBLE keeps the space the byline would take, so the rest of the card's layout does
        // not shift when it is absent.
        textViewByLine.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindNoSynopsis(LanguageFontTextView synopsisTextView, NewsItems.NewsItem newsItem) {
        synopsisTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindNoImage(TOIImageView toiImageView, NewsItems.NewsItem newsItem) {
        // Nothing to show when the item has no image
    }

    @Override
    public void bindImageUrl(TOIImageView toiImageView, String imageUrl) {
        // The 4dp radius is converted to pixels for the screen density before the rounded-corner
        // transformation is built, so corners look the same size on every screen.
        toiImageView.bindImageURLAndTransform(imageUrl,
                new RoundedCornersTransformation(Utils.convertDPToPixels(CARD_CORNER_RADIUS, mContext), 0));
    }

    @Override
    public CharSequence getByline(NewsItems.NewsItem newsItem) {
        // A null or empty update time yields no byline. Otherwise the string must be a plain
        // number, because Long.parseLong throws NumberFormatException on anything else.
        if (TextUtils.isEmpty(newsItem.getUpdateTime())) return null;

        long updatedTime = Long.parseLong(newsItem.getUpdateTime());
        return getPrimeFormattedDate(updatedTime);
    }

    @Override
    public String applyImageDimension(String url) {
        // Asks URLUtil for the 16:9 full-screen size variant of the image URL.
        return URLUtil.get16x9FullScreenURL(mContext, url);
    }
}
