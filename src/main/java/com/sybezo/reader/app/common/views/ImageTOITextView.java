/*
 * Shows text followed by a small image. setResult either shows the text directly or builds a
 * spannable with trailing spaces for loadImage. loadImage gets the bitmap on a background thread,
 * scales it to the line height and places it over the last space, then posts the result to the UI
 * thread. Text set through the overridden setText hides the view; only setResult makes it visible
 * again.
 */
package com.sybezo.reader.app.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.app.common.utils.LoggerUtil;

public class ImageTOITextView extends LanguageFontTextView {

    private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();
    private String url;
    private static final String TAG = ImageTOITextView.class.getCanonicalName();

    public ImageTOITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTOITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void loadImage(Context context, Spannable spannable, int length) {
        // The context must be an Activity, since the result is posted with runOnUiThread after a
        // cast.
        AsyncTask.execute(() -> {

            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(url)) {
                bitmap = TOIImageLoader.getDefaultInstance().loadImageBitmap(context, url);
            }
            if (bitmap == null) {
                // Used when there is no URL or the loader returns nothing. decodeResource can
                // itself return null, and the next check then skips the update entirely.
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_pin_notification);
            }

            if (bitmap != null) {
                int height = getLineHeight();
                // Keeps the aspect ratio at line height, then halves both values. For a 100x50
                // bitmap and line height 40, width is 80 and createScaledBitmap receives 40 and
                // 20.
                int width = bitmap.getWidth() * height / bitmap.getHeight();
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, width / 2, height / 2, true);
                ImageSpan customImageSpan = new ImageSpan(context, resizedBitmap, ImageSpan.ALIGN_BASELINE);
                spannable.setSpan(customImageSpan, length, length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ((Activity) context).runOnUiThread(() -> {
                    // super.setText bypasses this class's override, which would hide the view
                    // again.
                    super.setText(spannable, BufferType.SPANNABLE);
                    setVisibility(VISIBLE);
                });
            }

        });

    }

    public void setImageUrl(String url) {
        this.url = url;
    }

    public void setResult(CharSequence text, boolean setImage) {
        LoggerUtil.d(TAG, "Text " + text + " setImage " + setImage);
        // Empty text also takes the image path, giving an image with no text. For "Hi" the builder
        // is "Hi " with length 3, then "Hi  ", so the image span covers index 3 to 4, the final
        // space.
        if (setImage || TextUtils.isEmpty(text)) {
            StringBuilder builder = new StringBuilder(text);
            builder.append(" ");

            final int length = builder.length();

            Spannable spannable = spannableFactory.newSpannable(builder.append(" ").toString());

            loadImage(getContext(), spannable, length);

        } else {
            // Calling super.setText skips the override, so the view stays visible.
            super.setVisibility(VISIBLE);
            super.setText(text, BufferType.SPANNABLE);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every text set from outside this class, plain setText(CharSequence) included, lands here
        // and leaves the view hidden until setResult shows it.
        super.setText(text, BufferType.SPANNABLE);
        super.setVisibility(GONE);
    }

}
