/*
 * Binds a Colombia ad item into a RecyclerView row laid out for a Facebook native ad. The holder
 * looks up its child views once when onCreateHolder inflates the row. Each bind of a news item
 * that carries a Colombia item then does four things in order: it registers the title,
 * attribution, brand and call-to-action views with the FbAdView, sets their language, fills text
 * and visibility before committing the item, and shows or hides the status label by request type.
 * Rows are recycled, so both visibility branches are set on every bind.
 */
package com.sybezo.reader.app.features.ads.colombia.views.mrec;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.ColombiaAdManager;
import com.ixvevel.colombia.android.service.FbAdView;
import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.views.listDetailNative.BaseColombiaListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

/**
 * The type argument makes the base list view hand this file's ThisViewHolder to onCreateHolder and
 * onBindViewHolder.
 */
public class ColombiaMrecFacebookAdView extends BaseColombiaListView<ColombiaMrecFacebookAdView.ThisViewHolder> {
    public ColombiaMrecFacebookAdView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.colombia_mrec_fb_adview, parent, false));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object data, boolean isColombia) {
        super.onBindViewHolder(holder, data, isColombia);
        // data must be a NewsItems.NewsItem or this cast throws. A null item, or one without a
        // Colombia item, hides the recycled holder's row.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) data;
        if (newsItem != null && newsItem.getCtnItem() != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            // Views are registered with the ad view before setViewData ends in commitItem, so they
            // are in place when the item is committed.
            initColombiaViews(holder, newsItem.getCtnItem());
            setFont(holder, newsItem);
            setViewData(holder, newsItem.getCtnItem());
            // This runs on every bind, so a row reused after an app-exit ad shows its status label
            // again for other request types.
            handleExitAdStatus(holder, newsItem);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Every text view gets the same language value 1; nothing in the item chooses it, and the item
     * is only checked for null.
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

    /**
     * Hides the status label for app-exit ad requests and shows it for any other request type; the
     * null checks cover a layout without that id, since findViewById then returns null.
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

    private void initColombiaViews(ThisViewHolder adViewHolder, Item ctnItem) {
        adViewHolder.parent_ad_view.setTitleView(adViewHolder.tv_feed_text_title);
        adViewHolder.parent_ad_view.setAttributionTextView(adViewHolder.tv_ad_label);
        adViewHolder.parent_ad_view.setBrandView(adViewHolder.tv_sponsor_brand);
        adViewHolder.parent_ad_view.setCallToActionView(adViewHolder.btn_cta);
        // The media view is handed to the ad view only for FB_NATIVE items; other item types skip
        // that registration on this bind.
        if (ctnItem.getItemType() == ColombiaAdManager.ITEM_TYPE.FB_NATIVE) {
            adViewHolder.parent_ad_view.setMediaView(adViewHolder.tiv_feed_icon);
        }
    }

    private void setViewData(ThisViewHolder holder, Item ctnAdItem) {
        // A null title leaves the text view holding whatever a previous bind wrote there.
        if (ctnAdItem.getTitle() != null) {
            holder.tv_feed_text_title.setText(ctnAdItem.getTitle());
        }
        // The helper turns the item's raw call-to-action text into the button label; a null or
        // empty result hides the button.
        final String ctaText = ColombiaAdHelper.getCtaButtonText(ctnAdItem.getCtaText());
        if (!TextUtils.isEmpty(ctaText)) {
            holder.btn_cta.setText(ctaText);
            holder.btn_cta.setVisibility(View.VISIBLE);
        } else {
            holder.btn_cta.setVisibility(View.GONE);
        }
        // Brand and ad label are shown or hidden together, both keyed on a non-null brand.
        if (ctnAdItem.getBrand() != null) {
            holder.tv_sponsor_brand.setText(ctnAdItem.getBrand());
            holder.tv_ad_label.setVisibility(View.VISIBLE);
            holder.tv_sponsor_brand.setVisibility(View.VISIBLE);
        } else {
            holder.tv_ad_label.setVisibility(View.GONE);
            holder.tv_sponsor_brand.setVisibility(View.GONE);
        }
        // Commit is the last step, after all texts and visibilities for this item are set.
        holder.parent_ad_view.commitItem(ctnAdItem);
    }


    /**
     * Holds the row's child views so each bind reuses them instead of searching the layout again;
     * the enclosing class can read the private fields because the holder is nested in it.
     */
    public static class ThisViewHolder extends RecyclerView.ViewHolder {
        private final FbAdView parent_ad_view;
        public LanguageFontTextView tv_status;
        /**
         * Facebook SDK media view, given to the ad view only when the item type is FB_NATIVE.
         */
        private final MediaView tiv_feed_icon;
        private final LanguageFontTextView tv_feed_text_title;
        private final LanguageFontTextView tv_sponsor_brand;
        private final LanguageFontTextView tv_ad_label;
        private final LanguageFontTextView btn_cta;

        public ThisViewHolder(View itemView) {
            super(itemView);
            tv_status = itemView.findViewById(R.id.tv_status);
            parent_ad_view = itemView.findViewById(R.id.parent_ad_view);
            tiv_feed_icon = itemView.findViewById(R.id.tiv_feed_icon);
            tv_feed_text_title = itemView.findViewById(R.id.tv_feed_text_title);
            tv_sponsor_brand = itemView.findViewById(R.id.tv_sponsor_brand);
            tv_ad_label = itemView.findViewById(R.id.tv_ad_label);
            btn_cta = itemView.findViewById(R.id.btn_cta);
        }
    }
}
