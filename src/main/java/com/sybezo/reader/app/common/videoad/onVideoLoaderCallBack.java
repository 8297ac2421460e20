/*
 * Callbacks that let a video loader toggle loader and placeholder visibility and report errors and
 * reset clicks.
 */
package com.sybezo.reader.app.common.videoad;

public interface onVideoLoaderCallBack {
    public void setLoaderVisibility(int visibility);
    public void setPlaceHolderVisibility(int visibility);
    public void onErrorOccur(String msg);
    void onResetClick();
}
