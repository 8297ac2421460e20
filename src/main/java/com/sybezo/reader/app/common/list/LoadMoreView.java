/*
 * A list row showing the load-more layout, used as the footer while the next page loads, that can
 * optionally paint its row a fixed background color. The holder is made from a data-bound layout
 * in onCreateHolder, and onBindViewHolder sets the color after the base binding has run.
 */
package com.sybezo.reader.app.common.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LoadMoreViewBinding;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class LoadMoreView extends BaseItemView<LoadMoreView.CustomViewHolder> {
    protected LoadMoreViewBinding loadMoreViewBinding;
    /**
     * -1 means no color was given, and the row keeps the layout's own background.
     */
    private int color = -1;

    public LoadMoreView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
    }

    public LoadMoreView(Context mContext, int color, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
        this.color = color;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object object, boolean flag) {
        super.onBindViewHolder(holder, object, flag);
        if (color != -1)
            holder.itemView.setBackgroundColor(color);
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int type) {
        // The field is overwritten on each holder creation, so it refers only to the most recently
        // created row.
        loadMoreViewBinding = (LoadMoreViewBinding) DataBindingUtil.inflate(mInflater, R.layout.load_more_view, parent, false);
        return new CustomViewHolder(loadMoreViewBinding);
    }


    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Constructor to initialise ViewHolder
         *
         * @param view The binding of the item's layout
         */
        public CustomViewHolder(LoadMoreViewBinding view) {
            super(view.getRoot());
        }
    }
}
