/*
 * Shows an image as round and avoids reloading it. Every bind turns on round rendering, but the
 * request reaches the superclass only when its URL differs from the last one passed on, so two
 * binds of one URL in a row load once.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sybezo.imageloader.ImageRequestBuilder;
import com.sybezo.imageloader.imageview.TOIImageView;

public class CircularImageView extends TOIImageView {

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * URL of the last bind handed to the superclass. It starts as null, so a first bind whose URL
     * is also null is caught by the reference check and skipped.
     */
    String lastRequestedUrl;

    private boolean urlChanged(String new_url){
        // If same url matches, return false
        if(new_url == lastRequestedUrl){
            return false;
        }
        // If either one of the urls is empty, return true
        if(TextUtils.isEmpty(new_url) || TextUtils.isEmpty(lastRequestedUrl)){
            return true;
        }
        // Do url string Comparison
        return !new_url.equals(lastRequestedUrl);

    }


    @Override
    public void bindImage(ImageRequestBuilder imageRequestBuilder) {
        setIsRoundImage(true);
        if(urlChanged(imageRequestBuilder.getURL())) {
            super.bindImage(imageRequestBuilder);
            lastRequestedUrl = imageRequestBuilder.getURL();
        }
    }
}
