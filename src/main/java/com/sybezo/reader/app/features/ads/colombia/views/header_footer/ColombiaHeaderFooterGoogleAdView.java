/*
 * Binds a Colombia item backed by a Google native ad into a header or footer row. The holder wraps
 * a GoogleAdView and passes it the title, media, attribution, brand and call-to-action views, plus
 * the NativeAdView found under the id gapp. onBindViewHolder registers these views, applies the
 * photo-show theme, sets the language on the four text views and fills in text and visibility.
 * Last, it calls commitItem. Unlike the Facebook variant, the media view is registered for every
 * item type.
 */
package com.sybezo.reader.app.features.ads.colombia.views.header_footer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.GoogleAdView;
import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaHeaderFooterGoogleAdView extends BaseColombiaHeaderFooterAdView<ColombiaHeaderFooterGoogleAdView.ThisViewHolder> {

    public ColombiaHeaderFooterGoogleAdView(Context context, PublicationTranslationsInfo appInfo) {
        super(context, appInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.colombia_header_footer_google_app_adview, parent, false));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object item, boolean isScrolling) {
        super.onBindViewHolder(holder, item, isScrolling);
        // A null item passes this cast and stops at the check below. A non-null item that is not a
        // NewsItem would throw ClassCastException.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) item;
        if (newsItem == null || newsItem.getCtnItem() == null) return;

        // fields initializations
        initColombiaViews(holder);

        //style theme
        applyTheme(holder, newsItem);
        setFont(holder, newsItem);
        // setViewData must stay last because it ends with commitItem. By then every view
        // registered in initColombiaViews has its text and visibility set.
        setViewData(holder, newsItem.getCtnItem(), newsItem);
    }

    private void setFont(ThisViewHolder holder, NewsItems.NewsItem item) {
        if(item!=null){
            // The fixed value 1 is passed to setLanguage on all four text views. The null check
            // only skips this when no item is given.
            holder.btn_cta.setLanguage(1);
            holder.tv_ad_label.setLanguage(1);
            holder.tv_feed_text_title.setLanguage(1);
            holder.tv_sponsor_brand.setLanguage(1);
        }
    }

    private void applyTheme(ThisViewHolder holder, NewsItems.NewsItem item) {
        // Only photo-show footers are restyled: a white title, fixed colour strings for the label,
        // brand and button text, the dark button background and dark dividers. Other request types
        // are not changed here.
        if (ColombiaAdConstants.AD_REQUEST_TYPE.FOOTER_AD_PHOTO_SHOW == item.getRequestType()) {
            holder.tv_feed_text_title.setTextColor(ContextCompat.getColor(mContext, com.miretix.R.color.white));
            holder.tv_ad_label.setTextColor(Color.parseColor("#acacac"));
            holder.tv_sponsor_brand.setTextColor(Color.parseColor("#acacac"));
            holder.btn_cta.setTextColor(Color.parseColor("#4c80cf"));
            holder.btn_cta.setBackground(ContextCompat.getDrawable(mContext, R.drawable.install_now_dark));
            //Changing Divider color
            holder.divider_bottom.setBackground(ContextCompat.getDrawable(mContext, R.drawable.line_divider_dark));
            holder.divider_top.setBackground(ContextCompat.getDrawable(mContext, R.drawable.line_divider_dark));
        }
    }

    private void initColombiaViews(ThisViewHolder cvh) {
        cvh.parent_ad_view.setTitleView(cvh.tv_feed_text_title);
        // The media view is registered on every bind, whatever the item type.
        cvh.parent_ad_view.setMediaView(cvh.media_view);
        cvh.parent_ad_view.setAttributionTextView(cvh.tv_ad_label);
        cvh.parent_ad_view.setBrandView(cvh.tv_sponsor_brand);
        // The call-to-action text view is registered through setIconView; no separate
        // call-to-action setter is used here.
        cvh.parent_ad_view.setIconView(cvh.btn_cta);
        // Hands the NativeAdView from the layout to the GoogleAdView, alongside the child views
        // registered above.
        cvh.parent_ad_view.setGoogleView(cvh.googleView);
    }

    private void setViewData(ThisViewHolder holder, Item ctnAdItem, NewsItems.NewsItem item) {
        // title
        if (ctnAdItem.getTitle() != null) {
            holder.tv_feed_text_title.setText(ctnAdItem.getTitle());
        }

        // cta button
        String ctaText = ColombiaAdHelper.getCtaButtonText(ctnAdItem.getCtaText());
        // getCtaButtonText maps the raw call-to-action text. A null or empty result hides the
        // button with INVISIBLE, so the button keeps its space in the layout.
        if (!TextUtils.isEmpty(ctaText)) {
            holder.btn_cta.setText(ctaText);
            holder.btn_cta.setVisibility(View.VISIBLE);
        } else {
            holder.btn_cta.setVisibility(View.INVISIBLE);
        }

        // brand
        if (ctnAdItem.getBrand() != null) {
            holder.tv_sponsor_brand.setText(ctnAdItem.getBrand());
            holder.tv_sponsor_brand.setVisibility(View.VISIBLE);
            holder.tv_ad_label.setVisibility(View.VISIBLE);
        } else {
            holder.tv_ad_label.setVisibility(View.GONE);
            holder.tv_sponsor_brand.setVisibility(View.GONE);
        }
        // For example, a HEADER_AD shows only the bottom divider, while a FOOTER_AD_PHOTO_SHOW
        // falls into the else branch and shows only the top one.
        if (item.getRequestType() == ColombiaAdConstants.AD_REQUEST_TYPE.HEADER_AD) {
            holder.divider_top.setVisibility(View.GONE);
            holder.divider_bottom.setVisibility(View.VISIBLE);
        }else {
            holder.divider_top.setVisibility(View.VISIBLE);
            holder.divider_bottom.setVisibility(View.GONE);
        }
        // Committing after all view updates binds the ad item to views whose content and
        // visibility are already final.
        holder.parent_ad_view.commitItem(ctnAdItem);
    }

    public static class ThisViewHolder extends RecyclerView.ViewHolder {

        /**
         * Root ad view; the child views and the NativeAdView are attached to it in
         * initColombiaViews.
         */
        private final GoogleAdView parent_ad_view;
        private final NativeAdView googleView;
        private final MediaView media_view;
        private final LanguageFontTextView tv_feed_text_title;
        private final LanguageFontTextView tv_sponsor_brand;
        private final LanguageFontTextView tv_ad_label;
        private final LanguageFontTextView btn_cta;
        private final View divider_top;
        private final View divider_bottom;

        public ThisViewHolder(View view) {
            super(view);

            parent_ad_view = view.findViewById(R.id.parent_ad_view);
            // googleView is looked up under the id gapp. The divider ids below resolve from
            // com.sybezo.adsdk.R rather than the app's R.
            googleView = view.findViewById(R.id.gapp);
            media_view = view.findViewById(R.id.media_view);
            tv_feed_text_title = view.findViewById(R.id.tv_feed_text_title);
            tv_sponsor_brand = view.findViewById(R.id.tv_sponsor_brand);
            tv_ad_label = view.findViewById(R.id.tv_ad_label);
            btn_cta = view.findViewById(R.id.btn_cta);
            divider_bottom = view.findViewById(com.sybezo.adsdk.R.id.divider_bottom);
            divider_top = view.findViewById(com.sybezo.adsdk.R.id.divider_top);
        }
    }
}
