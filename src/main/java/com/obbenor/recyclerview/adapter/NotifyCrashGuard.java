package com.obbenor.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs an adapter notification and drops it when IllegalStateException is thrown; other exceptions
 * propagate.
 */
public class NotifyCrashGuard {

    public void notifyAdapterWhileComputing(RecyclerView mRecyclerView, NotifyAction action) {
        try {
            action.notifyAdapter();
        } catch (java.lang.IllegalStateException e) {
            // Notifying while the RecyclerView is computing a layout throws; the update is skipped
        }
    }


    public interface NotifyAction {
        void notifyAdapter();
    }
}
