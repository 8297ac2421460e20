/*
 * Standard-size banner whose 8:3 image ratio and layout feed into BaseBannerTypeItemView's
 * binding.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.view.View;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.detail.prime.GaForStableView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class BannerTypeItemView extends BaseBannerTypeItemView implements GaForStableView {

    public BannerTypeItemView(Context context, PublicationTranslationsInfo info) {
        super(context, info);
    }

    @Override
    public void setImageInitialRatio(TOIImageView toiImageView) {
        // 0.375 is 3/8, the inverse of the 8/3 aspect ratio below.
        toiImageView.setInitialRatio(0.375f);
    }

    @Override
    public void sendClickAnalytics(View v) {
    }

    @Override
    public float getImageAspectRatio() {
        return 8f/3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_type_banner;
    }

    @Override
    public void fireGa() {
    }
}
