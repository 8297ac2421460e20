package com.sybezo.segment.controller.common;

import com.sybezo.segment.controller.Storable;

/**
 * The logic half of a segment: it gets the host's lifecycle and can save and restore its state.
 */
public interface Controller {

    long getId();

    int getType();

    Storable getState();

    void onRestore(Storable savedState);

    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
