/*
 * Prefetches showcase images into Glide's cache for the visible part of a list, and turns drawable
 * resources into bitmaps. The prefetch walks the visible index range, uses the caller's set to
 * skip ids it has already requested, asks the GetUrlListener for each URL, and starts a
 * download-only request whose callbacks only log. getBitmap(Context, int) returns a
 * BitmapDrawable's own bitmap or draws a VectorDrawable onto a new bitmap through the second
 * overload.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.sybezo.reader.app.features.photos.vertical.GetUrlListener;
import com.sybezo.reader.model.ShowCaseItems;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import com.bumptech.glide.request.target.CustomTarget;

public class ImageUtils {
    public static void downloadImagesForCaching(final Context context, ArrayList<ShowCaseItems.ShowCaseItem> showCaseItemArrayList,
                                                Set<String> totalImageHitSet, int firstVisibleItemPos, int visibleItemCount, final GetUrlListener
                                                        getUrlListener) {
        // A null list or a visible count of zero or less does nothing.
        if (showCaseItemArrayList != null && visibleItemCount > 0) {
            // The range stops at the list end or at first plus count, whichever comes first, so
            // first 5, count 4 and size 7 visit indices 5 and 6.
            for (int i = firstVisibleItemPos; i < showCaseItemArrayList.size() && i < firstVisibleItemPos + visibleItemCount; i++) {
                ShowCaseItems.ShowCaseItem showCaseItem = showCaseItemArrayList.get(i);
                // The id is added to the caller's set before the download starts, so it is never
                // requested again through this set, even if the download fails.
                if (!totalImageHitSet.contains(showCaseItem.getId())) {
                    totalImageHitSet.add(showCaseItem.getId());
                    final String imgUrl = getUrlListener.getUrl(showCaseItem.getId(),showCaseItem.getResizemode());
                    final int position = i;
                    Log.d("ImageUtils", "downloadImagesForCaching, position : " + position + ", url : " + imgUrl);
                    // downloadOnly delivers the cached File to the target rather than a decoded
                    // image.
                    Glide.with(context)
                            .downloadOnly()
                            .load(imgUrl)
                            .into(new CustomTarget() {
                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                    Log.d("ImageUtils", "downloadImagesForCaching, onLoadCleared : " + ", url : " + imgUrl);
                                }
                                @Override
                                public void onResourceReady(@NonNull Object resource, Transition transition) {
                                    // The raw CustomTarget hands over an Object; this casts it to
                                    // File and forwards it to the typed overload below.
                                    onResourceReady((File) resource, transition);
                                }
                                public void onResourceReady(@NonNull File resource, Transition transition) {
                                    Log.d("ImageUtils", "downloadImagesForCaching, onResourceReady " + ", url : " + imgUrl);
                                }
                            });
                }
            }
        }
    }

    public static Bitmap getBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // Any other drawable type, including a null result, throws IllegalArgumentException.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawable) {
            return getBitmap((VectorDrawable) drawable);
        } else {
            throw new IllegalArgumentException("unsupported drawable type");
        }
    }


    public static Bitmap getBitmap(VectorDrawable vectorDrawable) {
        // The bitmap takes the drawable's intrinsic size; createBitmap throws if either size is
        // zero or negative.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the canvas before draw, or the drawable renders at whatever bounds it
        // already had.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }
}
