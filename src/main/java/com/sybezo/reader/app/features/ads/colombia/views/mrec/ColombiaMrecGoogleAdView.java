/*
 * Binds a Colombia ad item into a RecyclerView row laid out for a Google native ad. The holder
 * finds the GoogleAdView wrapper, the Google NativeAdView and MediaView, and the text views once,
 * when onCreateHolder inflates the row. On each bind of an item that carries a Colombia item, it
 * registers those views with the wrapper, sets their language, fills text and visibility, and
 * commits the item. It then sets the status label from the request type. Items without a Colombia
 * item hide the whole row.
 */
package com.sybezo.reader.app.features.ads.colombia.views.mrec;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.GoogleAdView;
import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.views.listDetailNative.BaseColombiaListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaMrecGoogleAdView extends BaseColombiaListView<ColombiaMrecGoogleAdView.ThisViewHolder> {


    public ColombiaMrecGoogleAdView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.colombia_mrec_google_app_adview, parent, false));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object data, boolean isColombia) {
        super.onBindViewHolder(holder, data, isColombia);
        // data must be a NewsItems.NewsItem or this cast throws. A null item, or one without a
        // Colombia item, hides the recycled holder's row.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) data;
        if (newsItem != null && newsItem.getCtnItem() != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            // Registration comes before setViewData so the wrapper already has every view when
            // commitItem runs at its end.
            initColombiaViews(holder, newsItem);
            setFont(holder, newsItem);
            setViewData(holder, newsItem.getCtnItem());
            // Runs on each bind, so the status label's visibility never carries over from the item
            // a recycled row showed before.
            handleExitAdStatus(holder, newsItem);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * App-exit ad requests hide the status label and every other request type shows it; the null
     * checks allow a layout that lacks the tv_status id.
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

    /**
     * Applies language value 1 to all five text views; the item is only checked for null and does
     * not pick the language.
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
     * Unlike the Facebook row, there is no item-type check: the Google NativeAdView and MediaView
     * are registered on every bind.
     */
    private void initColombiaViews(ThisViewHolder adViewHolder, NewsItems.NewsItem newsItem) {
        adViewHolder.parent_ad_view.setTitleView(adViewHolder.tv_feed_text_title);
        adViewHolder.parent_ad_view.setAttributionTextView(adViewHolder.tv_ad_label);
        adViewHolder.parent_ad_view.setBrandView(adViewHolder.tv_sponsor_brand);
        // The call-to-action text view is passed as the icon view; this holder has no separate
        // icon image.
        adViewHolder.parent_ad_view.setIconView(adViewHolder.btn_cta);
        adViewHolder.parent_ad_view.setGoogleView(adViewHolder.googleView);
        adViewHolder.parent_ad_view.setMediaView(adViewHolder.mediaView);
    }

    private void setViewData(ThisViewHolder holder, Item ctnAdItem) {
        // A null title keeps the text from an earlier bind of this recycled row.
        if (ctnAdItem.getTitle() != null) {
            holder.tv_feed_text_title.setText(ctnAdItem.getTitle());
        }
        // The helper derives the button label from the item's call-to-action text; a null or empty
        // label hides the button.
        final String ctaText = ColombiaAdHelper.getCtaButtonText(ctnAdItem.getCtaText());
        if (!TextUtils.isEmpty(ctaText)) {
            holder.btn_cta.setText(ctaText);
            holder.btn_cta.setVisibility(View.VISIBLE);
        } else {
            holder.btn_cta.setVisibility(View.GONE);
        }
        // A non-null brand shows both the brand and the ad label; a null brand hides both.
        if (ctnAdItem.getBrand() != null) {
            holder.tv_sponsor_brand.setText(ctnAdItem.getBrand());
            holder.tv_ad_label.setVisibility(View.VISIBLE);
            holder.tv_sponsor_brand.setVisibility(View.VISIBLE);
        } else {
            holder.tv_ad_label.setVisibility(View.GONE);
            holder.tv_sponsor_brand.setVisibility(View.GONE);
        }
        // Committed last, once all views have their text and visibility for this item.
        holder.parent_ad_view.commitItem(ctnAdItem);
    }

    /**
     * Looks up the row's views once per inflated layout; the private fields are still reachable
     * from the enclosing class, which contains the holder.
     */
    public static class ThisViewHolder extends RecyclerView.ViewHolder {
        private final GoogleAdView parent_ad_view;
        private final LanguageFontTextView tv_status;
        private final MediaView mediaView;
        private final NativeAdView googleView;
        private final LanguageFontTextView tv_feed_text_title;
        private final LanguageFontTextView tv_sponsor_brand;
        private final LanguageFontTextView btn_cta;
        private final LanguageFontTextView tv_ad_label;

        public ThisViewHolder(View itemView) {
            super(itemView);
            tv_status = itemView.findViewById(R.id.tv_status);
            parent_ad_view = itemView.findViewById(R.id.parent_ad_view);
            // The view under R.id.gapp is the Google NativeAdView that initColombiaViews passes to
            // the wrapper through setGoogleView.
            googleView = itemView.findViewById(R.id.gapp);
            mediaView = itemView.findViewById(R.id.media_view);
            tv_feed_text_title = itemView.findViewById(R.id.tv_feed_text_title);
            tv_sponsor_brand = itemView.findViewById(R.id.tv_sponsor_brand);
            btn_cta = itemView.findViewById(R.id.btn_cta);
            tv_ad_label = itemView.findViewById(R.id.tv_ad_label);
        }
    }
}
