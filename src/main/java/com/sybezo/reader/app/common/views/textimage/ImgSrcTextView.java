/*
 * Shows text that may hold img tags as plain text with one inline image. setText bumps a
 * generation counter and shows the raw text. loadImagesIfPresent then splits the text on img, puts
 * a single space in place of each image part, and reads the img element's id. loadImageText builds
 * the photo URL from that id, loads the bitmap on a background thread, scales it to the line
 * height, and spans it over that space. The result is posted to the UI thread and applied only if
 * no newer setText came in meanwhile.
 */
package com.sybezo.reader.app.common.views.textimage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.webkit.WebPageLoader;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.sybelix.htmlparser.HtmlStringParser;

public class ImgSrcTextView extends AppCompatTextView {

    /**
     * Shared factory that wraps the rebuilt string in a mutable Spannable, so spans can be set on
     * it.
     */
    protected final static Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

    /**
     * Each setText increments this. A background load captures the value and applies its result
     * only if the value is unchanged.
     */
    private int loadGeneration;

    public ImgSrcTextView(Context context) {
        super(context);
    }

    public ImgSrcTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImgSrcTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadImageText(final Context context, final Spannable spannable, final String url, String photoId, final int strIndex) {
        // The photo id fills the <photoid> placeholder of the photo URL template.
        final String imageURL = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", photoId);
        final int generation = loadGeneration;
        AsyncTask.execute(() -> {
            Bitmap bmp = TOIImageLoader.getDefaultInstance().loadImageBitmap(context, imageURL);
            if (bmp != null) {
                // A negative index means there is no placeholder position, so the loaded bitmap is
                // not used.
                if (strIndex >= 0) {
                    int height = getLineHeight();
                    // Keeps the aspect ratio at line height. A 200x100 bitmap on a 40 px line
                    // gives 40*200/100 = 80 px wide. A 10x1000 bitmap gives 40*10/1000 = 0, which
                    // Math.max raises to 1.
                    int width = Math.max(1, height * bmp.getWidth() / bmp.getHeight());
                    bmp = Bitmap.createScaledBitmap(bmp, width, height, true);
                    // Covers the single placeholder space at strIndex.
                    spannable.setSpan(new ImageSpan(context, bmp, ImageSpan.ALIGN_BOTTOM), strIndex, strIndex + 1,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    if (!TextUtils.isEmpty(url)) {
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                new WebPageLoader.Builder(context, url)
                                        .section("news")
                                        .build()
                                        .loadWithChromeTab();
                            }
                        }, strIndex, strIndex + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        setHighlightColor(android.graphics.Color.TRANSPARENT); // prevent TextView change background when highlight
                        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
                        setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    // Requires the context to be an Activity; the cast throws for any other
                    // context.
                    Activity activity = (Activity) context;
                    activity.runOnUiThread(() -> {
                        // Drops the result if setText ran again after this load began, so a slow
                        // image cannot overwrite newer text.
                        if (generation == loadGeneration) {
                            // Calls the superclass directly, so the override's generation bump and
                            // re-parsing do not run again.
                            ImgSrcTextView.super.setText(spannable, TextView.BufferType.SPANNABLE);
                        }
                    });
                }
            }
        });
    }

    public void loadImagesIfPresent(Context context, String text) {
        ArrayList<String> stringList = HtmlStringParser.getSplitStrings(text, "img");
        if (stringList.isEmpty()) {
            // No img parts, so the text is shown as it is.
            loadNoImageText(text);
        } else {
            String imgId = "";
            int strIndex = -1;
            StringBuilder stringBuilder = new StringBuilder();
            // With several image parts, only the last one's id and position are kept; the earlier
            // ones stay plain spaces.
            for (String textPart : stringList) {
                if (!TextUtils.isEmpty(textPart) && textPart.contains("<img")) {
                    Document doc = Jsoup.parse(textPart);
                    Elements el = doc.getElementsByTag("img");
                    if (el != null && !el.isEmpty()) {
                        imgId = el.attr("id");
                        el.attr("src");
                    }
                    // Records where the placeholder space sits; the image is spanned over it
                    // later.
                    strIndex = stringBuilder.length();
                    stringBuilder.append(" ");
                } else {
                    stringBuilder.append(textPart);
                }
            }
            // If no img element carried an id, the text is shown with its placeholder spaces and
            // no image.
            if (TextUtils.isEmpty(imgId)) {
                loadNoImageText(stringBuilder.toString());
            } else {
                Spannable newSpanable = spannableFactory.newSpannable(stringBuilder.toString());
                // An empty URL means no ClickableSpan is added.
                loadImageText(context, newSpanable, "", imgId, strIndex);
            }
        }
    }

    public void loadNoImageText(String text) {
        // Bypasses the override, so the generation is not bumped and no parsing happens.
        super.setText(text, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        loadGeneration++;
        // The passed BufferType is ignored and SPANNABLE is always used. The raw text shows until
        // loadImagesIfPresent replaces it.
        super.setText(text, TextView.BufferType.SPANNABLE);
        // Null or empty text skips parsing.
        if (!TextUtils.isEmpty(text)) {
            loadImagesIfPresent(getContext(), text.toString());
        }
    }

}
