/*
 * Renders a news item as a card in a horizontal prime slider, using the item_pr_linear_card layout
 * and adding an author-name row to the base news binding. onCreateHolder builds this class's own
 * holder, and bindData depends on that because it casts the holder before filling the author name.
 * It runs after the base binding. The byline slot shows the formatted update time. A missing
 * byline or synopsis stays invisible so its space is kept, and images load as 16:9 full-screen
 * variants with 4dp rounded corners.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation;

public class PrimeLinearSliderCardItemView extends PrimeBaseNewsItemView {
    private static final float CARD_CORNER_RADIUS = 4.0f;

    /**
     * Adds an author-name view and a profile-picture view to the base holder. Both are looked up
     * by id and are null if the inflated layout lacks them.
     */
    public static class ThisViewHolder extends PrimeBaseNewsItemView.ThisViewHolder {
        LanguageFontTextView textViewEditorName;

        TOIImageView toiImageViewEditorPic;

        public ThisViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
            toiImageViewEditorPic = view.findViewById(R.id.tiv_profile_pic);
            textViewEditorName = view.findViewById(R.id.tv_author);
        }
    }

    public PrimeLinearSliderCardItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, R.layout.item_pr_linear_card, publicationTranslationsInfo);
    }

    @Override
    public void bindData(PrimeBaseNewsItemView.ThisViewHolder thisViewHolder, NewsItems.NewsItem newsItem) {
        super.bindData(thisViewHolder, newsItem);
        // The cast works only for holders made by onCreateHolder below. A plain base holder
        // arriving here would throw ClassCastException.
        PrimeLinearSliderCardItemView.ThisViewHolder viewHolder = (PrimeLinearSliderCardItemView.ThisViewHolder) thisViewHolder;
        bindAuthorName(viewHolder.textViewEditorName, newsItem);
    }

    @Override
    public void bindNoByLine(LanguageFontTextView textViewByLine, NewsItems.NewsItem newsItem) {
        textViewByLine.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindNoSynopsis(LanguageFontTextView synopsisTextView, NewsItems.NewsItem newsItem) {
        synopsisTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindNoImage(TOIImageView toiImageView, NewsItems.NewsItem newsItem) {
        // NOP
    }

    /**
     * Sets the headline as plain text and does nothing when either the item or the view is null.
     */
    public void bindTitle(TextView textViewTitle, NewsItems.NewsItem newsItem) {
        if (newsItem != null && textViewTitle != null) {
            textViewTitle.setText(newsItem.getHeadLine());
        }
    }

    @Override
    public void bindImageUrl(TOIImageView toiImageView, String imageUrl) {
        toiImageView.bindImageURLAndTransform(imageUrl,
                new RoundedCornersTransformation(Utils.convertDPToPixels(CARD_CORNER_RADIUS, mContext), 0));
    }

    /**
     * An item without an author hides the name with INVISIBLE, which keeps its space. Otherwise
     * the name is shown together with the item's language code.
     */
    private void bindAuthorName(LanguageFontTextView textViewEditorName, NewsItems.NewsItem newsItem){

        if (TextUtils.isEmpty(newsItem.getAuthor())) {
            textViewEditorName.setVisibility(View.INVISIBLE);
        } else {
            textViewEditorName.setVisibility(View.VISIBLE);
            textViewEditorName.setTextWithLanguage(newsItem.getAuthor(), newsItem.getLangCode());
        }
    }

    /**
     * Visibility here depends on the author name, not on whether an author image id exists. The
     * thumbnail URL is made by putting the author image id into the "<photoid>" slot of the master
     * feed thumb template.
     */
    private void bindProfilePic(TOIImageView toiImageViewAuthorPic, NewsItems.NewsItem newsItem){

        if (TextUtils.isEmpty(newsItem.getAuthor())) {
            toiImageViewAuthorPic.setVisibility(View.INVISIBLE);
        } else {
            toiImageViewAuthorPic.setVisibility(View.VISIBLE);
            // The picture is requested square. The same 48dp pixel width is used for both sides,
            // for example 144x144 px at 3x density.
            int width = Utils.convertDPToPixels(48, mContext);

            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getAuthorImageId());
            url = URLUtil.getResizedUrl(url, width, width);
            toiImageViewAuthorPic.bindImageURL(url);
        }
    }

    @Override
    public CharSequence getByline(NewsItems.NewsItem newsItem) {
        // Empty update time gives no byline. A non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        if (TextUtils.isEmpty(newsItem.getUpdateTime())) return null;

        long updatedTime = Long.parseLong(newsItem.getUpdateTime());
        return getPrimeFormattedDate(updatedTime);
    }

    @Override
    public String applyImageDimension(String url) {
        return URLUtil.get16x9FullScreenURL(mContext, url);
    }

    @Override
    public PrimeBaseNewsItemView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because the recycler attaches the view itself.
        // It returns this class's holder type, which bindData expects.
        View view = mInflater.inflate(R.layout.item_pr_linear_card, parent, false);
        return new PrimeLinearSliderCardItemView.ThisViewHolder(view, publicationTranslationsInfo);
    }
}
