/*
 * A RecyclerView view holder that only wraps the given item view, with no extra fields or
 * behaviour.
 */
package com.sybezo.reader.app.features.detail.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseWidgetViewHolder extends RecyclerView.ViewHolder {

    public BaseWidgetViewHolder(View itemView) {
        super(itemView);
    }
}
