/*
 * Zoomable PhotoView that binds remote images through TOIImageLoader: each bind method builds a
 * fresh ImageRequestBuilder with the drawable the view had at construction as placeholder, plus
 * the given listener, transformation or size, and loads it into itself at once. bindImage instead
 * defers a prepared request to the view's message queue. clear cancels the Glide request tied to
 * the view.
 */
package com.sybezo.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import com.sybezo.imageloader.Transformation;

public class TOIGestureImageView extends PhotoView implements ImageBinder {

    private Drawable placeholder;
    /**
     * Off at construction, so the check in initView does nothing; only setDebugMode(true) paints
     * the view opaque blue.
     */
    private boolean debugMode;

    public TOIGestureImageView(Context context) {
        super(context);
        initView();
    }

    public TOIGestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TOIGestureImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void checkForDebug() {
        if (debugMode) {
            this.setBackgroundColor(0xff0000ff);
        }
    }

    /**
     * Takes the drawable already present after the super constructor, such as one given in layout
     * attributes, and reuses it as placeholder for every later bind.
     */
    private void initView() {
        this.checkForDebug();
        placeholder = getDrawable();
    }

    @Override
    public void bindImage(final ImageRequestBuilder imageLoaderRequestBuilder) {
        // Posting runs the load after tasks already queued on the view's thread instead of within
        // the caller's stack.
        post(new Runnable() {
            @Override
            public void run() {
                imageLoaderRequestBuilder.into(TOIGestureImageView.this);
            }
        });
    }

    @Override
    public void bindImageURL(String imageURL) {
        bindImageURL(imageURL, null);
    }

    @Override
    public void bindImageURL(String imageURL, TOIImageLoader.ImageLoaderListener imageLoaderListner) {
        new ImageRequestBuilder()
                .placeholder(placeholder)
                .listen(imageLoaderListner)
                .load(imageURL).into(this);
    }

    @Override
    public void bindImageURLAndTransform(String imageURL, TOIImageLoader.ImageLoaderListener imageLoaderListener, Transformation radiusTransformation) {
        new ImageRequestBuilder()
                .placeholder(placeholder)
                .listen(imageLoaderListener)
                .transform(radiusTransformation)
                .load(imageURL).into(this);
    }

    @Override
    public void bindImageURLAndTransform(String imageUrl, Transformation radiusTransformation) {
        new ImageRequestBuilder()
                .placeholder(placeholder)
                .transform(radiusTransformation)
                .load(imageUrl).into(this);
    }

    @Override
    public void bindImageURLAndTransform(String imageUrl, int imageWidth, int imageHeight, TOIImageLoader.ImageLoaderListener imageLoaderListener, Transformation radiusTransformation) {
        new ImageRequestBuilder()
                .placeholder(placeholder)
                .listen(imageLoaderListener)
                .transform(radiusTransformation)
                .load(imageUrl, imageWidth, imageHeight).into(this);
    }

    public void clear() {
        Glide.with(this).clear(this);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        this.checkForDebug();
    }

    /**
     * Forwards to PhotoView's attacher so its zoom and scale state is recomputed for the current
     * drawable.
     */
    public void updateAttacher(){
        getAttacher().update();
    }
}
