package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sybezo.imageloader.ImageRequestBuilder;
import com.sybezo.imageloader.imageview.TOIImageViewOld;

import com.sybezo.imageloader.glide.transformation.CropCircleTransformation;

/**
 * Circular view that crops through a transformation and skips binds whose URL is unchanged.
 */
public class CircularImageViewOld extends TOIImageViewOld {

    public CircularImageViewOld(Context context) {
        super(context);
    }

    public CircularImageViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageViewOld(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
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
        // The transform is added only when loading, so skipped binds never touch the builder.
        if(urlChanged(imageRequestBuilder.getURL())) {
            imageRequestBuilder.transform(new CropCircleTransformation());
            super.bindImage(imageRequestBuilder);
            // Recorded after the load, so two binds of one URL load once.
            lastRequestedUrl = imageRequestBuilder.getURL();
        }
    }

    @Override
    public void clear() {
        lastRequestedUrl = null;
        super.clear();
    }
}
