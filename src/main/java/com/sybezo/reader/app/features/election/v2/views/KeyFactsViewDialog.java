/*
 * Binds one key fact row for the key facts dialog. It shows the fact's name and a year line that
 * carries the source when one is given, and it does not show the fact's value.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.election.v2.model.KeyFactsModelList;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class KeyFactsViewDialog extends BaseItemView<KeyFactsViewDialog.KeyFactsViewHolder> {

    public KeyFactsViewDialog(Context context,PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    public void onBindViewHolder(final KeyFactsViewHolder holder, Object newsItemObject, boolean isBookmarked) {
        super.onBindViewHolder(holder, newsItemObject, isBookmarked);
        KeyFactsModelList.KeyFactModel keyFactModel = (KeyFactsModelList.KeyFactModel) newsItemObject;
        holder.keyFactLabel.setText(keyFactModel.getName());
        // Example: year 2019 with source S reads "2019 | Source: S"; an empty or null source
        // leaves just the year.
        if (!TextUtils.isEmpty(keyFactModel.getSource())){
            holder.keyFactYear.setText(keyFactModel.getYear() +" | Source: "+keyFactModel.getSource());
        }else{
            holder.keyFactYear.setText(keyFactModel.getYear());
        }

    }

    public KeyFactsViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.key_facts_view_dialog, parent, false);
        KeyFactsViewHolder holder = new KeyFactsViewHolder(view);
        return holder;
    }

    public static class KeyFactsViewHolder extends RecyclerView.ViewHolder {
        TextView keyFactLabel, keyFactYear;

        public KeyFactsViewHolder(View view) {
            super(view);
            keyFactLabel = view.findViewById(R.id.key_fact_label);
            keyFactYear = view.findViewById(R.id.key_fact_year);
        }
    }

}
