/*
 * Resolves the image sources of Html-rendered text for a TextView. An "http" source is loaded by
 * Glide into a placeholder drawable that is returned at once and later given the loaded bitmap,
 * after which the TextView's text is set again so the span is redrawn. Any other source is looked
 * up as a drawable resource name in the app's package. Each image that arrives through Glide is
 * drawn at the fixed width and height given to the constructor.
 */
package com.sybezo.reader.app.common.views.textimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.sytador.TimesNow.R;
import com.bumptech.glide.Glide;
import com.sybezo.reader.app.common.controller.ThemeChanger;

public class GlideImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;
    private final int mWidth;
    private final int mHeight;

    public GlideImageGetter(Context context, TextView textView, int width, int height) {
        this.context = context;
        this.textView = textView;
        this.mWidth = width;
        this.mHeight = height;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable result = null;

        if (source != null && source.startsWith("http")) {
            BitmapDrawablePlaceholder drawablePlaceholder = new BitmapDrawablePlaceholder();
            Glide.with(context)
                    .asBitmap()
                    .load(source)
                    .into(drawablePlaceholder);
            return drawablePlaceholder;
        }

        try {
            // An unknown name gives identifier 0, for which getDrawable throws. The catch then
            // leaves result null, so the span has no image.
            final int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
            result = context.getDrawable(id);

            result.setBounds(0, 0, result.getIntrinsicWidth(), result.getIntrinsicHeight());
        } catch (Exception e) {
        }
        return result;
    }

    private class BitmapDrawablePlaceholder extends BitmapDrawable implements Target<Bitmap> {

        protected Drawable drawable;

        BitmapDrawablePlaceholder() {
            // The 1x1 bitmap only satisfies the BitmapDrawable constructor. draw paints the inner
            // drawable instead, so nothing shows until setDrawable runs.
            super(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void draw(final Canvas canvas) {
            if (this.drawable != null) {
                this.drawable.draw(canvas);
            }
        }

        private void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                // Both branches centre the image within one text line, shifting it 3 px down in
                // the night theme or 3 px up otherwise. For example, line height 60 and mHeight 40
                // give an offset of 10, so the bounds run from 13 to 53 at night and from 7 to 47
                // by day.
                this.drawable.setBounds(0, (textView.getLineHeight() - mHeight) / 2 + 3, mWidth, mHeight + (textView.getLineHeight() - mHeight) / 2 + 3);
            } else {
                this.drawable.setBounds(0, (textView.getLineHeight() - mHeight) / 2 - 3, mWidth, mHeight + (textView.getLineHeight() - mHeight) / 2 - 3);
            }
            setBounds(0, 0, mWidth, textView.getLineHeight());

            // Setting the same text again makes the TextView lay out and draw the span with its
            // new bounds.
            textView.setText(textView.getText());
        }

        @Override
        public void onLoadStarted(Drawable placeholderDrawable) {
            if (placeholderDrawable != null)
                setDrawable(placeholderDrawable);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (errorDrawable != null)
                setDrawable(errorDrawable);
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            setDrawable(new BitmapDrawable(context.getResources(), resource));
        }

        @Override
        public void onLoadCleared(Drawable placeholderDrawable) {
            if (placeholderDrawable != null)
                setDrawable(placeholderDrawable);
        }

        @Override
        public void getSize(final SizeReadyCallback cb) {
            // Posting waits until the TextView has been laid out, so Glide is sized by the view's
            // measured width and height.
            textView.post(() -> cb.onSizeReady(textView.getWidth(), textView.getHeight()));
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {

        }

        @Override
        public void setRequest(Request request) {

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
    }
}
