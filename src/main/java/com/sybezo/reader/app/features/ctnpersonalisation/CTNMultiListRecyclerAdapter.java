/*
 * Wraps each row view that the parent searchable adapter creates inside a ContentView and returns
 * a CTNContentViewHolder that keeps the original holder. Binding and the attach, detach and
 * recycle callbacks are handed on to that inner holder, so the parent's code keeps working with
 * the holders it created. News items are also tagged on the wrapper and passed to
 * PersonalisationUtil.
 */
package com.sybezo.reader.app.features.ctnpersonalisation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenor.recyclerview.adapter.MultiItemSearchableRecyclerAdapter;
import com.ixvevel.colombia.android.service.ContentView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.NewsItems;

public class CTNMultiListRecyclerAdapter extends MultiItemSearchableRecyclerAdapter{

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        ContentView contentView = new ContentView(viewHolder.itemView.getContext());
        contentView.addView(viewHolder.itemView);
        // Every holder this adapter returns is a CTNContentViewHolder, which is what lets the
        // other overrides cast without a check.
        return new CTNContentViewHolder(contentView, viewHolder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CTNContentViewHolder ctnContentViewHolder = (CTNContentViewHolder) holder;
        ContentView contentView = (ContentView) ctnContentViewHolder.itemView;
        Object dataObject = mArrListSingleItemAdpaterParams.get(position).getDataObject();

        RecyclerView.ViewHolder viewHolderMain = ctnContentViewHolder.getViewHolderMain();
        // Both the inner view and the wrapper carry the position tag, so it can be read from
        // either view.
        viewHolderMain.itemView.setTag(R.string.key_view_adapter_position, position);
        holder.itemView.setTag(R.string.key_view_adapter_position, position);
        // The per-type listener binds the inner holder, not the wrapper.
        recycleViewHolderListnerSparseArray.get(getItemViewType(position)).onBindViewHolder(viewHolderMain, dataObject, isScrolling);

        if (dataObject instanceof NewsItems.NewsItem) {
            contentView.setTag(dataObject);
            PersonalisationUtil.commitCmItemInView(contentView, (NewsItems.NewsItem) dataObject);
        }

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Unwrapped so the parent receives the same holder that super.onCreateViewHolder produced.
        super.onViewAttachedToWindow(((CTNContentViewHolder) holder).getViewHolderMain());
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(((CTNContentViewHolder) holder).getViewHolderMain());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(((CTNContentViewHolder) holder).getViewHolderMain());
    }

}
