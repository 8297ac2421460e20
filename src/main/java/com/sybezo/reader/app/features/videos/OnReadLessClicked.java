/*
 * Single no-argument callback interface; implementers run their handler when onClicked is called.
 */
package com.sybezo.reader.app.features.videos;

public interface OnReadLessClicked {
    void onClicked();
}
