/*
 * Binds one key fact row showing its value, name and year; the bound object must be a
 * KeyFactsModelList.KeyFactModel or the cast fails.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.election.v2.model.KeyFactsModelList;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class KeyFactsView extends BaseItemView<KeyFactsView.KeyFactsViewHolder> {

    public KeyFactsView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(final KeyFactsViewHolder holder, Object newsItemObject, boolean isBookmarked) {
        super.onBindViewHolder(holder, newsItemObject, isBookmarked);
        KeyFactsModelList.KeyFactModel keyFactModel = (KeyFactsModelList.KeyFactModel) newsItemObject;
        holder.keyFactValue.setText(keyFactModel.getValue());
        holder.keyFactLabel.setText(keyFactModel.getName());
        // The year is shown alone here, without the source suffix that the dialog row adds.
        holder.keyFactYear.setText(keyFactModel.getYear());
    }

    public KeyFactsViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.key_facts_view, parent, false);
        KeyFactsViewHolder holder = new KeyFactsViewHolder(view);
        return holder;
    }

    public static class KeyFactsViewHolder extends RecyclerView.ViewHolder {
        TextView keyFactValue, keyFactLabel, keyFactYear;

        public KeyFactsViewHolder(View view) {
            super(view);
            keyFactValue = view.findViewById(R.id.key_fact_value);
            keyFactLabel = view.findViewById(R.id.key_fact_label);
            keyFactYear = view.findViewById(R.id.key_fact_year);
        }
    }

}
