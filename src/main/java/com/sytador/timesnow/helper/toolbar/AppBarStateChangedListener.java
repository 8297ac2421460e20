/*
 * Turns AppBarLayout scroll offsets into EXPANDED, COLLAPSED or IDLE, and calls the subclass's
 * onStateChanged only when the state differs from the last one.
 */
package com.sytador.timesnow.helper.toolbar;

import android.content.Context;
import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.timesnow.R;

public abstract class AppBarStateChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private final int extraOffset;
    private State mCurrentState = State.IDLE;

    public AppBarStateChangedListener(Context context) {
        extraOffset = (int) context.getResources().getDimension(R.dimen.toi_scrim_height_trigger);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int heightOffset) {
        Log.d("Toolbar","offset is -" + heightOffset);
        // The offset runs from 0 down to minus the total scroll range. With height 160 and
        // extraOffset 40: offset -100 leaves 60 visible, so expanded; offset -130 leaves 30, and
        // |-130-40|=170 against a range of 150 gives collapsed.
        if(appBarLayout.getHeight() - Math.abs(heightOffset) >= extraOffset) {
            setCurrentStateAndNotify(appBarLayout, State.EXPANDED);
        } else if(Math.abs(heightOffset - extraOffset) >= appBarLayout.getTotalScrollRange()) {
            setCurrentStateAndNotify(appBarLayout, State.COLLAPSED);
        } else {
            setCurrentStateAndNotify(appBarLayout, State.IDLE);
        }
    }

    /**
     * The state starts as IDLE, so a first IDLE offset triggers no callback.
     */
    private void setCurrentStateAndNotify(AppBarLayout appBarLayout, State newState) {
        if (mCurrentState != newState) {
            onStateChanged(appBarLayout, newState);
        }
        mCurrentState = newState;
        Log.d("Toolbar","State is -" + newState.name());
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
