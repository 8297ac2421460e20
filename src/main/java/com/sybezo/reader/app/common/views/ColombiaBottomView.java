/*
 * Supplies a fixed row for a RecyclerView. The holder inflates a data-binding layout and hands it
 * the publication's translations once, when the holder is created. Binding does nothing, so every
 * bind shows the same translated content and ignores the data object passed in.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ColombiaBottomViewBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaBottomView extends BaseItemView<ColombiaBottomView.CustomViewHolder> {


    public ColombiaBottomView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext,publicationTranslationsInfo);
    }


    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ColombiaBottomViewBinding colombiaBottomViewBinding =
                DataBindingUtil.inflate(mInflater, R.layout.colombia_bottom_view,
                        parent, false);
        View view = colombiaBottomViewBinding.getRoot();
        // Translations are set only here, so a reused holder keeps the translations it received at
        // creation.
        colombiaBottomViewBinding.setTranslation(publicationTranslationsInfo.getTranslations());

        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;

    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object editionItem, boolean fromAdapter) {

    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {
        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
