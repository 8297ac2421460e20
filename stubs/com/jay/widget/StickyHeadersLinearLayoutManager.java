// Stand-in for StickyHeadersLinearLayoutManager (com.jay.widget, sticky-layoutmanager, served only by JitPack, not by
// the registry): a vertical LinearLayoutManager, with the constructor the app calls; header rows scroll with the list
// instead of sticking to the top.
package com.jay.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter<?>> extends LinearLayoutManager {
    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }
}
