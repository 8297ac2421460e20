package com.sybezo.reader.app.features.videos.exoplayer.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the video lists: onBind remembers the bound position and clears the holder's old
 * content before the subclass binds the new one. Written from its callers.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
