/*
 * Renders a banner ad row in the header or footer slot of a RecyclerView. onCreateHolder inflates
 * the banner layout, and the holder looks up the banner container and two dividers.
 * onBindViewHolder acts only on NewsItem rows: it passes the container and the item to a
 * BannerAdController cached on the item view's tag. applyTheme then picks the divider colour, and
 * which divider shows, from the item's request type.
 */
package com.sybezo.reader.app.features.ads.colombia.views.header_footer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.views.controller.BannerAdController;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaHeaderFooterBannerAdView extends BaseColombiaHeaderFooterAdView<ColombiaHeaderFooterBannerAdView.ThisViewHolder> {

    public ColombiaHeaderFooterBannerAdView(Context context, PublicationTranslationsInfo appInfo) {
        super(context, appInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.colombia_header_footer_banner_adview, parent, false));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object item, boolean isScrolling) {
        super.onBindViewHolder(holder, item, isScrolling);
        // Items of any other type are skipped, so the holder's views are left as they are.
        if (item instanceof NewsItems.NewsItem) {
            // The controller is stored as a tag keyed by R.string.key_controller, so a recycled
            // row reuses its controller. Only the first bind of a freshly inflated view finds null
            // and creates one.
            Object controller = holder.itemView.getTag(R.string.key_controller);
            if (controller == null) {
                controller = new BannerAdController(mInflater);
                holder.itemView.setTag(R.string.key_controller, controller);
            }
            ((BannerAdController)controller).setViewData(holder.containerBanner, (NewsItems.NewsItem) item);
            applyTheme(holder, (NewsItems.NewsItem) item);
        }
    }

    private void applyTheme(ThisViewHolder holder, NewsItems.NewsItem newsItem) {
        if (newsItem == null) return;
        // Only photo-show footers get the dark divider drawable on both dividers.
        if (ColombiaAdConstants.AD_REQUEST_TYPE.FOOTER_AD_PHOTO_SHOW == newsItem.getRequestType()) { //For Photo Show
            //Changing Divider color
            holder.divider_bottom.setBackground(ContextCompat.getDrawable(mContext, R.drawable.line_divider_dark));
            holder.divider_top.setBackground(ContextCompat.getDrawable(mContext, R.drawable.line_divider_dark));
        }
        // A HEADER_AD shows only the bottom divider, which separates it from the content below.
        // Any other request type, for example FOOTER_AD_PHOTO_SHOW, shows only the top divider.
        if (newsItem.getRequestType() == ColombiaAdConstants.AD_REQUEST_TYPE.HEADER_AD) {
            holder.divider_top.setVisibility(View.GONE);
            holder.divider_bottom.setVisibility(View.VISIBLE);
        }else {
            holder.divider_top.setVisibility(View.VISIBLE);
            holder.divider_bottom.setVisibility(View.GONE);
        }
    }

    public static class ThisViewHolder extends RecyclerView.ViewHolder {

        private final FrameLayout containerBanner;
        private final View divider_top;
        private final View divider_bottom;

        public ThisViewHolder(View view) {
            super(view);
            containerBanner = view.findViewById(R.id.container_banner);
            // Divider ids come from com.sybezo.adsdk.R rather than the app's R, so the inflated
            // layout has to contain views with those ids.
            divider_bottom = view.findViewById(com.sybezo.adsdk.R.id.divider_bottom);
            divider_top = view.findViewById(com.sybezo.adsdk.R.id.divider_top);
        }
    }
}
