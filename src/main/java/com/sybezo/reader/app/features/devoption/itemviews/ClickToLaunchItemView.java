/*
 * Binds rows that trigger an action and handles their clicks. The title always comes from a string
 * resource, and the optional info line appears only when its resource id is positive. A click
 * becomes a local broadcast that carries the row's Click2LaunchItem, so any receiver registered
 * for that action can respond.
 */
package com.sybezo.reader.app.features.devoption.itemviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.devoption.model.Click2LaunchItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ClickToLaunchItemView extends BaseItemView<ClickToLaunchItemView.ThisViewHolder> {

    public ClickToLaunchItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Reads the item from the view's key_data_object tag, and the cast throws if the tag holds
     * another type. The extra is stored under the key "sourse", and receivers must read that exact
     * key.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent("com.sytador.timesnow.CALL_CLICK_EVENT");
        intent.putExtra("sourse", (Click2LaunchItem) v.getTag(R.string.key_data_object));
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object item, boolean isNightMode) {
        super.onBindViewHolder(viewHolder, item, isNightMode);
        Click2LaunchItem indicator = (Click2LaunchItem) item;

        viewHolder.title.setText(mContext.getString(indicator.getTitleResId()));

        // An id of zero or less means there is no info. Visibility is set in both branches so that
        // a recycled holder does not keep the previous row's info line.
        if (indicator.getInfoResId() > 0) {
            viewHolder.info.setText(mContext.getString(indicator.getInfoResId()));
            viewHolder.info.setVisibility(View.VISIBLE);
        } else {
            viewHolder.info.setVisibility(View.GONE);
        }
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_click_2_launch_view, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    public static class ThisViewHolder extends BaseViewHolder {

        private final TextView info;
        private final TextView title;

        public ThisViewHolder(View mView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(mView, publicationTranslationsInfo);
            title = mView.findViewById(R.id.title);
            info = mView.findViewById(R.id.info);
        }
    }
}
