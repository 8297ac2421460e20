/*
 * Shows text that may embed an HTML image inside a link, rendering that image inline at text-line
 * height. setText hides the view, sets the raw text, then splits it around anchor tags. Each part
 * holding an "<img id" becomes a single placeholder space, and the link and photo id come from
 * that part. Without a photo id the rebuilt text is shown at once. Otherwise the photo is fetched
 * on a background thread, spanned over the placeholder, and the text is re-set on the UI thread,
 * with the Spannable handed across threads.
 */
package com.sybezo.reader.app.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.webkit.WebPageLoader;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import com.sybelix.htmlparser.HtmlStringParser;

public class ImagedTextView extends TOITextView {

    /**
     * Shared factory that wraps the rebuilt string so spans can be attached to it later on the
     * background thread.
     */
    private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

    public ImagedTextView(Context context) {
        super(context, null);
    }

    public ImagedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImagedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs the fetch through AsyncTask.execute so the main thread is not blocked. If the bitmap is
     * null or imagePosition is negative, nothing else happens and the view stays hidden from
     * setText. The context must be an Activity, because the final update is posted through it.
     */
    private void loadImageText(final Context context, final Spannable spannableText, final String imageLink, final String photoid, final int imagePosition){
        // Substitutes the photo id for the "<photoid>" placeholder in the photo URL template.
        final String imageUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", photoid);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                Bitmap bitmap = TOIImageLoader.getDefaultInstance().loadImageBitmap(context, imageUrl);
                if(bitmap != null && imagePosition >= 0) {
                    int lineHeght = getLineHeight();
                    // Scales the image to line height and keeps its aspect ratio, multiplying
                    // before the integer division. With line height 40 and a 300x150 bitmap the
                    // width is 40*300/150 = 80. For a 10x1000 bitmap the width is 400/1000 = 0, so
                    // Math.max raises it to 1.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, lineHeght * bitmap.getWidth() / bitmap.getHeight()), lineHeght, true);
                    ImageSpan imageSpan = new ImageSpan(context, scaledBitmap, ImageSpan.ALIGN_BOTTOM);
                    // The span covers exactly the one placeholder space at imagePosition.
                    spannableText.setSpan(imageSpan, imagePosition, imagePosition + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    if (!TextUtils.isEmpty(imageLink)) {
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                WebPageLoader.Builder builder = new WebPageLoader.Builder(context , imageLink);
                                builder.section("news").build().loadWithChromeTab();
                            }
                        };
                        // Puts a clickable span on the same placeholder character, so tapping the
                        // image hands the link to WebPageLoader with section "news".
                        spannableText.setSpan(clickableSpan, imagePosition, imagePosition + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // LinkMovementMethod is what lets the ClickableSpan receive taps, and
                            // the transparent highlight stops a coloured flash on tap.
                            if (!TextUtils.isEmpty(imageLink)) {
                                setHighlightColor(Color.TRANSPARENT);
                                setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            // Calls super.setText, because this class's own setText would hide the
                            // view and parse the text again.
                            ImagedTextView.super.setText(spannableText, BufferType.SPANNABLE);
                            setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Uses super.setText directly, so the text is shown as given without re-entering the parsing
     * override.
     */
    private void loadNoImageText(String newText){
        super.setText(newText, BufferType.SPANNABLE);
        setVisibility(View.VISIBLE);
    }

    private void loadImagesIfPresent(Context context, String originalText){
        // A null or empty split result means there is nothing to rewrite, so the original text is
        // shown unchanged.
        ArrayList<String> splittedStrings =  HtmlStringParser.getSplitStrings(originalText, "a");
        if(splittedStrings == null || splittedStrings.isEmpty()){
            loadNoImageText(originalText);
            return;
        }

        // -1 marks that no image part has been seen yet.
        int imagePosition = -1;
        StringBuilder modifiedStringBuffer = new StringBuilder();
        String imageLink = "";
        String photoid = "";
        // Each image part is swapped for one space, and its link, id and position overwrite the
        // earlier values, so only the last image is rendered. For parts "Hi ", an image part and "
        // there", the image position is 3 and the text becomes "Hi   there".
        for(String textPart : splittedStrings){
            if(!TextUtils.isEmpty(textPart) && textPart.contains("<img id")){
                Element element = Jsoup.parse(textPart);
                Elements elements = element.getElementsByTag("a");
                if(elements != null && !elements.isEmpty()){
                    // Jsoup's Elements.attr takes the value from the first matched element that
                    // has the attribute.
                    imageLink = elements.attr("href");
                }
                elements = element.getElementsByTag("img");
                if(elements != null && !elements.isEmpty()){
                    photoid = elements.attr("id");
                }
                imagePosition = modifiedStringBuffer.length();
                modifiedStringBuffer.append(" ");
            }else{
                modifiedStringBuffer.append(textPart);
            }
        }
        // An empty photo id means no image part gave an id value, so the rebuilt text with its
        // placeholder spaces is shown without an image.
        if(TextUtils.isEmpty(photoid)){
            loadNoImageText(modifiedStringBuffer.toString());
        }else{
            loadImageText(context, spannableFactory.newSpannable(modifiedStringBuffer.toString()), imageLink, photoid, imagePosition);
        }
    }

    /**
     * The requested BufferType is ignored and SPANNABLE is always used.
     */
    @Override
    public void setText(final CharSequence originalText, BufferType type) {
        // The view stays hidden until the final text has been applied, either synchronously or
        // after the bitmap loads.
        super.setVisibility(View.GONE);
        super.setText(originalText, BufferType.SPANNABLE);
        // Null or empty text skips parsing, so the view remains GONE.
        if (!TextUtils.isEmpty(originalText))
            loadImagesIfPresent(getContext(), originalText.toString());
    }
}
