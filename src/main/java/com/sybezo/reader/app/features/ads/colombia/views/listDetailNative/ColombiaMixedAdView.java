/*
 * Binds a native item that may be either an ad or an organic item into a list row. The row uses
 * the shared mixed-ad sub-layout with an image, title, label, brand and button, plus an optional
 * bottom separator. onBindViewHolder sets the separator from the news item, then runs
 * initColombiaViews to register the child views with the ad container, setFont to apply a language
 * setting, and setViewData to pick an image, fill the texts and commit. Unlike the other views
 * here, the commit passes the news item's getCMEntity value along with the ad item.
 */
package com.sybezo.reader.app.features.ads.colombia.views.listDetailNative;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ColombiaMixedAdViewBinding;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaMixedAdView extends BaseColombiaListView<ColombiaMixedAdView.ThisViewHolder> {


    /**
     * Holds the translation info given to the constructor; onCreateHolder passes it to each
     * holder, and setFont only acts when it is non-null.
     */
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public ColombiaMixedAdView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        this.publicationTranslationsInfo=translationsInfo;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ColombiaMixedAdViewBinding binding = DataBindingUtil.inflate(mInflater, R.layout.colombia_mixed_ad_view, parent, false);
        return new ThisViewHolder(binding,publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean fromPreload) {
        super.onBindViewHolder(holder, object, fromPreload);

        NewsItems.NewsItem colombiaItem = (NewsItems.NewsItem) object;
        // INVISIBLE rather than GONE keeps the separator's space in the layout, so the row does
        // not shift when the separator is off.
        if (colombiaItem.isToShowSeparator()) {
            holder.separator.setVisibility(View.VISIBLE);
        } else {
            holder.separator.setVisibility(View.INVISIBLE);
        }

        initColombiaViews(holder.mBinding, colombiaItem.getCtnItem());
        setFont(holder.mBinding);
        setViewData(holder.mBinding, colombiaItem);
    }

    private void setFont(ColombiaMixedAdViewBinding colombiaView) {
        if(publicationTranslationsInfo!=null){
            colombiaView.colomMixedAdCommonView.btnCta.setLanguage(1);
            colombiaView.colomMixedAdCommonView.tvAdLabel.setLanguage(1);
            colombiaView.colomMixedAdCommonView.tvFeedTextTitle.setLanguage(1);
            colombiaView.colomMixedAdCommonView.tvSponsorBrand.setLanguage(1);

        }
    }


    private void initColombiaViews(ColombiaMixedAdViewBinding view, Item ctnAdItem) {

        // Register the views with the native ad container
        view.parentAdView.setTitleView(view.colomMixedAdCommonView.tvFeedTextTitle);
        // The image view is registered through setImageView here, where ColombiaFbAdView uses
        // setMediaView; the button again goes in as the icon view.
        view.parentAdView.setImageView(view.colomMixedAdCommonView.tivFeedIcon);
        view.parentAdView.setAttributionTextView(view.colomMixedAdCommonView.tvAdLabel);
        view.parentAdView.setBrandView(view.colomMixedAdCommonView.tvSponsorBrand);
        view.parentAdView.setIconView(view.colomMixedAdCommonView.btnCta);
    }


    private void setViewData(ColombiaMixedAdViewBinding view, NewsItems.NewsItem newsItem) {

        // set image
        Item ctnAdItem = newsItem.getCtnItem();
        String imgUrl;
        // The image URL wins, and the icon URL is the fallback. When both are empty, the image
        // view is hidden.
        if (!TextUtils.isEmpty(ctnAdItem.getImageUrl())) {
            imgUrl = ctnAdItem.getImageUrl();
        } else {
            imgUrl = ctnAdItem.getIconUrl();
        }
        // Example: an empty image URL with an icon URL set shows the icon; when both are empty,
        // imgUrl is empty or null and the image view is hidden.
        if (!TextUtils.isEmpty(imgUrl)) {
            view.colomMixedAdCommonView.tivFeedIcon.setVisibility(View.VISIBLE);
            view.colomMixedAdCommonView.tivFeedIcon.bindImageURL(imgUrl);
        } else {
            view.colomMixedAdCommonView.tivFeedIcon.setVisibility(View.GONE);
        }

        //set title
        if (ctnAdItem.getTitle() != null) {
            view.colomMixedAdCommonView.tvFeedTextTitle.setText(ctnAdItem.getTitle());
        }

        // Check If cta is there
        String ctaButtonText = ColombiaAdHelper.getCtaButtonText(ctnAdItem.getCtaText());
        // Organic items never show the button, brand or label, even when the ad item carries CTA
        // text or a brand; only non-organic items get them.
        if (!TextUtils.isEmpty(ctaButtonText) && !newsItem.isOrganicItem()) {
            view.colomMixedAdCommonView.btnCta.setText(ctaButtonText);
            view.colomMixedAdCommonView.btnCta.setVisibility(View.VISIBLE);
        } else {
            view.colomMixedAdCommonView.btnCta.setVisibility(View.GONE);
        }

        // For a non-organic item, a non-null brand shows the brand and the label together; null
        // hides both.
        if (ctnAdItem.getBrand() != null && !newsItem.isOrganicItem()) {
            view.colomMixedAdCommonView.tvSponsorBrand.setVisibility(View.VISIBLE);
            view.colomMixedAdCommonView.tvSponsorBrand.setText(ctnAdItem.getBrand());
            view.colomMixedAdCommonView.tvAdLabel.setVisibility(View.VISIBLE);
        }else {
            view.colomMixedAdCommonView.tvAdLabel.setVisibility(View.GONE);
            view.colomMixedAdCommonView.tvSponsorBrand.setVisibility(View.GONE);
        }


        // Commit the view into mediation sdk to display ad
        view.parentAdView.commitItem(newsItem.getCMEntity(), ctnAdItem);

    }


    static class ThisViewHolder extends BaseViewHolder{

        ColombiaMixedAdViewBinding mBinding;

        View separator;

        ThisViewHolder(ColombiaMixedAdViewBinding binding, PublicationTranslationsInfo translationsInfo) {
            super(binding.getRoot(), translationsInfo);
            mBinding = binding;
            // The separator is looked up by id from the root view once, when the holder is
            // created, and reused on every bind.
            separator = binding.getRoot().findViewById(R.id.view_bottom_separator);
        }
    }


}
