/*
 * Renders a "back to top" row in a RecyclerView list. onCreateHolder inflates the row layout and
 * attaches the click listener stored by setOnClickListener. onBindViewHolder fills the row's text
 * from the publication's translations. setOnClickListener has to be called before holders are
 * created, because each holder only receives the listener when it is built.
 */
package com.sybezo.reader.app.common.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class BackToTopView extends BaseItemView<BackToTopView.CustomViewHolder> {

    private View.OnClickListener onClickListener;

    public BackToTopView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        CustomViewHolder holder =  new CustomViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_back_to_top, parent, false));
        // The listener is read at this moment, so a later setOnClickListener call does not reach
        // holders that already exist.
        holder.itemView.setOnClickListener(onClickListener);
        return holder;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object object, boolean isLastItem) {
        TextView backToTopView = holder.itemView.findViewById(R.id.back_to_top);
        // The label is read from the master feed string translations on every bind. The object and
        // isLastItem arguments are not used.
        backToTopView.setText(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getBackToTop());
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
