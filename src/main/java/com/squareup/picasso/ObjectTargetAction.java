/*
 * Action that passes a null target to Action but overrides getTarget to return its own placeholder
 * object. Completion and error do nothing, and cancel only defers to Action.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;

import unnamed.SuccessCallback;

public class ObjectTargetAction extends Action {

    public final Object target;

    public ObjectTargetAction(Picasso picasso, Request request, int memoryPolicy, int networkPolicy, Object tag, String key, SuccessCallback callback) {
        super(picasso, null, request, memoryPolicy, networkPolicy, 0, null, key, tag, false);
        // A new Object for each instance, so no two of these actions ever share a target.
        target = new Object();
    }

    @Override
    public void complete(Bitmap result, Picasso.LoadedFrom from) {
    }

    @Override
    public void error(Exception e) {
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public Object getTarget() {
        return target;
    }

}
