/*
 * Callback pair for a view being attached to and detached from a window.
 */
package com.sybezo.reader.app.features.detail.interfaces;

public interface AttachDettachCallback {
    void attachedToWindow();
    void detachedFromWindow();
}
