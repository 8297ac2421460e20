/*
 * Detail-view contract that adds an error container to the front-visibility callbacks.
 */
package com.sybezo.reader.app.features.detail.interfaces;

import android.view.ViewGroup;

public interface DetailView extends OnViewVisibleInFront {
    ViewGroup getErrorContainer();
}
