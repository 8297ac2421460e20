/*
 * Renders each city name as a radio-button row that is checked when it matches the saved city
 * name. A radio tap hands the row's holder to the inherited bookMarkListener.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class SearchDialogRowItemView extends BaseItemView<SearchDialogRowItemView.ThisViewHolder> {


    public SearchDialogRowItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object object, boolean fromFragment) {
        super.onBindViewHolder(viewHolder, object, fromFragment);
        // Stores the city string under tag_row_item so the listener can read the row's value from
        // the item view.
        viewHolder.itemView.setTag(R.string.tag_row_item, object);
        String city = CityGeoUtil.getSavedCityName(mContext);
        // The item must be a String. The comparison ignores case, and an empty saved city leaves
        // every row unchecked.
        boolean isSelected = !TextUtils.isEmpty(city) && city.equalsIgnoreCase((String) object);
        viewHolder.radioButton.setChecked(isSelected);
        viewHolder.radioButton.setText((String) object);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup container, int viewType) {
        View view = mInflater.inflate(R.layout.search_dialog_row_item, container, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    /**
     * Kept non-static so the click handler can reach the enclosing view's bookMarkListener.
     */
    public class ThisViewHolder extends BaseViewHolder {

        private final RadioButton radioButton;

        public ThisViewHolder(View itemView, PublicationTranslationsInfo translationsInfo) {
            super(itemView, translationsInfo);
            radioButton = (RadioButton) itemView.findViewById(R.id.radio_button);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bookMarkListener must be set before the first tap, because it is
                    // dereferenced without a null check.
                    SearchDialogRowItemView.this.bookMarkListener.onItemActionPerformed(ThisViewHolder.this);
                }
            });
        }

    }
}
