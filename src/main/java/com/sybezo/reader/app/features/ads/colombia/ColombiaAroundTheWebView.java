/*
 * Shows one ad item in a list row. Each holder finds its title, brand and image views and the ad
 * container; binding copies the item's fields into them, registers those views with the AdView and
 * commits the item. The item is also stored as the container's tag, which the click listener reads
 * back. Content-type items open their ad URL in a Chrome custom tab, while other types only
 * refresh the title text.
 */
package com.sybezo.reader.app.features.ads.colombia;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.ixvevel.colombia.android.service.ColombiaAdManager;
import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaAroundTheWebView extends BaseItemView<ColombiaAroundTheWebView.CustomViewHolder> {
    /**
     * Language id passed to every setTextWithLanguage call and set on both text views when a
     * holder is created.
     */
    private int langId;

    public ColombiaAroundTheWebView(Context context,PublicationTranslationsInfo publicationTranslationsInfo, int langId) {
        super(context,publicationTranslationsInfo);
        this.langId = langId;
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View mView = mInflater.inflate(R.layout.colombia_ad_view_new, parent, false);
        return new CustomViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object dataobject, boolean fromAdapter) {
        // The data object must be a Colombia Item; any other type fails this cast.
        Item colombiaAdsBean = (Item) dataobject;
        // Empty fields are cleared (text) or hidden (image), so a recycled holder does not keep
        // the previous ad's value for any field this ad leaves empty.
        if(!TextUtils.isEmpty(colombiaAdsBean.getImageUrl())) {
            holder.colombia_brand_image.setVisibility(View.VISIBLE);
            holder.colombia_brand_image.bindImageURL(colombiaAdsBean.getImageUrl());
        } else
            holder.colombia_brand_image.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(colombiaAdsBean.getBrand()))
            holder.brand_text.setTextWithLanguage(colombiaAdsBean.getBrand(), langId);
        else
            holder.brand_text.setTextWithLanguage("", langId);
        if(!TextUtils.isEmpty(colombiaAdsBean.getTitle()))
            holder.brand_name.setTextWithLanguage(colombiaAdsBean.getTitle(), langId);
        else
            holder.brand_name.setTextWithLanguage("", langId);
        // Brand text is made visible on every bind, even when it was just cleared to an empty
        // string.
        holder.brand_text.setVisibility(View.VISIBLE);
        holder.colombiaNativeAdView.setTitleView(holder.brand_name);
        holder.colombiaNativeAdView.setImageView(holder.colombia_brand_image);
        holder.colombiaNativeAdView.setBrandView(holder.brand_text);
        // The click listener reads this tag, so clicks on a recycled holder always act on the most
        // recently bound item.
        holder.colombiaNativeAdView.setTag(colombiaAdsBean);
        holder.colombiaNativeAdView.commitItem(colombiaAdsBean);
    }

    /**
     * Non-static inner class, so the holder and its listener can read langId, mContext and the
     * translations of the enclosing view.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        LanguageFontTextView brand_text;
        LanguageFontTextView brand_name;
        TOIImageView colombia_brand_image;
        AdView colombiaNativeAdView;

        CustomViewHolder(View itemView) {
            super(itemView);
            colombiaNativeAdView = (AdView) itemView.findViewById(R.id.colombia_container);
            brand_name = (LanguageFontTextView) itemView.findViewById(R.id.brand_name);
            brand_text = (LanguageFontTextView) itemView.findViewById(R.id.brand_text);
            brand_text.setLanguage(langId);
            brand_name.setLanguage(langId);
            colombia_brand_image = (TOIImageView) itemView.findViewById(R.id.colombia_brand_image);
            // Installed once per holder; it looks up the item through the tag at click time
            // instead of capturing it.
            colombiaNativeAdView.setOnClickListener(v -> {
                Item clickedItem = (Item) v.getTag();
                if (clickedItem.getItemType() == ColombiaAdManager.ITEM_TYPE.CONTENT) {
                    try{
                        String adURL = clickedItem.getAdUrl();
                        if (adURL != null) {
                            // The section label comes from the translations chain; a missing link
                            // in that chain, or a loader failure, is caught below and only
                            // printed, so the click then has no visible effect.
                            new WebPageLoader.Builder(mContext, adURL)
                                    .section(publicationTranslationsInfo.getTranslations().getArticleDetail().getAroundWeb()).build().loadWithChromeTab();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    ((LanguageFontTextView) colombiaNativeAdView.getTitleView()).setTextWithLanguage(clickedItem.getTitle() != null ? clickedItem.getTitle() : "", langId);
                }
            });
        }
    }


}
