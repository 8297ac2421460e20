/*
 * Large banner that supplies a 16:9 image ratio and its own layout to BaseBannerTypeItemView, with
 * click analytics and GA firing left empty.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.detail.prime.GaForStableView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class BigBannerTypeItemView extends BaseBannerTypeItemView implements GaForStableView {
    public BigBannerTypeItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void setImageInitialRatio(TOIImageView toiImageView) {
        // 0.5625 is 9/16, the inverse of the 16/9 aspect ratio below.
        toiImageView.setInitialRatio(0.5625f);
    }

    @Override
    public void sendClickAnalytics(View v) {
    }

    @Override
    public float getImageAspectRatio() {
        return 16f/9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_type_big_banner;
    }

    /**
     * Same steps as the base onCreateHolder, typed with the raw base holder because this class
     * extends BaseBannerTypeItemView without a type argument.
     */
    @Override
    public BaseBannerTypeItemView.BaseBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View gridView = mInflater.inflate(getLayoutId(), parent, false);
        return getViewHolder(gridView);
    }

    @Override
    public void fireGa() {
    }
}
