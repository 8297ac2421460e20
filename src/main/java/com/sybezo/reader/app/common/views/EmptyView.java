/*
 * List item with a fixed empty layout and no binding of its own. It inflates list_empty_view and
 * leaves binding to the base item view.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class EmptyView extends BaseItemView<EmptyView.ThisViewHolder> {
    public EmptyView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
        this.mContext = mContext;
        // Overrides the base class's enforcedSpan with 1 for this item, whatever the base
        // constructor set.
        enforcedSpan = 1;
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object Object, boolean fromPreload) {
        super.onBindViewHolder(holder, Object, fromPreload);

    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int holderId) {
        final View view = mInflater.inflate(R.layout.list_empty_view, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    /**
     * Adds nothing to BaseViewHolder; it gives the generic base class a concrete holder type.
     */
    public static class ThisViewHolder extends BaseViewHolder {
        public ThisViewHolder(View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, publicationTranslationsInfo);
        }
    }
}
