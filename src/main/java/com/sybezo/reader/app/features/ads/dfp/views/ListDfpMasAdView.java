/*
 * Masthead variant of the list MREC ad view: it reuses the parent's request, state and refresh
 * flow but supplies its own ad type, tag and keyword, inflates a masthead layout, and hides the
 * placeholder icon when a request starts and after a failure.
 */
package com.sybezo.reader.app.features.ads.dfp.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ListDfpMasAdView extends ListDfpMrecAdView{
    public ListDfpMasAdView(Context context, String logTitle, PublicationTranslationsInfo translationsInfo) {
        super(context, logTitle, translationsInfo);
        // These are read only at request time, so assigning them after super still takes effect;
        // the new TAG also makes ad-state keys start with ListMasthead.
        mAdType = 9;
        TAG = "ListMasthead";
        AD_KEYWORD = "MastheadList";
    }

    @Override
    public void onAdFail(ListDfpMrecAdView.ThisViewHolder holder) {
        super.onAdFail(holder);
        if (holder.ivPlaceHolder != null) {
            holder.ivPlaceHolder.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAdRequest(ThisViewHolder holder) {
        super.onAdRequest(holder);
        // Unlike onAdFail, there is no null check, so the masthead layout must contain the
        // feed_icon_ad view.
        holder.ivPlaceHolder.setVisibility(View.GONE);
    }

    @Override
    public ListDfpMrecAdView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_dfp_masthead_ad_view, parent, false);
        return new ListDfpMrecAdView.ThisViewHolder(view, publicationTranslationsInfo);
    }

}
