/*
 * Shows an MREC banner ad row through a BannerAdController. The controller is created once per row
 * view, cached in the view's tag under R.string.key_controller, and given the banner container and
 * the item on every bind. Unlike the parallax view, this row never resizes itself, and it passes
 * even a null item on to the controller. The status label is shown except for app-exit ad
 * requests.
 */
package com.sybezo.reader.app.features.ads.colombia.views.mrec;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.views.controller.BannerAdController;
import com.sybezo.reader.app.features.ads.colombia.views.listDetailNative.BaseColombiaListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaMrecBannerAdView extends BaseColombiaListView<ColombiaMrecBannerAdView.ThisViewHolder> {

    public ColombiaMrecBannerAdView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // This holder extends plain RecyclerView.ViewHolder, so it takes no translations info.
        return new ThisViewHolder(mInflater.inflate(R.layout.colombia_banner_mrec_ad_parent_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isListIdle) {
        super.onBindViewHolder(holder, object, isListIdle);
        NewsItems.NewsItem mItem = (NewsItems.NewsItem) object;
        if(mItem != null) {
            // Applies the fixed language value 1 to the status label.
            holder.tv_status.setLanguage(1);
        }

        Object tag = holder.itemView.getTag(R.string.key_controller);

        BannerAdController controller;
        if(tag == null) {
            // The controller is given the view's inflater when it is first created for a row view;
            // later binds reuse the cached instance.
            controller = new BannerAdController(mInflater);
            holder.itemView.setTag(R.string.key_controller, controller);
        } else {
            controller = (BannerAdController) tag;
        }
        // Called on every bind, including when the item is null.
        controller.setViewData(holder.containerBannerMrec, mItem);
        handleExitAdStatus(holder,mItem);
    }

    /**
     * Hides the status label for APP_EXIT_AD requests and shows it otherwise, including when the
     * item is null.
     */
    private void handleExitAdStatus(ThisViewHolder holder, NewsItems.NewsItem item) {
        if(item!=null&& (item.getRequestType() == ColombiaAdConstants.AD_REQUEST_TYPE.APP_EXIT_AD)){
            if(holder.tv_status!=null){
                holder.tv_status.setVisibility(View.GONE);
            }
        }else{
            if(holder.tv_status!=null){
                holder.tv_status.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks up the banner container and the status label once, when the holder is created.
     */
    public static class ThisViewHolder extends RecyclerView.ViewHolder {
        FrameLayout containerBannerMrec;
        public LanguageFontTextView tv_status;

        public ThisViewHolder(View view) {
            super(view);
            containerBannerMrec = view.findViewById(R.id.container_banner_mrec);
            tv_status = view.findViewById(R.id.tv_status);
        }
    }
}
