/*
 * Receives a loaded bitmap together with where it came from, and separately a placeholder
 * drawable.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface Callback2 {

  void onBitmapLoaded(Bitmap result, Picasso.LoadedFrom from);

  void onPlaceholder(Drawable placeHolder);
}
