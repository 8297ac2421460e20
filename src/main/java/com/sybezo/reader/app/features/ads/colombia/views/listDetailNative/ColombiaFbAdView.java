/*
 * Binds a native ad into a list row whose layout has a title, a media view, an attribution label,
 * a brand view and a call-to-action button. Each bind runs three steps in order: initColombiaViews
 * registers those child views with the ad container, setFont applies a language setting to the
 * text views, and setViewData fills or hides them before committing the ad item. Any exception
 * thrown during these steps is logged and swallowed, so it does not propagate to the list that
 * called the bind.
 */
package com.sybezo.reader.app.features.ads.colombia.views.listDetailNative;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ColombiaFbAdViewBinding;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaFbAdView extends BaseColombiaListView<ColombiaFbAdView.ThisViewHolder> {

    /**
     * Keeps the translation info passed to the constructor; onCreateHolder hands it to each holder
     * and setFont reads it to decide whether to touch the views.
     */
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public ColombiaFbAdView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        this.publicationTranslationsInfo=translationsInfo;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ColombiaFbAdViewBinding binding = DataBindingUtil.inflate(mInflater, R.layout.colombia_fb_ad_view, parent, false);
        return new ThisViewHolder(binding,publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean fromPreload) {
        super.onBindViewHolder(holder, object, fromPreload);

        // The cast and the three helper calls share one try block, so a failure in an early step
        // skips the later ones, including commitItem.
        try {
            NewsItems.NewsItem colombiaItem = (NewsItems.NewsItem) object;
            initColombiaViews(holder.mBinding, colombiaItem.getCtnItem());
            setFont(holder.mBinding);
            setViewData(holder.mBinding, colombiaItem.getCtnItem());
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }

    }

    private void setFont(ColombiaFbAdViewBinding colombiaView) {
       // Language settings are applied only when translation info was supplied; with null the text
       // views keep whatever setting they already had.
       if(publicationTranslationsInfo!=null){
           colombiaView.btnCta.setLanguage(1);
           colombiaView.tvAdLabel.setLanguage(1);
           colombiaView.tvFeedTextTitle.setLanguage(1);
           colombiaView.tvSponsorBrand.setLanguage(1);
       }
    }

    private void initColombiaViews(ColombiaFbAdViewBinding view, Item ctnAdItem){

        // Register the views with the native ad container
        view.parentAdView.setTitleView(view.tvFeedTextTitle);
        view.parentAdView.setMediaView(view.tivFeedIcon);
        view.parentAdView.setAttributionTextView(view.tvAdLabel);
        view.parentAdView.setBrandView(view.tvSponsorBrand);
        view.parentAdView.setCallToActionView(view.btnCta);

    }

    private void setViewData(ColombiaFbAdViewBinding view, Item ctnAdItem) {

        //set title
        if (ctnAdItem.getTitle() != null) {
            view.tvFeedTextTitle.setText(ctnAdItem.getTitle());
        }

        // Check If cta is there
        String ctaButtonText = ColombiaAdHelper.getCtaButtonText(ctnAdItem.getCtaText());
        if (!TextUtils.isEmpty(ctaButtonText)) {
            view.btnCta.setText(ctaButtonText);
            view.btnCta.setVisibility(View.VISIBLE);
        } else {
            view.btnCta.setVisibility(View.GONE);
        }

        // Brand and ad label share one visibility: a non-null brand shows both, and null hides
        // both. An empty brand string still counts as present here.
        if (ctnAdItem.getBrand() != null) {
           view.tvSponsorBrand.setVisibility(View.VISIBLE);
           view.tvSponsorBrand.setText(ctnAdItem.getBrand());
           view.tvAdLabel.setVisibility(View.VISIBLE);
        }else {
           view.tvAdLabel.setVisibility(View.GONE);
            view.tvSponsorBrand.setVisibility(View.GONE);
        }


        // Commit the view into mediation sdk to display ad
        view.parentAdView.commitItem(ctnAdItem);

    }

    static class ThisViewHolder extends BaseViewHolder{

        ColombiaFbAdViewBinding mBinding;

        ThisViewHolder(ColombiaFbAdViewBinding binding, PublicationTranslationsInfo translationsInfo) {
            super(binding.getRoot(), translationsInfo);
            mBinding = binding;
        }
    }

}
