/*
 * Shows a plain text label in a data-bound row. The label only changes when the bound item is a
 * String, using the app language code from the publication translations for its font.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LayoutCityLabelItemBinding;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class CityLabelItemView extends BaseItemView<CityLabelItemView.ThisViewHolder> {

    public CityLabelItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object item, boolean isReUse) {
        super.onBindViewHolder(holder, item, isReUse);
        // Non-String items leave the label untouched, so a reused holder keeps its previous text.
        if (item instanceof String) {
            holder.mBinding.tvLabel.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            holder.mBinding.tvLabel.setText((String)item);
        }
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutCityLabelItemBinding layoutBinding = (LayoutCityLabelItemBinding) DataBindingUtil.inflate(mInflater, R.layout.layout_city_label_item, parent, false);
        ThisViewHolder thisViewHolder = new ThisViewHolder(layoutBinding,publicationTranslationsInfo);
        return thisViewHolder;
    }
    public static class ThisViewHolder extends BaseViewHolder {
        LayoutCityLabelItemBinding mBinding;
        public ThisViewHolder(LayoutCityLabelItemBinding binding, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(binding.getRoot(), publicationTranslationsInfo);

           this.mBinding = binding;

        }

    }
}
