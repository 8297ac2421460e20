package com.sybezo.segment.controller;

import com.sybezo.segment.controller.common.Controller;

/**
 * A controller that only carries a type and an id; it has no work to do in any lifecycle step and
 * no state.
 */
public class BasicController implements Controller {

    private final int type;
    private final long id;

    public BasicController(int type, long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public Storable getState() {
        return null;
    }

    @Override
    public void onRestore(Storable savedState) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
