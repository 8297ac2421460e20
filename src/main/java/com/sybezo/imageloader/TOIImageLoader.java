/*
 * Turns ImageRequestBuilder state into Glide requests and also offers direct bitmap and background
 * loading. A lazily created shared instance carries the configuration that new builders read for
 * their defaults; each load either uses an injected RequestManager or obtains one from Glide for
 * the given context. For views, load clears the previous request, maps size, cache, transformation
 * and cross-fade settings onto Glide options, and relays success or failure to the builder's
 * listener.
 */
package com.sybezo.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.RequestListener;
import com.sybezo.imageloader.TOIImageLoaderConfiguration;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class TOIImageLoader {

    private static final String TAG = "TOIImageLoader";
    private static final int DISK_CACHE_SIZE_MB = 20;
    /**
     * Created on the first getDefaultInstance call and kept for the process; onCreate replaces its
     * configuration.
     */
    private static TOIImageLoader instance;
    public static boolean isProgressBarToBeShown;

    private TOIImageLoaderConfiguration toiImageLoaderConfiguration;
    private RequestManager requestManager;

    /**
     * Leaves the configuration null, so builders must not read defaults from an instance made this
     * way; getDefaultInstance never uses this constructor.
     */
    public TOIImageLoader(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * Starts from a fresh configuration with a 300 cross-fade default and a 20 disk-cache size set
     * through its chained setters.
     */
    public TOIImageLoader() {
        toiImageLoaderConfiguration = new TOIImageLoaderConfiguration();
        toiImageLoaderConfiguration.imageUrlBuilder()
                .defaultCrossfadeDuration(300)
                .diskCacheSize(DISK_CACHE_SIZE_MB);
    }

    public static synchronized TOIImageLoader getDefaultInstance() {
        if (instance == null) {
            instance = new TOIImageLoader();
        }
        return instance;
    }

    /**
     * Blocks the calling thread until Glide delivers the decoded bitmap; on interruption or a
     * failed load the exception is printed and null returned. The application context keeps the
     * request off any activity lifecycle.
     */
    private Bitmap loadImageBitmapUsingGlide(final Context context, final String imageURL) {
        Bitmap mBitmap = null;
        Future<Bitmap> target;

        if (requestManager != null) {
            target = requestManager.asBitmap().load(imageURL).submit();
        } else {
            target = Glide.with(context.getApplicationContext()).asBitmap().load(imageURL).submit();
        }

        try {
            mBitmap = target.get();  // get() will block until the target has been completed with data.
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        return mBitmap;
    }

    private void loadInternalWithGlide(final ImageRequestBuilder imageLoaderRequestBuilder,
                                       final ImageView imageview) {
        // Cancels any request still bound to the view, so a recycled view cannot later receive an
        // earlier URL's image.
        Glide.with(imageview.getContext()).clear(imageview);
        Log.d(TAG, "IMAGE_URL : " + imageLoaderRequestBuilder.getURL());

        RequestManager usedRequestManager = requestManager;
        if (usedRequestManager == null) {
            usedRequestManager = Glide.with(imageview.getContext());
        }

        RequestOptions options = new RequestOptions()
                .placeholder(imageLoaderRequestBuilder.getPlaceholder());


        // Only the height is tested: width 300 with height 200 overrides to 300×200, while height
        // 0 keeps Glide's view-based sizing whatever the width.
        if (imageLoaderRequestBuilder.getImageHeight() != 0) {
            options.override(imageLoaderRequestBuilder.getImageWidth(), imageLoaderRequestBuilder.getImageHeight());
        }

        // Original and transformed data are both cached on disk for every request.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        if (imageLoaderRequestBuilder.isOnlyRetrieveFromCache()) {
            options.onlyRetrieveFromCache(true);
        }

        if (imageLoaderRequestBuilder.getTransformation() != null) {
            // Rounded-corner transformations map to Glide's RoundedCorners with the same radius;
            // any other Transformation is wrapped so Glide calls its transform and feeds its cache
            // key into Glide's key, keeping differently transformed results apart in the cache.
            if (imageLoaderRequestBuilder.getTransformation() instanceof RoundedCornersTransformation) {
                options.transform(new RoundedCorners(imageLoaderRequestBuilder.getTransformation().getRadius()));
            } else {
                options.transform(new BitmapTransformation() {
                    @Override
                    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                        // The pool and target size are not passed on; the builder's transformation
                        // is read again at transform time.
                        return imageLoaderRequestBuilder.getTransformation().transform(toTransform);
                    }

                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        imageLoaderRequestBuilder.getTransformation().updateDiskCacheKey(messageDigest);
                    }
                });
            }
        }
        RequestBuilder<Drawable> drawableRequestBuilder = usedRequestManager
                .load(imageLoaderRequestBuilder.getURL());

        // Any non-zero duration enables Glide's cross-fade with its default settings; the
        // configured number is not forwarded.
        if (imageLoaderRequestBuilder.getCrossFadeDuration() != 0) {
            drawableRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        }

        drawableRequestBuilder.apply(options);
        // Both callbacks return false so Glide still sets the image or error state on the view
        // itself; the listener is only notified.
        drawableRequestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (null != imageLoaderRequestBuilder.getImageLoaderListener())
                    imageLoaderRequestBuilder.getImageLoaderListener().onImageLoadingFailed();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    // Loop count 0 is applied to animated GIFs before the listener sees them.
                    gifDrawable.setLoopCount(0);
                }
                if (null != imageLoaderRequestBuilder.getImageLoaderListener())
                    imageLoaderRequestBuilder.getImageLoaderListener().onImageLoaded(resource);
                return false;
            }
        });

        drawableRequestBuilder.into(imageview);
    }

    /**
     * Loads asynchronously and sets the result as the view's background; no size override,
     * placeholder or failure callback applies, and without an injected manager the request follows
     * the application context, not the view.
     */
    public void bindImageToView(final Context context, final String imageURL, final View view) {
        RequestManager usedRequestManager = requestManager;
        RequestBuilder<Drawable> drawableRequestBuilder;
        if (usedRequestManager == null) {
            drawableRequestBuilder = Glide.with(context.getApplicationContext()).load(imageURL);
        } else {
            drawableRequestBuilder = usedRequestManager.load(imageURL);
        }
        drawableRequestBuilder.into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }

    public TOIImageLoaderConfiguration getConfiguration() {
        return toiImageLoaderConfiguration;
    }

    public void load(ImageRequestBuilder imageLoaderRequestBuilder, ImageView imageview) {
        loadInternalWithGlide(imageLoaderRequestBuilder, imageview);
    }


    public Bitmap loadImageBitmap(final Context context, final String imageURL) {
        return loadImageBitmapUsingGlide(context, imageURL);
    }


    public void onCreate(TOIImageLoaderConfiguration toiImageLoaderConfiguration) {
        this.toiImageLoaderConfiguration = toiImageLoaderConfiguration;
    }


    /**
     * Pauses only requests of the RequestManager Glide keeps for this context; resumeImageLoading
     * with the same context restarts them.
     */
    public void pauseImageLoading(Context context) {
        Log.d(TAG, "pausing");

        Glide.with(context).pauseRequests();
    }

    public void resumeImageLoading(Context context) {
        Log.d(TAG, "resuming");
        Glide.with(context).resumeRequests();
    }


    /**
     * Non-blocking variant: the returned future is dropped, so the result reaches the caller only
     * through the listener's callbacks.
     */
    public void loadImageBitmap(final Context context, final String imageURL, final RequestListener listener) {
        RequestManager usedRequestManager = requestManager;
        if (usedRequestManager == null) {
            usedRequestManager = Glide.with(context.getApplicationContext());
        }
        usedRequestManager.asBitmap().load(imageURL).listener(listener).submit();
    }

    /**
     * Callbacks relayed from loadInternalWithGlide; both arrive after Glide has finished the load,
     * before it updates the view.
     */
    public interface ImageLoaderListener {
        void onImageLoaded(Drawable resource);

        void onImageLoadingFailed();
    }

}
