/*
 * Picasso action that hands a finished bitmap and its load source to a Callback2 target. The
 * constructor passes the error resource, error drawable, key and tag through to Action, with false
 * as the last argument.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import unnamed.NullCheckUtils;

public final class CallbackAction extends Action<Callback2> {

    public CallbackAction(Picasso picasso, Callback2 target, Request data, int memoryPolicy,
            int networkPolicy, Drawable errorDrawable, String key, Object tag, int errorResId) {
        super(picasso, target, data, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag,
                false);
    }

    @Override
    public void complete(Bitmap result, Picasso.LoadedFrom from) {
        // A null bitmap here is treated as a programming error rather than a load failure, so it
        // throws AssertionError with the action's description.
        if (result == null) {
            throw new AssertionError(
                    String.format("Attempted to complete action with no result!\n%s", this));
        }

        Callback2 target = getTarget();
        // getTarget can return null, and then nothing is delivered.
        if (target != null) {
            target.onBitmapLoaded(result, from);
        }
    }

    @Override
    public void error(Exception e) {
        Callback2 target = getTarget();
        NullCheckUtils.checkNull(target);
    }

}
