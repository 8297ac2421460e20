/*
 * A RecyclerView whose flings scale the vertical velocity by one factor shared across every
 * instance, leaving horizontal velocity unchanged.
 */
package com.obbenor.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.RecyclerViewLifecycleListener;

public class CustomRecyclerView extends RecyclerView {

    /**
     * Public and static, so setting it changes flings of all instances at once.
     */
    public static float velocityFactor = 0.6f;
    private RecyclerViewLifecycleListener mRecyclerViewLifecycleListener;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setVelocityFactor(float velocityFactorEffect) {
        velocityFactor = velocityFactorEffect;
    }

    public void setRecyclerViewLifecycleListener(RecyclerViewLifecycleListener listener) {
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // With factor 0.6, a velocity of 2000 becomes 1200; the cast truncates toward zero, so
        // -1001 becomes -600.
        return super.fling(velocityX, (int) (velocityY * velocityFactor));
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
