/*
 * Full-width divider row: inflates the divider_view layout and wraps it in a holder that carries
 * the publication translations. It adds no binding of its own.
 */
package com.sybezo.reader.app.features.detail.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class FullwidthDividerView extends BaseItemView<FullwidthDividerView.ThisViewHolder> {

    public FullwidthDividerView(Context mContext, PublicationTranslationsInfo translationInfo) {
        super(mContext, translationInfo);
    }

    /**
     * Plain holder subclass that only passes the view and translations up to BaseViewHolder.
     */
    public static class ThisViewHolder extends BaseViewHolder {
        public ThisViewHolder(View itemView,  PublicationTranslationsInfo translationInfo) {
            super(itemView, translationInfo);
        }
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.divider_view, parent, false);
        // Passes the translations held by the base item view, which its constructor received.
        return new ThisViewHolder(v, publicationTranslationsInfo);
    }
}
