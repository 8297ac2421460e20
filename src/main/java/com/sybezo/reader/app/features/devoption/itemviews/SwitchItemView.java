/*
 * Binds toggle rows, taking the title from a string resource and the checked state from
 * SwitchItem.isEnabled. Each holder installs its checked-change listener once, at construction. A
 * per-holder binding flag marks programmatic updates so that only user changes reach
 * onItemClicked, which broadcasts the item together with its new state.
 */
package com.sybezo.reader.app.features.devoption.itemviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.devoption.model.SwitchItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

/**
 * Row with a toggle. Every checked-state change made by the user is broadcast locally together with the new state.
 */
public class SwitchItemView extends BaseItemView<SwitchItemView.ThisViewHolder> {

    public SwitchItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Uses the same action and "sourse" extra as the click-to-launch rows and adds
     * EXTRA_IS_CHECKED. A receiver of that action therefore gets both the item and the new checked
     * state.
     */
    private void onItemClicked(View v, boolean isChecked) {
        Intent intent = new Intent("com.sytador.timesnow.CALL_CLICK_EVENT");
        intent.putExtra("sourse", (SwitchItem) v.getTag(R.string.key_data_object));
        intent.putExtra("EXTRA_IS_CHECKED", isChecked);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object item, boolean isNightMode) {
        super.onBindViewHolder(viewHolder, item, isNightMode);
        SwitchItem indicator = (SwitchItem) item;

        viewHolder.title.setText(mContext.getString(indicator.getTitleResId()));
        // setChecked notifies the listener when the state actually changes. For example, a
        // recycled holder showing true that is rebound to a disabled item would otherwise
        // broadcast "false". The flag is raised only around that call.
        viewHolder.binding = true;
        viewHolder.mSwitch.setChecked(indicator.isEnabled());
        viewHolder.binding = false;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_switch_view, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    /**
     * Declared as an inner class so that the listener can call the outer onItemClicked.
     */
    public class ThisViewHolder extends BaseViewHolder {

        private final TextView title;
        private final SwitchCompat mSwitch;
        private boolean binding;

        public ThisViewHolder(View mView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(mView, publicationTranslationsInfo);
            title = mView.findViewById(R.id.title);
            mSwitch = mView.findViewById(R.id.switchitem);
            mSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (!binding) {
                    onItemClicked(mView, isChecked);
                }
            });
        }
    }
}
