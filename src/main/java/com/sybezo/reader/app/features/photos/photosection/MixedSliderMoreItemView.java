/*
 * More item for the mixed slider rows that binds exactly as its base class does and differs only
 * in the layout it inflates.
 */
package com.sybezo.reader.app.features.photos.photosection;

import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.photos.BaseMoreItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MixedSliderMoreItemView extends BaseMoreItemView {


    public MixedSliderMoreItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);

    }



    @Override
    public void onBindViewHolder(BaseMoreViewHolder holder, Object object, boolean nightMode) {
        // Delegates all binding to the base class, passing nightMode through unchanged.
        super.onBindViewHolder(holder, object, nightMode);

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_mixed_more_item;
    }
}
