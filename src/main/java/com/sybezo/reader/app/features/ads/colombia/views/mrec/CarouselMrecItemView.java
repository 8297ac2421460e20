/*
 * Binds one card of the carousel ad from a CtnWrapperItem. The caption, thumbnail, sponsor line
 * and call-to-action button are each shown only when their data exists and hidden otherwise, so a
 * recycled card never keeps an earlier ad's text or image. After filling the views, it passes the
 * item and its CM entity to the card's AdView through commitItem.
 */
package com.sybezo.reader.app.features.ads.colombia.views.mrec;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.model.CtnWrapperItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

class CarouselMrecItemView extends BaseItemView<CarouselMrecItemView.ThisViewHolder> {

    /**
     * When this is null, the three text views keep whatever language they already had.
     */
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public CarouselMrecItemView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ThisViewHolder(mInflater.inflate(R.layout.view_item_carousel_mrec_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object object, boolean displayListData) {
        String imgUrl;
        Bitmap image;

        // The cast assumes the adapter passes CtnWrapperItem objects, which is what
        // CarouselMrecAdView builds.
        CtnWrapperItem  ctnWrapperItem = (CtnWrapperItem) object;

        final Item ctnItem = ctnWrapperItem.getCtnItem();
        if(publicationTranslationsInfo != null) {
            // The app language code from the translations is applied to the caption, sponsor and
            // button alike.
            int langCode = publicationTranslationsInfo.getTranslations().getAppLanguageCode();
            viewHolder.tvCaption.setLanguage(langCode);
            viewHolder.tvSponsor.setLanguage(langCode);
            viewHolder.btnCTA.setLanguage(langCode);

        }
        String title = ctnItem.getTitle();
        if(!TextUtils.isEmpty(title)) {
            viewHolder.tvCaption.setText(title);
            viewHolder.tvCaption.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCaption.setVisibility(View.GONE);
        }

        imgUrl = ctnItem.getImageUrl();
        image = ctnItem.getImage();

        // The thumbnail is hidden only when there is neither a bitmap nor a URL.
        if(image == null && TextUtils.isEmpty(imgUrl)) {
            viewHolder.ivThumb.setVisibility(View.GONE);
        } else {
            // A ready bitmap takes priority over the URL, so no URL load starts when the item
            // already carries an image.
            if (image != null) {
                viewHolder.ivThumb.setImageBitmap(image);
            } else {
                viewHolder.ivThumb.bindImageURL(imgUrl);
            }
            viewHolder.ivThumb.setVisibility(View.VISIBLE);
        }

        String brand = ctnItem.getBrand();
        if(!TextUtils.isEmpty(brand)) {
            // Prefixes the brand, so a brand "X" is shown as "Ad X".
            viewHolder.tvSponsor.setText("Ad "+brand);
            viewHolder.tvSponsor.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvSponsor.setVisibility(View.GONE);
        }

        // The raw CTA text goes through ColombiaAdHelper.getCtaButtonText, and the button is
        // hidden whenever that returns null or an empty string.
        String btnText = ColombiaAdHelper.getCtaButtonText(ctnItem.getCtaText());
        if(!TextUtils.isEmpty(btnText)) {
            viewHolder.btnCTA.setText(btnText);
            viewHolder.btnCTA.setVisibility(View.VISIBLE);
        } else {
            viewHolder.btnCTA.setVisibility(View.GONE);
        }

        // Committed last, after every child view has its content.
        viewHolder.mParentAdView.commitItem(ctnWrapperItem.getCmEntity(),ctnItem);

    }

    /**
     * Finds the card's views once, when the holder is created.
     */
    static class ThisViewHolder extends RecyclerView.ViewHolder {
        AdView mParentAdView;
        TOIImageView ivThumb;
        LanguageFontTextView tvCaption;
        LanguageFontTextView tvSponsor;
        LanguageFontButton btnCTA;


        public ThisViewHolder(View view) {
            super(view);
            mParentAdView = view.findViewById(R.id.parent_ad_view);
            ivThumb = view.findViewById(R.id.iv_thumb);
            tvCaption = view.findViewById(R.id.tv_caption);
            tvSponsor = view.findViewById(R.id.tv_sponsor_brand);
            btnCTA = view.findViewById(R.id.btn_cta);
        }
    }
}
