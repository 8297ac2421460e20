/*
 * Shows an MREC ad in a parallax layout and hands the ad content to a ParallaxAdController. The
 * controller is created once per row view and cached in that view's tag under
 * R.string.key_controller, so recycled holders reuse their controller. Rows without an ad item
 * shrink to a height of 1, and rows with one are set back to wrap content. The status label is
 * hidden only for app-exit ad requests.
 */
package com.sybezo.reader.app.features.ads.colombia.views.mrec;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.views.controller.ParallaxAdController;
import com.sybezo.reader.app.features.ads.colombia.views.listDetailNative.BaseColombiaListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaMRecParallaxAdView extends BaseColombiaListView<ColombiaMRecParallaxAdView.ThisViewHolder> {

    public ColombiaMRecParallaxAdView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public ColombiaMRecParallaxAdView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.colombia_mrec_parallax_adview, parent, false), publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isListIdle) {
        super.onBindViewHolder(holder, object, isListIdle);
        NewsItems.NewsItem mItem = (NewsItems.NewsItem) object;

        // Applies the fixed language value 1 to the status label.
        if(mItem != null) {
            holder.tv_status.setLanguage(1);
        }

        // Shrinks the row to a height of 1 and stops, so an empty slot takes almost no space; the
        // controller and the status label are not updated in that case.
        if ((mItem == null) || (mItem.getCtnItem() == null)) {
            holder.itemView.getLayoutParams().height = 1;
            return;
        }
        // Needed because a recycled holder may have been shrunk by an earlier bind with no ad
        // item.
        if (holder.itemView.getLayoutParams() != null) {
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // The controller is looked up in the row view's tag, keyed by a resource id.
        Object tag = holder.itemView.getTag(R.string.key_controller);
        ParallaxAdController controller;

        // The first bind on a row view creates the controller and stores it; later binds on the
        // same view cast the tag back to the controller.
        if(tag == null) {
            controller = new ParallaxAdController();
            holder.itemView.setTag(R.string.key_controller, controller);
        } else {
            controller = (ParallaxAdController) tag;
        }
        controller.setViewData(holder.containerParallax, mItem);
        // Runs after the controller has filled the container.
        handleExitAdStatus(holder,mItem);
    }

    /**
     * Hides the status label for APP_EXIT_AD requests and shows it for every other request type.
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
     * Receives the translations info so the base holder gets it too.
     */
    public static class ThisViewHolder extends BaseViewHolder {
        FrameLayout containerParallax;
        FrameLayout rootView;
        LanguageFontTextView tv_status;
        public ThisViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
            tv_status= view.findViewById(R.id.tv_status);
            rootView = view.findViewById(R.id.root);
            containerParallax = view.findViewById(R.id.container_parallax_mrec);
        }
    }
}
