/*
 * Binds a native ad into a list row whose layout holds a separate Google view plus a shared
 * mixed-ad sub-layout with title, media, label, brand and button. onBindViewHolder casts the bound
 * object to a news item, then calls initColombiaViews to register the child views with the ad
 * container, setFont to apply a language setting, and setViewData to fill or hide the text views
 * before committing the ad item. Unlike ColombiaFbAdView there is no try block here, so an
 * exception from the cast or from the ad item reaches the caller.
 */
package com.sybezo.reader.app.features.ads.colombia.views.listDetailNative;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ColombiaGoogleAppAdViewBinding;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaGoogleAdView extends BaseColombiaListView<ColombiaGoogleAdView.ThisViewHolder> {

    public ColombiaGoogleAdView(Context context,PublicationTranslationsInfo translationsInfo) {
        super(context,translationsInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ColombiaGoogleAppAdViewBinding binding = DataBindingUtil.inflate(mInflater, R.layout.colombia_google_app_ad_view, parent, false);
        return new ThisViewHolder(binding,publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean fromPreload) {
        super.onBindViewHolder(holder, object, fromPreload);
        // Any other object type throws ClassCastException here, and nothing in this class catches
        // it.
        NewsItems.NewsItem colombiaItem = (NewsItems.NewsItem) object;
        initColombiaViews(holder.mBinding, colombiaItem.getCtnItem());
        setFont(holder.mBinding,colombiaItem);
        setViewData(holder.mBinding, colombiaItem.getCtnItem());
    }

    /**
     * Language settings are applied when the news item is non-null; the four text views of the
     * shared sub-layout all get the same setting.
     */
    private void setFont(ColombiaGoogleAppAdViewBinding mBinding, NewsItems.NewsItem item) {
        if(item != null) {
            mBinding.colomMixedAdCommonView.btnCta.setLanguage(1);
            mBinding.colomMixedAdCommonView.tvAdLabel.setLanguage(1);
            mBinding.colomMixedAdCommonView.tvFeedTextTitle.setLanguage(1);
            mBinding.colomMixedAdCommonView.tvSponsorBrand.setLanguage(1);
        }

    }

    private void initColombiaViews(ColombiaGoogleAppAdViewBinding view, Item ctnAdItem){

        // The Google view is registered alongside the shared sub-layout views; the button is
        // registered as the icon view here, not as a call-to-action view.
        view.parentAdView.setGoogleView(view.gapp);
        view.parentAdView.setTitleView(view.colomMixedAdCommonView.tvFeedTextTitle);
        view.parentAdView.setMediaView(view.colomMixedAdCommonView.mediaView);
        view.parentAdView.setAttributionTextView(view.colomMixedAdCommonView.tvAdLabel);
        view.parentAdView.setBrandView(view.colomMixedAdCommonView.tvSponsorBrand);
        view.parentAdView.setIconView(view.colomMixedAdCommonView.btnCta);

    }

    private void setViewData(ColombiaGoogleAppAdViewBinding view, Item ctnAdItem) {

        //set title
        if (ctnAdItem.getTitle() != null) {
            view.colomMixedAdCommonView.tvFeedTextTitle.setText(ctnAdItem.getTitle());
        }

        // Check If cta is there
        String ctaButtonText = ColombiaAdHelper.getCtaButtonText(ctnAdItem.getCtaText());
        // An empty helper result hides the button, so this bind does not leave a blank CTA on
        // screen.
        if (!TextUtils.isEmpty(ctaButtonText)) {
            view.colomMixedAdCommonView.btnCta.setText(ctaButtonText);
            view.colomMixedAdCommonView.btnCta.setVisibility(View.VISIBLE);
        } else {
            view.colomMixedAdCommonView.btnCta.setVisibility(View.GONE);
        }

        // A non-null brand shows both the brand and the ad label; null hides both, while an empty
        // string still counts as present.
        if (ctnAdItem.getBrand() != null) {
            view.colomMixedAdCommonView.tvSponsorBrand.setVisibility(View.VISIBLE);
            view.colomMixedAdCommonView.tvSponsorBrand.setText(ctnAdItem.getBrand());
            view.colomMixedAdCommonView.tvAdLabel.setVisibility(View.VISIBLE);
        }else {
            view.colomMixedAdCommonView.tvAdLabel.setVisibility(View.GONE);
            view.colomMixedAdCommonView.tvSponsorBrand.setVisibility(View.GONE);
        }
        // Commit the view into mediation sdk to display ad
        view.parentAdView.commitItem(ctnAdItem);

    }

    static class ThisViewHolder extends BaseViewHolder{

        ColombiaGoogleAppAdViewBinding mBinding;

        ThisViewHolder(ColombiaGoogleAppAdViewBinding binding, PublicationTranslationsInfo translationsInfo) {
            super(binding.getRoot(), translationsInfo);
            mBinding = binding;
        }
    }

}
