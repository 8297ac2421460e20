/*
 * Binds image URLs into an AppCompat image view through ImageRequestBuilder, whose into(this)
 * performs the load, and clears through Glide. Each bind method builds a request and passes it to
 * bindImage, which drops it when the view's context unwraps to a destroyed activity. Plain URL
 * binds reuse one shared builder, while transform and cache-only binds start a fresh one seeded
 * with the placeholder captured at construction.
 */
package com.sybezo.imageloader.imageview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.sybezo.imageloader.ImageBinder;
import com.sybezo.imageloader.ImageRequestBuilder;
import com.sybezo.imageloader.TOIImageLoader;

import com.sybezo.imageloader.Transformation;
import unnamed.TOIImageViewAttrs;

public class TOIImageViewOld extends AppCompatImageView implements ImageBinder {
   private static final String TAG = "TOIImageView";
   ImageRequestBuilder imageLoaderRequestBuilder;
   protected Context mContext;
   /**
    * Width-to-height proportions, 4:3 unless the two-argument constructor finds scaleWidth or
    * scaleHeight in the view's styled attributes.
    */
   protected int scaleWidth = 4;
   protected int scaleHeight = 3;
   private final Drawable placeholder;
   /**
    * Field initializers run before constructor bodies, so checkForDebug in the constructors always
    * sees false; only setDebugMode can turn the blue background on.
    */
   private boolean debugMode = false;

   public TOIImageViewOld(Context context) {
      super(context);
      mContext = context;
      checkForDebug();
      // Captures the drawable present after super construction as the placeholder for the fresh
      // builders and for clear().
      placeholder = getDrawable();
      imageLoaderRequestBuilder = new ImageRequestBuilder().placeholder(placeholder);
   }

   public TOIImageViewOld(Context context, AttributeSet attrs) {
      super(context, attrs);
      mContext = context;
      checkForDebug();
      placeholder = getDrawable();
      imageLoaderRequestBuilder = new ImageRequestBuilder().placeholder(placeholder);
      TypedArray typedArray = context.obtainStyledAttributes(attrs, TOIImageViewAttrs.TOIImageView, 0, 0);
      scaleWidth = typedArray.getInteger(TOIImageViewAttrs.TOIImageView_scaleWidth, scaleWidth);
      scaleHeight = typedArray.getInteger(TOIImageViewAttrs.TOIImageView_scaleHeight, scaleHeight);
      Log.d(TAG, "scaleWidth : " + scaleWidth);
      Log.d(TAG, "scaleHeight : " + scaleHeight);
      // The values have already been copied into fields, so the TypedArray can be returned to the
      // system.
      typedArray.recycle();

   }

   public TOIImageViewOld(final Context context, final AttributeSet attrs,
                          final int defStyle) {
      super(context, attrs, defStyle);
      mContext = context;
      checkForDebug();
      placeholder = getDrawable();
      imageLoaderRequestBuilder = new ImageRequestBuilder().placeholder(placeholder);
   }

   /**
    * Unwraps the context to its activity and checks that the activity is not destroyed.
    */
   private boolean activityNotDestroyed(Context context) {
      // A null context counts as destroyed, so bindImage does nothing.
      if (context == null) return false;
      // Walks down ContextWrapper base contexts until an Activity is found or the chain ends.
      while (!(context instanceof Activity) && context instanceof ContextWrapper) {
         context = ((ContextWrapper) context).getBaseContext();
      }
      if (context instanceof Activity) {
         return !((Activity) context).isDestroyed();
      } else {
         // A context with no activity behind it, such as an application context, is treated as
         // alive.
         return true;
      }
   }

   private void checkForDebug() {
      if (debugMode) {
         this.setBackgroundColor(Color.BLUE);
      }
   }

   @Override
   public void bindImage(ImageRequestBuilder imageRequestBuilder) {
      if (activityNotDestroyed(getContext())) {
         imageRequestBuilder.into(this);
      }
   }

   @Override
   public void bindImageURL(String imageURL) {
      bindImageURL(imageURL, null);
   }

   @Override
   public void bindImageURL(String imageURL, TOIImageLoader.ImageLoaderListener imageLoaderListener) {
      // The shared builder still holds the placeholder set in the constructor, since no call sets
      // a different one on it.
      bindImage(imageLoaderRequestBuilder
              .listen(imageLoaderListener)
              .load(imageURL));
   }

   public void bindImageURL(final String imageURL, int width, int height, TOIImageLoader.ImageLoaderListener imageLoaderListener) {
      bindImage(imageLoaderRequestBuilder
              .listen(imageLoaderListener)
              .load(imageURL, width, height));
   }

   @Override
   public void bindImageURLAndTransform(final String imageURL,
                                        TOIImageLoader.ImageLoaderListener imageLoaderListener,
                                        final Transformation transformation) {
      // A fresh builder keeps the transformation off the shared one. The request goes through
      // bindImage for the destroyed-activity check.
      bindImage(new ImageRequestBuilder()
              .placeholder(placeholder)
              .transform(transformation)
              .listen(imageLoaderListener)
              .load(imageURL));
   }

   @Override
   public void bindImageURLAndTransform(final String imageURL, int width, int height,
                                        TOIImageLoader.ImageLoaderListener imageLoaderListener, final Transformation transformation) {
      bindImage(new ImageRequestBuilder()
              .placeholder(placeholder)
              .transform(transformation)
              .listen(imageLoaderListener)
              .load(imageURL, width, height));

   }

   @Override
   public void bindImageURLAndTransform(final String imageURL, final Transformation transformation) {
      bindImage(new ImageRequestBuilder()
              .placeholder(placeholder)
              .transform(transformation)
              .load(imageURL));

   }

   public void bindImageURLUsingCache(final String imageURL) {

      bindImageURLUsingCache(imageURL, null);
   }

   public void bindImageURLUsingCache(final String imageURL, TOIImageLoader.ImageLoaderListener imageLoaderListener) {

      // A fresh builder keeps the cache-only flag from carrying into later binds through the
      // shared builder.
      bindImage(new ImageRequestBuilder()
              .placeholder(placeholder)
              .listen(imageLoaderListener)
              .setOnlyRetrieveFromCache(true)
              .load(imageURL));

   }

   public void clear() {
      setImageDrawable(placeholder);
      // Clearing Glide's request for this view cancels any pending load and releases its
      // resources.
      Glide.with(this).clear(this);
   }

   public void setDebugMode(boolean debugMode) {
      // Takes effect at once: true paints the background blue through checkForDebug.
      this.debugMode = debugMode;
      checkForDebug();
   }
}
