package com.obbenor.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerIlligalCrashHandler {

    public interface ComputingListener {
        public void notifyAdapter();
    }

    /**
     * Only IllegalStateException is dropped, and the skipped notify is not retried. Other
     * exceptions still propagate.
     */
    public void notifyAdapterWhileComputing(RecyclerView mRecyclerView, ComputingListener computingListener) {

        try {
            computingListener.notifyAdapter();
        } catch (IllegalStateException exception) {
            /**
             * If adpater get notify while it is computing list of data to render then
             * it will happen.
             */
        }
    }

}
