/*
 * A variant of the MREC list ad view that keeps all of its parent's behaviour but sets its own ad
 * type, log tag and keyword, and inflates its own row layout.
 */
package com.sybezo.reader.app.features.ads.dfp.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ListDfpSrecAdView extends ListDfpMrecAdView {
    public ListDfpSrecAdView(Context context, String section, PublicationTranslationsInfo info) {
        super(context, section, info);
        // These inherited fields are assigned only after super(...) returns, so any use of them
        // inside the parent constructor happens before these values are in place.
        mAdType = 4;
        TAG = "ListSrec";
        AD_KEYWORD = "SrecList";
    }

    @Override
    public ListDfpMrecAdView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_dfp_srec_ad_view, parent, false);
        ThisViewHolder holder = new ThisViewHolder(view, publicationTranslationsInfo);
        return holder;
    }
}
