/*
 * Binds a sponsored native ad into a list header or footer row. onBindViewHolder does nothing
 * beyond the base bind unless the row item carries an ad item. When it does, the child views are
 * first registered with the ad view, then recoloured for the photo-show footer case, then given a
 * language setting, and finally filled from the ad item. The item is committed to the ad view as
 * the last step, after every child view has its content and visibility set.
 */
package com.sybezo.reader.app.features.ads.colombia.views.header_footer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaHeaderFooterMixedAdView extends BaseColombiaHeaderFooterAdView<ColombiaHeaderFooterMixedAdView.ThisViewHolder> {

    public ColombiaHeaderFooterMixedAdView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.colombia_header_footer_mixed_adview, parent, false));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isScrolling) {
        super.onBindViewHolder(holder, object, isScrolling);
        // The cast assumes every object bound here is a NewsItem; the null checks only guard
        // against a missing item or a missing ad item.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) object;
        if (newsItem != null && newsItem.getCtnItem() != null) {
            initColombiaViews(holder);
            applyTheme(holder, newsItem);
            setFont(holder ,newsItem);
            setViewData(holder, newsItem.getCtnItem(), newsItem);
        }
    }

    /**
     * Sets language 1 on the four text views. The item is used only as a null guard.
     */
    private void setFont(ThisViewHolder holder, NewsItems.NewsItem item){
        if(item!=null){
            holder.btn_cta.setLanguage(1);
            holder.tv_ad_label.setLanguage(1);
            holder.tv_feed_text_title.setLanguage(1);
            holder.tv_sponsor_brand.setLanguage(1);
        }
    }

    /**
     * Only the FOOTER_AD_PHOTO_SHOW request type gets this dark palette: a dark placeholder, a
     * white title, grey label and brand text, and dark CTA and divider drawables. No colours or
     * drawables are set here for any other type.
     */
    private void applyTheme(ThisViewHolder holder, NewsItems.NewsItem newsItem) {
        if (newsItem.getRequestType() == ColombiaAdConstants.AD_REQUEST_TYPE.FOOTER_AD_PHOTO_SHOW) {
            holder.tiv_feed_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.placeholder_listmrec_dark));
            holder.tv_feed_text_title.setTextColor(ContextCompat.getColor(mContext, com.miretix.R.color.white));
            holder.tv_ad_label.setTextColor(Color.parseColor("#acacac"));
            holder.tv_sponsor_brand.setTextColor(Color.parseColor("#acacac"));
            holder.btn_cta.setTextColor(Color.parseColor("#4c80cf"));
            holder.btn_cta.setBackground(ContextCompat.getDrawable(mContext, R.drawable.install_now_dark));
            holder.divider_bottom.setBackground(ContextCompat.getDrawable(mContext, R.drawable.line_divider_dark));
            holder.divider_top.setBackground(ContextCompat.getDrawable(mContext, R.drawable.line_divider_dark));
        }
    }

    /**
     * Tells the ad view which child shows the title, image, attribution, brand and icon. The call
     * order in onBindViewHolder puts this before setViewData, so the views are registered before
     * commitItem runs.
     */
    private void initColombiaViews(ThisViewHolder holder) {
        holder.parent_ad_view.setTitleView(holder.tv_feed_text_title);
        holder.parent_ad_view.setImageView(holder.tiv_feed_icon);
        holder.parent_ad_view.setAttributionTextView(holder.tv_ad_label);
        holder.parent_ad_view.setBrandView(holder.tv_sponsor_brand);
        holder.parent_ad_view.setIconView(holder.btn_cta);
    }

    private void setViewData(ThisViewHolder holder, Item colombiaItem, NewsItems.NewsItem newsItem) {
        String adImageUrl = "";

        // An empty image URL falls back to the icon URL. If both are empty, the image view is
        // hidden.
        if (!TextUtils.isEmpty(colombiaItem.getImageUrl())) {
            adImageUrl = colombiaItem.getImageUrl();
        } else {
            adImageUrl = colombiaItem.getIconUrl();
        }

        if (!TextUtils.isEmpty(adImageUrl)) {
            holder.tiv_feed_icon.setVisibility(View.VISIBLE);
            holder.tiv_feed_icon.bindImageURL( adImageUrl);
        } else {
            holder.tiv_feed_icon.setVisibility(View.GONE);
        }

        // A null title leaves the text view's existing text untouched.
        if (colombiaItem.getTitle() != null) {
            holder.tv_feed_text_title.setText(colombiaItem.getTitle());
        }


        // The raw CTA text goes through the helper first. The button is made INVISIBLE rather than
        // GONE when the result is empty, so the row keeps its space.
        String ctaText = ColombiaAdHelper.getCtaButtonText(colombiaItem.getCtaText());
        if (!TextUtils.isEmpty(ctaText)) {
            holder.btn_cta.setText(ctaText);
            holder.btn_cta.setVisibility(View.VISIBLE);
        } else {
            holder.btn_cta.setVisibility(View.INVISIBLE);
        }

        // The ad label and the brand are shown or hidden together, keyed only on whether a brand
        // is present.
        if (colombiaItem.getBrand() != null) {
            holder.tv_sponsor_brand.setText(colombiaItem.getBrand());
            holder.tv_sponsor_brand.setVisibility(View.VISIBLE);
            holder.tv_ad_label.setVisibility(View.VISIBLE);
        } else {
            holder.tv_ad_label.setVisibility(View.GONE);
            holder.tv_sponsor_brand.setVisibility(View.GONE);
        }

        // A header ad shows only the bottom divider. Every other request type shows only the top
        // divider.
        if (newsItem.getRequestType() == ColombiaAdConstants.AD_REQUEST_TYPE.HEADER_AD) {
            holder.divider_top.setVisibility(View.GONE);
            holder.divider_bottom.setVisibility(View.VISIBLE);
        } else {
            holder.divider_top.setVisibility(View.VISIBLE);
            holder.divider_bottom.setVisibility(View.GONE);
        }

        // Committed last, after all text, image and visibility changes above have been applied.
        holder.parent_ad_view.commitItem(colombiaItem);
    }


    /**
     * Looks up every child view once, when the row is created, so binds don't repeat the searches.
     */
    public static class ThisViewHolder extends RecyclerView.ViewHolder {
        private final TOIImageView tiv_feed_icon;
        private final AdView parent_ad_view;
        private final LanguageFontTextView tv_feed_text_title, tv_ad_label, tv_sponsor_brand, btn_cta;
        private final View divider_top, divider_bottom;


        public ThisViewHolder(View itemView) {
            super(itemView);
            parent_ad_view = itemView.findViewById(R.id.parent_ad_view);
            tiv_feed_icon = itemView.findViewById(R.id.tiv_feed_icon);
            tv_feed_text_title = itemView.findViewById(R.id.tv_feed_text_title);
            tv_sponsor_brand = itemView.findViewById(R.id.tv_sponsor_brand);
            tv_ad_label = itemView.findViewById(R.id.tv_ad_label);
            btn_cta = itemView.findViewById(R.id.btn_cta);
            // The two divider ids come from a different resource package than the other views.
            divider_bottom = itemView.findViewById(com.sybezo.adsdk.R.id.divider_bottom);
            divider_top = itemView.findViewById(com.sybezo.adsdk.R.id.divider_top);
        }
    }
}
