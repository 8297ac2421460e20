/*
 * Small banner variant of BaseBannerTypeItemView that supplies its own layout resource and image
 * ratios.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.view.View;

import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.detail.prime.GaForStableView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class SmallBannerTypeItemView extends BaseBannerTypeItemView implements GaForStableView {
    public void fireGa() {
    }

    /**
     * The 0.25 passed to setInitialRatio below is 1 / 4.0, the reciprocal of this value.
     */
    public float getImageAspectRatio() {
        return 4.0f;
    }

    public int getLayoutId() {
        return com.sytador.TimesNow.R.layout.view_type_small_banner;
    }

    public void setImageInitialRatio(TOIImageView tOIImageView) {
        tOIImageView.setInitialRatio(0.25f);
    }

    public void sendClickAnalytics(View view) {
    }

    public SmallBannerTypeItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }
}
