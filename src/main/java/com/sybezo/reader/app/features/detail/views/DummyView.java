/*
 * Placeholder row that inflates the dummy_view layout and shows no item data. Binding only tags
 * the row to exclude padding.
 */
package com.sybezo.reader.app.features.detail.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class DummyView extends BaseItemView<DummyView.CustomViewHolder> {

    public DummyView(Context mContext, PublicationTranslationsInfo translationInfo) {
        super(mContext, translationInfo);
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.dummy_view, parent, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object obj, boolean instantiate) {
        // The bound object is ignored; the only work is tagging the row under
        // key_view_exclude_padding so code that reads that tag can treat it differently.
        holder.itemView.setTag(R.string.key_view_exclude_padding, true);
    }
}
