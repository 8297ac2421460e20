package com.sybezo.segment.controller;

import android.os.Parcelable;

/**
 * State of a controller, saved with the host's instance state and handed back to
 * {@link com.sybezo.segment.controller.common.Controller#onRestore(Storable)} after a recreate.
 */
public interface Storable extends Parcelable {
}
