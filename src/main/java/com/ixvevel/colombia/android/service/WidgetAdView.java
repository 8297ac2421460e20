package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * Custom defined LinearLayout with a commit method. It should be used to
 * register widget ad commit
 * 
 */
public class WidgetAdView extends LinearLayout {

	public WidgetAdView(Context context) {
		super(context);
	}

	public WidgetAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WidgetAdView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public WidgetAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

    private ItemResponse itemResponse;

    private final ViewTreeObserver.OnScrollChangedListener layoutScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (itemResponse != null && !itemResponse.isImpressed()) {
                if (CmManager.getInstance().isVisible(WidgetAdView.this)) {
                    itemResponse.recordItemResponseImpression();
                    // Unregisters itself after the first recorded impression, so later scrolls
                    // neither record again nor keep running visibility checks.
                    getViewTreeObserver().removeOnScrollChangedListener(layoutScrollListener);
                }
            }
        }
    };

	/**
	 * This method should be called any time when response is received.
	 * 
	 * @param itemResponse
	 *            ItemResponse return after fetching ad from SDK
	 */
    public void commitItem(ItemResponse itemResponse) {
        // Anything thrown during commit is swallowed, so a failed commit never propagates to the
        // caller.
        try {
            if ((itemResponse == null)) {
                Log.e("Col:aos:6.2.0",
                        "Passed ItemResponse is null in WidgetAdView.");
                return;
            }
            this.itemResponse = itemResponse;
            commitColombiaItem();
        } catch (Throwable null_pointer_except) {
        }
    }

	private void commitColombiaItem() {
		/*
		 * Record the impression right away if the view is visible, otherwise
		 * wait for scroll changes to record it. Then trigger the dEvent.
		 */
        if (!ItemCommitGate.getInstance().canCommit(itemResponse, this)) {
            // When the gate refuses and the view is already visible, the impression is recorded at
            // once, and the dEvent below is still triggered on this path.
            if (itemResponse != null && !itemResponse.isImpressed()) {
                if (CmManager.getInstance().isVisible(this)) {
                    itemResponse.recordItemResponseImpression();
                } else {
                    // Not visible yet, so the listener records the impression on a later scroll.
                    getViewTreeObserver().addOnScrollChangedListener(layoutScrollListener);
                }
            }
        }

        // The flag check keeps the dEvent to one trigger per response.
        if (itemResponse != null && !itemResponse.isDEventTriggered()) {
            itemResponse.triggerItemResponseDEvent();
        }
	}
}
