/*
 * Renders one card of the stacked slider from the item_pr_stacked_card layout, and loads its image
 * through a rounded-corner transformation of CARD_CORNER_RADIUS dp. When a byline or synopsis is
 * missing, its text view is made invisible, so the card keeps its size. The byline is built from
 * the item's image count, followed by a singular or plural label that getCountTypeLabel picks from
 * the item's view type.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation;

public class PrimeStackedSliderCardItemView extends PrimeBaseNewsItemView {
    /**
     * Radius in dp; bindImageUrl converts it to pixels for the current display before building the
     * transformation.
     */
    private static final float CARD_CORNER_RADIUS = 4;

    public PrimeStackedSliderCardItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, R.layout.item_pr_stacked_card, publicationTranslationsInfo);
    }

    @Override
    public String applyImageDimension(String imgTemplate) {
        return URLUtil.get16x9FullScreenURL(mContext, imgTemplate);
    }

    @Override
    public void bindImageUrl(TOIImageView toiImageView, String url) {
        toiImageView.bindImageURLAndTransform(url, new RoundedCornersTransformation(Utils.convertDPToPixels(CARD_CORNER_RADIUS, mContext), 0));
    }

    @Override
    public void bindNoImage(TOIImageView toiImageView, NewsItems.NewsItem newsItem) {
    }

    @Override
    public void bindNoByLine(LanguageFontTextView textView, NewsItems.NewsItem newsItem) {
        // INVISIBLE rather than GONE keeps the view's space, so cards with and without a byline
        // share one layout.
        textView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindNoSynopsis(LanguageFontTextView textView, NewsItems.NewsItem newsItem) {
        textView.setVisibility(View.INVISIBLE);
    }

    public void bindTitle(TextView textView, NewsItems.NewsItem newsItem) {
        // If either argument is null, the view keeps its previous text.
        if (textView != null && newsItem != null) {
            textView.setText(newsItem.getHeadLine());
        }
    }

    @Override
    public Spanned getByline(NewsItems.NewsItem item) {
        // With no image count the method returns null. Otherwise count "12" with view type
        // "most-shared" gives "12 Shares", and when no label applies the text is the count
        // followed by a space.
        if (!TextUtils.isEmpty(item.getImageCount())) {
            String countType = getCountTypeLabel(item.getImageCount(), item);
            return Html.fromHtml(item.getImageCount() + " " + countType);
        }
        return null;
    }

    @Override
    public PrimeBaseNewsItemView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.item_pr_stacked_card, parent, false), publicationTranslationsInfo);
    }

    public static class ThisViewHolder extends PrimeBaseNewsItemView.ThisViewHolder {
        TOIImageView toiImageViewEditorPic;
        TextView textViewEditorName;

        public ThisViewHolder(View rowView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(rowView, publicationTranslationsInfo);
            toiImageViewEditorPic = (TOIImageView) rowView.findViewById(R.id.tiv_profile_pic);
            textViewEditorName = (TextView) rowView.findViewById(R.id.tv_author);
        }
    }

    /**
     * Returns an empty label when the count is not a positive integer, or when the view type is
     * empty or none of the three handled values.
     */
    private String getCountTypeLabel(String imageCount, NewsItems.NewsItem newsItem) {
        String countType = "";
        int count = 0;
        try {
            // A non-numeric count is swallowed and leaves count at 0, which yields an empty label.
            count = Integer.parseInt(imageCount);
        } catch (Exception e) {

        }
        if (count > 0 && !TextUtils.isEmpty(newsItem.getViewType())) {
            switch (newsItem.getViewType()) {
                case "most-read":
                    // The singular form is used only for exactly 1: a count of 1 gives "View" and
                    // 3 gives "Views".
                    countType = (count == 1) ? "View" : "Views";
                    break;
                case "most-shared":
                    countType = (count == 1) ? "Share" : "Shares";
                    break;
                case "most-commented":
                    countType = (count == 1) ? "Comment" : "Comments";
                    break;
            }
        }
        return countType;
    }
}
