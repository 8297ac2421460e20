/*
 * Callback reporting a content load result, either as an untyped item or as an error message.
 */
package com.sybezo.reader.app.features.detail.interfaces;

public interface onContentLoadListener {
    void onSuccess(Object item);
    void onError(String error);
}
