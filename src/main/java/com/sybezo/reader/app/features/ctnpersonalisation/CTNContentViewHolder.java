package com.sybezo.reader.app.features.ctnpersonalisation;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;

/**
 * Wraps the holder built by the base adapter inside a container view, keeping the inner holder so
 * that binding and visibility calls reach it.
 */
public class CTNContentViewHolder extends RecyclerView.ViewHolder {

    private final RecyclerView.ViewHolder viewHolderMain;

    public CTNContentViewHolder(View itemView, RecyclerView.ViewHolder viewHolderMain) {
        super(itemView);
        this.viewHolderMain = viewHolderMain;
    }

    public RecyclerView.ViewHolder getViewHolderMain() {
        return viewHolderMain;
    }

    public void onScrollIdle() {

        if (viewHolderMain instanceof ListDfpMrecAdView.ThisViewHolder)
            Log.d("CTNContentViewHolder", "position : " + getBindingAdapterPosition() + " top : " + itemView.getTop() + " bottom : " + itemView.getBottom());

        // Assumes the item is attached to a ViewGroup parent; its height is the visible window
        // that the item bounds are checked against.
        int recyclerViewHeight = ((ViewGroup) itemView.getParent()).getHeight();
        // Only report "not visible" for an item that is off screen while currently marked visible
        if ((itemView.getBottom() > 0 && itemView.getTop() < recyclerViewHeight) || !isWrappedViewHolderVisible()) {
            // Counts as visible only when the whole item lies inside the parent, a top of 0
            // included. The check also fires once per change, because it is skipped
            // while already marked visible.
            if (itemView.getTop() >= 0 && itemView.getBottom() <= recyclerViewHeight && !isWrappedViewHolderVisible()) {
                onVisible();
            }
        } else {
            onNotVisible();
        }

    }

    /**
     * Only BaseViewHolder tracks visibility; any other inner holder reads as not visible, and the
     * callbacks below do nothing for it.
     */
    private boolean isWrappedViewHolderVisible() {
        if (viewHolderMain instanceof BaseViewHolder) {
            return ((BaseViewHolder) viewHolderMain).isVisible();
        }
        return false;
    }

    protected void onNotVisible() {
        if (viewHolderMain instanceof BaseViewHolder) {
            ((BaseViewHolder) viewHolderMain).onNotVisible();
        }
    }

    protected void onVisible() {
        if (viewHolderMain instanceof BaseViewHolder) {
            ((BaseViewHolder) viewHolderMain).onVisible();
        }
    }

}
