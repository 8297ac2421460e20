/*
 * Tracks one lifecycle state and passes each step to the controller and to whichever view holder
 * is bound. On the way up the controller is told first and then the holder; on the way down the
 * holder first, then the controller. The state is remembered so a holder bound later is brought
 * straight to it.
 */
package com.sybezo.segment.manager;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.sybezo.segment.controller.SegmentInfo;
import com.sybezo.segment.controller.Storable;
import com.sybezo.segment.controller.common.Controller;
import com.sybezo.segment.view.SegmentViewProvider;

/**
 * A screen part: a controller paired with the provider of its view. The host drives the
 * lifecycle; each step reaches the controller and the bound view holder.
 */
public class Segment {

    private final Controller controller;
    private final SegmentViewProvider segmentViewProvider;
    private SegmentInfo segmentInfo;
    private SegmentViewHolder boundViewHolder;
    /**
     * Last step reached; replayed to each holder passed to bindView.
     */
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public Segment(Controller controller, SegmentViewProvider segmentViewProvider) {
        this.controller = controller;
        this.segmentViewProvider = segmentViewProvider;
    }

    public Controller getController() {
        return controller;
    }

    public SegmentInfo getSegmentInfo() {
        return segmentInfo;
    }

    public void bindSegmentInfo(SegmentInfo segmentInfo) {
        this.segmentInfo = segmentInfo;
    }

    public SegmentViewHolder createView(ViewGroup parent) {
        return segmentViewProvider.create(parent, controller.getType());
    }

    /**
     * Binds the holder to the controller and brings its lifecycle to the segment's.
     */
    public void bindView(SegmentViewHolder viewHolder) {
        // Only one holder stays bound, as a previous one is unbound first; binding a new holder to
        // a RESUMED segment moves that holder to RESUMED.
        unbindView();
        boundViewHolder = viewHolder;
        viewHolder.bind(controller);
        viewHolder.moveTo(state);
    }

    public void unbindView() {
        if (boundViewHolder != null) {
            // The field is cleared before unBind, so a call back into unbindView during it finds
            // no holder.
            SegmentViewHolder viewHolder = boundViewHolder;
            boundViewHolder = null;
            viewHolder.unBind();
        }
    }

    public void onCreate() {
        controller.onCreate();
        moveTo(Lifecycle.State.CREATED);
    }

    public void onStart() {
        controller.onStart();
        moveTo(Lifecycle.State.STARTED);
    }

    public void onResume() {
        controller.onResume();
        moveTo(Lifecycle.State.RESUMED);
    }

    public void onPause() {
        moveTo(Lifecycle.State.STARTED);
        controller.onPause();
    }

    public void onStop() {
        moveTo(Lifecycle.State.CREATED);
        controller.onStop();
    }

    public void onDestroy() {
        // DESTROYED is recorded but not pushed to the holder; the holder is unbound instead,
        // before the controller is destroyed.
        state = Lifecycle.State.DESTROYED;
        unbindView();
        controller.onDestroy();
    }

    public boolean handleBackPressed() {
        // False when no holder is bound, such as for a segment parked after its page was taken
        // down.
        return boundViewHolder != null && boundViewHolder.handleBackPressed();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (boundViewHolder != null) {
            boundViewHolder.onActivityResult(requestCode, resultCode, data);
        }
    }

    public Storable getState() {
        // May be null, as BasicController returns; the pager adapter skips null states.
        return controller.getState();
    }

    public void restoreState(Storable savedState) {
        controller.onRestore(savedState);
    }

    private void moveTo(Lifecycle.State next) {
        state = next;
        if (boundViewHolder != null) {
            boundViewHolder.moveTo(next);
        }
    }
}
