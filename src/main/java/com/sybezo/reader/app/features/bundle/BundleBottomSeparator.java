/*
 * A RecyclerView item view that shows a fixed bundle footer separator. It inflates
 * item_bundle_footer_separator into a holder with no view references, and binding is left entirely
 * to BaseItemView.
 */
package com.sybezo.reader.app.features.bundle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class BundleBottomSeparator extends BaseItemView {

    public BundleBottomSeparator(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data, boolean isToShowHeader) {
        // Nothing item-specific is drawn, so the base binding is all the separator needs.
        super.onBindViewHolder(holder, data, isToShowHeader);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup view, int type) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        return new BundleSeparatorViewHolder(mInflater.inflate(R.layout.item_bundle_footer_separator, view, false), publicationTranslationsInfo);
    }

    /**
     * Holds no child views; it only passes the translations info on to BaseViewHolder.
     */
    public static class BundleSeparatorViewHolder extends BaseViewHolder {

        public BundleSeparatorViewHolder(@NonNull View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, publicationTranslationsInfo);
        }
    }
}
