/*
 * Mixed slider tab item with the same 3:2 sizing and click handling as its parent, inflating the
 * pr_mixed_slider_tab_item layout instead.
 */
package com.sybezo.reader.app.features.photos.photosection;

import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PrimeMixedSliderTabItemView extends MixedSliderTabItemView {

    public PrimeMixedSliderTabItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pr_mixed_slider_tab_item;
    }


}
