/*
 * Provides the "more" tile for a mixed slider in prime lists. It names view_mixed_more_item as its
 * layout and inflates the base class's mLayoutId into a holder type of its own. All binding is
 * left to BaseMoreItemView.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.photos.BaseMoreItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PrimeMixedSliderMoreItemView extends BaseMoreItemView {
    public PrimeMixedSliderMoreItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public BaseMoreItemView.BaseMoreViewHolder getMoreViewHolder(ViewGroup parent) {
        // Inflated without attaching to the parent. The recycler adds the view itself.
        View view = mInflater.inflate(mLayoutId, parent, false);
        return new PrimeMixedSliderViewHolder(view, publicationTranslationsInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_mixed_more_item;
    }

    @Override
    public void onBindViewHolder(BaseMoreItemView.BaseMoreViewHolder holder, Object item, boolean isListEnd) {
        // Only delegates, so the tile binds exactly as the base class does.
        super.onBindViewHolder(holder, item, isListEnd);
    }


    /**
     * Adds no views or state. It only gives this tile a holder type distinct from the base one.
     */
    public static class PrimeMixedSliderViewHolder extends BaseMoreItemView.BaseMoreViewHolder {
        public PrimeMixedSliderViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
        }
    }
}
