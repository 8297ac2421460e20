/*
 * Slider item that requests images resized to a fixed 4:3 thumbnail and renders them with its own
 * layout.
 */
package com.sybezo.reader.app.features.photos.photosection;

import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.photos.BaseSliderItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MixedETimesSliderItemView extends BaseSliderItemView {

    private int mThumbSizeWidth;
    private int mThumbSizeHeight;

    public MixedETimesSliderItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        // The sizes are set only after the superclass constructor returns, so they stay zero until
        // this call completes.
        initView();
    }

    private void initView()
    {
        mThumbSizeWidth = Utils.convertDPToPixels(144, mContext);
        // Integer math: a 288 px width gives 288*3/4 = 216 px height.
        mThumbSizeHeight = mThumbSizeWidth*3/4;
    }
    @Override
    public String appendDimensions(String url) {
        return URLUtil.getResizedUrl(url,mThumbSizeWidth, mThumbSizeHeight);
    }
    @Override
    public int getLayoutId() {
        return R.layout.view_etimes_mixed_slider_item;
    }
}
