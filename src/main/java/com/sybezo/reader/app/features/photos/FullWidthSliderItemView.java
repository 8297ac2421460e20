/*
 * A slider item that uses the full-width slider layout and requests images through URLUtil's 3x2
 * full-screen URL helper. All binding, icon, caption and click handling comes from
 * BaseSliderItemView.
 */
package com.sybezo.reader.app.features.photos;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class FullWidthSliderItemView extends BaseSliderItemView {
    @Override
    public int getLayoutId() {
        return R.layout.full_width_slider_item_view;
    }

    public FullWidthSliderItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Only delegates to the base method, which inflates the full-width layout or throws if the
     * layout id is 0.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int position) {
        return super.onCreateHolder(parent, position);
    }

    @Override
    public String appendDimensions(String url) {
        // Called by bindImage for every thumbnail, so each image loaded by this item is requested
        // through the 3x2 full-screen URL helper.
        return URLUtil.get3x2FullScreenURL(this.mContext, url);
    }
}
