package com.obbenor.recyclerview;

import unnamed.PullToRefreshListener;

/**
 * Listener types of the multi-item list.
 */
public class MultiListInterfaces {

    /**
     * Carried by a row param together with its sticky header object.
     */
    public interface OnRecycleViewScrollPositionListner {
    }

    /**
     * The list's pull-to-refresh listener (MultiItemRecycleView.setPullToRefreshListener).
     */
    public interface OnPullToRefreshListener extends PullToRefreshListener {
    }
}
