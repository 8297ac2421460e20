/*
 * Supplies images for text built with Html.fromHtml by handing back an empty placeholder drawable
 * at once and letting Glide fill it in later. getDrawable creates a BitmapDrawablePlaceholder,
 * which is also Glide's load target. Each Glide callback passes a drawable to setDrawable, which
 * sizes it to the width and height given to the constructor and re-sets the TextView's text so the
 * span is laid out again.
 */
package com.sybezo.reader.app.features.prime.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public class GlideImageGetterCoachMark implements Html.ImageGetter {

    private final Context context;
    /**
     * mWidth and mHeight are fixed bounds, in pixels, applied to every drawable shown, whatever
     * size the bitmap has.
     */
    private final int mWidth;
    private final int mHeight;
    private final TextView textView;
    /**
     * Resource id handed to Glide's placeholder(); Glide passes it back as a drawable through
     * onLoadStarted.
     */
    private final int placeholder;

    public GlideImageGetterCoachMark(Context context, TextView textView, int width, int height, int placeholder) {
        this.context = context;
        this.textView = textView;
        this.mWidth = width;
        this.mHeight = height;
        this.placeholder = placeholder;
    }

    @Override
    public Drawable getDrawable(String url) {
        // The span keeps the object returned here, so Glide must draw into this same instance; a
        // new one per call keeps each image separate.
        final BitmapDrawablePlaceholder placeholderDrawable = new BitmapDrawablePlaceholder();
        Glide.with(context)
                .asBitmap().load(url)
                .placeholder(placeholder)
                .into(placeholderDrawable);
        return placeholderDrawable;
    }

    public class BitmapDrawablePlaceholder extends BitmapDrawable implements Target<Bitmap> {
        protected Drawable drawable;

        public BitmapDrawablePlaceholder() {
            // A 1x1 bitmap gives the BitmapDrawable something to wrap; it is never painted,
            // because draw is overridden.
            super(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void draw(final Canvas canvas) {
            // Until a Glide callback supplies a drawable, nothing is painted.
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        private void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            // With a line height of 40 and mHeight of 20, the top is (40 - 20) / 10 = 2, so the
            // bounds run from (0,2) to (mWidth,20) and the drawn height is 18. If mHeight exceeds
            // the line height, the top is negative.
            this.drawable.setBounds(0, (textView.getLineHeight() - mHeight) / 10, mWidth, mHeight);
            // The outer bounds are mWidth wide and one line tall, which is the space the span
            // reserves in the text.
            setBounds(0, 0, mWidth, textView.getLineHeight());
            // Re-setting the text forces the TextView to lay out the new image
            textView.setText(textView.getText());
        }

        @Override
        public void onLoadStarted(final Drawable placeholder) {
            if (placeholder != null) {
                setDrawable(placeholder);
            }
        }

        @Override
        public void onLoadFailed(final Drawable errorDrawable) {
            if (errorDrawable != null) {
                setDrawable(errorDrawable);
            }
        }

        @Override
        public void onResourceReady(@NonNull final Bitmap resource, final Transition<? super Bitmap> transition) {
            // Wrapping with the context's resources gives the bitmap the screen's density.
            setDrawable(new BitmapDrawable(context.getResources(), resource));
        }

        @Override
        public void onLoadCleared(final Drawable placeholder) {
            if (placeholder != null) {
                setDrawable(placeholder);
            }
        }

        @Override
        public Request getRequest() {
            return null;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onDestroy() {

        }

        @Override
        public void getSize(@NonNull SizeReadyCallback cb) {
            // Glide does not decode until onSizeReady is called. Posting reads the size from the
            // TextView's message queue, so a view not yet laid out has a chance to be measured
            // first. The size requested is the whole TextView, not mWidth by mHeight.
            textView.post(() -> cb.onSizeReady(textView.getWidth(), textView.getHeight()));
        }

        @Override
        public void setRequest(Request request) {

        }

        @Override
        public void removeCallback(@NonNull SizeReadyCallback cb) {

        }
    }
}
