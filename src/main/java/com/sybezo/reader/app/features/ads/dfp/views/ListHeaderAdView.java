/*
 * Shows an already-built header ad view inside a list row. onCreateHolder inflates the row layout
 * and looks up its topAd LinearLayout, and onBindViewHolder moves the passed view into that
 * container.
 */
package com.sybezo.reader.app.features.ads.dfp.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ListHeaderAdView extends BaseItemView<ListHeaderAdView.CustomViewHolder> {

    public ListHeaderAdView(Context context, PublicationTranslationsInfo info) {
        super(context, info);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object obj, boolean isRowView) {
        // Clearing first drops whatever a recycled holder still showed, so a row never stacks two
        // ads.
        holder.ll_headerAdView.removeAllViews();
        // The cast throws ClassCastException if obj is not a View; a null obj just leaves the
        // container empty.
        View view = (View) obj;
        // A View may have only one parent, and addView throws if it already has one, so the old
        // parent is emptied first; this removes every child of that parent, not only the ad.
        if(view != null && view.getParent() != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeAllViews();
        }
        if (view != null) {
            holder.ll_headerAdView.addView(view);
        }
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.list_header_ad_view, parent, false);
        CustomViewHolder holder = new CustomViewHolder(itemView);
        return holder;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_headerAdView;

        public CustomViewHolder(View itemView) {
            super(itemView);
            ll_headerAdView = (LinearLayout) itemView.findViewById(R.id.topAd);
        }
    }


}
