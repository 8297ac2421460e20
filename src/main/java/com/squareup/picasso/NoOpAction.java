/*
 * Action with no target whose complete and error do nothing, so a request can run through Picasso
 * without delivering its result anywhere.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;

public class NoOpAction extends Action {

    public NoOpAction(Picasso picasso, Request request, int memoryPolicy, int networkPolicy, Object tag, String key) {
        super(picasso, null, request, memoryPolicy, networkPolicy, 0, null, key, tag, false);
    }

    @Override
    public void complete(Bitmap result, Picasso.LoadedFrom from) {
    }

    @Override
    public void error(Exception e) {
    }
}
