/*
 * Binds section header rows: it inflates the title layout and sets its single TextView from the
 * TitleItem's string resource id.
 */
package com.sybezo.reader.app.features.devoption.itemviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.devoption.model.TitleItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TitleItemView extends BaseItemView<TitleItemView.ThisViewHolder> {

    public TitleItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object item, boolean isNightMode) {
        super.onBindViewHolder(viewHolder, item, isNightMode);
        TitleItem indicator = (TitleItem) item;
        // getString throws Resources.NotFoundException when the id is not a valid string resource,
        // for example 0.
        viewHolder.titleView.setText(mContext.getString(indicator.getTitleResId()));
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_title_view, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    /**
     * Looks up the title view once, when the holder is created, so later binds reuse it without
     * searching the view hierarchy again.
     */
    public static class ThisViewHolder extends BaseViewHolder {

        private final TextView titleView;

        public ThisViewHolder(View mView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(mView, publicationTranslationsInfo);
            titleView = mView.findViewById(R.id.title);
        }

    }
}
