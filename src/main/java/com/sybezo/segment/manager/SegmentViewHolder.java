package com.sybezo.segment.manager;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.sybezo.segment.controller.common.Controller;

/**
 * The view half of a segment. Its view is made once, on first use; while bound it reads the
 * segment's controller, and its lifecycle follows the segment's.
 */
public abstract class SegmentViewHolder implements LifecycleOwner {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private final ViewGroup parentView;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Controller controller;
    private View view;

    public SegmentViewHolder(Context context, LayoutInflater layoutInflater, ViewGroup parentView) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.parentView = parentView;
    }

    protected abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    protected abstract void onBind();

    protected abstract void onUnBind();

    public Context getContext() {
        return context;
    }

    public Controller getController() {
        return controller;
    }

    public View getView() {
        if (view == null) {
            view = createView(layoutInflater, parentView);
        }
        return view;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Returns true when the press was consumed.
     */
    public boolean handleBackPressed() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    void bind(Controller controller) {
        this.controller = controller;
        getView();
        onBind();
    }

    void unBind() {
        onUnBind();
        moveTo(Lifecycle.State.DESTROYED);
        controller = null;
    }

    void moveTo(Lifecycle.State state) {
        Lifecycle.State current = lifecycleRegistry.getCurrentState();
        // A holder that never got past INITIALIZED has nothing to destroy, and a destroyed one
        // stays destroyed.
        if (current == Lifecycle.State.DESTROYED
                || (state == Lifecycle.State.DESTROYED && current == Lifecycle.State.INITIALIZED)) {
            return;
        }
        lifecycleRegistry.setCurrentState(state);
    }
}
