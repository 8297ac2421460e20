/*
 * Binds a Colombia ad item into a RecyclerView row that shows the ad's text and one image through
 * the generic AdView. The holder finds its views once and fixes the image view's cropping and
 * height ratio. It also fills the status label from the translations passed to the constructor.
 * Each bind of an item with a Colombia item registers the views with the AdView, sets language,
 * picks and loads an image URL, and fills text and visibility. It commits the item and then sets
 * the status label from the request type; an item without a Colombia item hides the row.
 */
package com.sybezo.reader.app.features.ads.colombia.views.mrec;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.views.listDetailNative.BaseColombiaListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaMrecMixedAdView extends BaseColombiaListView<ColombiaMrecMixedAdView.ThisViewHolder> {

    public ColombiaMrecMixedAdView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.colombia_mrec_mixed_adview, parent, false));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object data, boolean isColombia) {
        super.onBindViewHolder(holder, data, isColombia);
        // data must be a NewsItems.NewsItem or this cast throws. A null item, or one without a
        // Colombia item, hides the recycled row.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) data;
        if (newsItem != null && newsItem.getCtnItem() != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            // Views go to the AdView before setViewData, whose last step is commitItem.
            initColombiaViews(holder, newsItem);
            setFont(holder, newsItem);
            setViewData(holder, newsItem.getCtnItem());
            handleExitAdStatus(holder, newsItem);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Language value 1 is applied to all five text views; nothing in the item selects it beyond
     * the null check.
     */
    private void setFont(ThisViewHolder holder, NewsItems.NewsItem newsItem) {
        if (newsItem != null) {
            holder.tv_status.setLanguage(1);
            holder.btn_cta.setLanguage(1);
            holder.tv_ad_label.setLanguage(1);
            holder.tv_feed_text_title.setLanguage(1);
            holder.tv_sponsor_brand.setLanguage(1);
        }
    }

    private void initColombiaViews(ThisViewHolder adViewHolder, NewsItems.NewsItem newsItem) {
        adViewHolder.parent_ad_view.setTitleView(adViewHolder.tv_feed_text_title);
        // The image view is registered here, and setViewData later loads the chosen URL into it.
        adViewHolder.parent_ad_view.setImageView(adViewHolder.tiv_feed_icon);
        adViewHolder.parent_ad_view.setBrandView(adViewHolder.tv_sponsor_brand);
        adViewHolder.parent_ad_view.setAttributionTextView(adViewHolder.tv_ad_label);
        // The call-to-action text view is registered as the icon view; the single image view
        // serves as the image.
        adViewHolder.parent_ad_view.setIconView(adViewHolder.btn_cta);
    }

    /**
     * App-exit ad requests hide the status label, any other request type shows it, and a missing
     * tv_status is skipped.
     */
    private void handleExitAdStatus(ThisViewHolder holder, NewsItems.NewsItem newsItem) {
        if (newsItem != null && newsItem.getRequestType() == ColombiaAdConstants.AD_REQUEST_TYPE.APP_EXIT_AD) {
            if (holder.tv_status != null) {
                holder.tv_status.setVisibility(View.GONE);
            }
        } else {
            if (holder.tv_status != null) {
                holder.tv_status.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setViewData(ThisViewHolder adViewHolder, Item ctnAdItem) {
        String url;
        // The image URL wins whenever it is non-empty. For example, an empty image URL with an
        // icon URL set loads the icon, while a set image URL is used even if an icon URL also
        // exists.
        if (!TextUtils.isEmpty(ctnAdItem.getImageUrl())) {
            url = ctnAdItem.getImageUrl();
        } else {
            url = ctnAdItem.getIconUrl();
        }
        // When both URLs are empty, the image view is hidden.
        if (!TextUtils.isEmpty(url)) {
            adViewHolder.tiv_feed_icon.setVisibility(View.VISIBLE);
            adViewHolder.tiv_feed_icon.bindImageURL(url);
        } else {
            adViewHolder.tiv_feed_icon.setVisibility(View.GONE);
        }
        // A null title leaves the previous text of this recycled row in place.
        if (ctnAdItem.getTitle() != null) {
            adViewHolder.tv_feed_text_title.setText(ctnAdItem.getTitle());
        }
        // The helper maps the raw call-to-action text to the button label; an empty or null label
        // hides the button.
        final String ctaText = ColombiaAdHelper.getCtaButtonText(ctnAdItem.getCtaText());
        if (!TextUtils.isEmpty(ctaText)) {
            adViewHolder.btn_cta.setText(ctaText);
            adViewHolder.btn_cta.setVisibility(View.VISIBLE);
        } else {
            adViewHolder.btn_cta.setVisibility(View.GONE);
        }
        // Brand and ad label share one visibility, set by whether the brand is non-null.
        if (ctnAdItem.getBrand() != null) {
            adViewHolder.tv_sponsor_brand.setText(ctnAdItem.getBrand());
            adViewHolder.tv_ad_label.setVisibility(View.VISIBLE);
            adViewHolder.tv_sponsor_brand.setVisibility(View.VISIBLE);
        } else {
            adViewHolder.tv_ad_label.setVisibility(View.GONE);
            adViewHolder.tv_sponsor_brand.setVisibility(View.GONE);
        }
        // Commit happens after the image, texts and visibilities are all set.
        adViewHolder.parent_ad_view.commitItem(ctnAdItem);
    }

    /**
     * An inner class rather than a static one because its constructor reads
     * publicationTranslationsInfo, which the enclosing view passed to its base class. It can only
     * be built through a view instance, as onCreateHolder does.
     */
    public class ThisViewHolder extends RecyclerView.ViewHolder {
        private final AdView parent_ad_view;
        private final TOIImageView tiv_feed_icon;
        private final LanguageFontTextView tv_feed_text_title;
        private final LanguageFontTextView tv_sponsor_brand;
        private final LanguageFontTextView tv_ad_label;
        private final LanguageFontTextView btn_cta;
        private final LanguageFontTextView tv_status;

        public ThisViewHolder(View itemView) {
            super(itemView);
            parent_ad_view = itemView.findViewById(R.id.parent_ad_view);
            tiv_feed_icon = itemView.findViewById(R.id.tiv_feed_icon);
            // Cropping off and a height ratio of 0.0 are set once per holder and then apply to
            // every image later bound into this view.
            tiv_feed_icon.setIsCroppingEnabled(false);
            tiv_feed_icon.setHeightRatio(0.0f);
            tv_ad_label = itemView.findViewById(R.id.tv_ad_label);
            tv_feed_text_title = itemView.findViewById(R.id.tv_feed_text_title);
            tv_sponsor_brand = itemView.findViewById(R.id.tv_sponsor_brand);
            btn_cta = itemView.findViewById(R.id.btn_cta);
            tv_status = itemView.findViewById(R.id.tv_status);
            // Without translations the status label keeps its text from the layout; with them it
            // gets the article-detail advertisement string once, at holder creation.
            if (publicationTranslationsInfo != null) {
                tv_status.setText(publicationTranslationsInfo.getTranslations().getArticleDetail().getAdvertisement());
            }
        }
    }
}
