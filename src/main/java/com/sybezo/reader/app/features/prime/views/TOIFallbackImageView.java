/*
 * Loads a thumbnail whose URL is the value of a MasterFeedConstants field named in XML attributes,
 * and shows a local drawable when there is no URL or the load fails. init reads the attributes
 * once, using the night pair when the night theme is current and that key is set. It resolves the
 * key through a static cache shared by every instance. bind runs on each attach to a window and
 * starts a load only when the URL differs from the last one that loaded.
 */
package com.sybezo.reader.app.features.prime.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;

import java.lang.reflect.Field;
import java.util.HashMap;

import unnamed.StyleableAttributes;

public class TOIFallbackImageView extends TOIImageView {
    /**
     * Maps field names to their string values for all instances and is never cleared; only
     * non-null values are stored.
     */
    private static final HashMap<String, String> sURls = new HashMap<>();
    private int fallbackThumbSrc;
    private String thumbUrl;
    private String lastRequestedUrl;
    public TOIFallbackImageView(Context context){
        super(context);
        // This constructor skips init, so thumbUrl stays null and bind always falls back, here to
        // resource id 0.
        setInitialRatio(0f);
        setIsCroppingEnabled(false);
    }

    public TOIFallbackImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(0f);
        setIsCroppingEnabled(false);
        init(context, attrs);
    }

    public TOIFallbackImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(0f);
        setIsCroppingEnabled(false);
        init(context, attrs);
    }

    private void fallback(){
        setDefaultImageResId(fallbackThumbSrc);
    }

    // Resolves the key as the name of a MasterFeedConstants field and caches its value
    private String getThumbURl(String key){
       if(key != null){
           if(sURls.containsKey(key)){
               return sURls.get(key);
           }else{
               try{
                   // field.get(null) reads a static field. A key that names no field, or names an
                   // instance field, throws; the catch then returns null.
                   Field field = MasterFeedConstants.class.getDeclaredField(key);
                   field.setAccessible(true);
                   // A null value is not cached, so the reflective lookup is repeated on every
                   // call with that key.
                   if(field.get(null) == null){
                       return null;
                   }else{
                       String value = field.get(null).toString();
                       sURls.put(key, value);
                       return value;
                   }
               }catch (Exception e){
                   return null;
               }
           }
       }
       return null;
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.TOIFallbackImageView, 0, 0);
        // In the layout editor only the first resource attribute is shown, and no URL is resolved.
        if (isInEditMode()){
            setImageResource(typedArray.getResourceId(0,0));
            return;
        }else{
            // When the night theme is current and attribute 3 is set, the URL comes from 3 and the
            // fallback from 1. Otherwise attributes 2 and 0 are used, even at night if 3 is empty.
            if(ThemeChanger.getCurrentTheme() == R.style.NightModeTheme && !TextUtils.isEmpty(typedArray.getString(3))){
                thumbUrl = getThumbURl(typedArray.getString(3));
                fallbackThumbSrc = typedArray.getResourceId(1, 0);
            }else{
                thumbUrl = getThumbURl(typedArray.getString(2));
                fallbackThumbSrc = typedArray.getResourceId(0, 0);
            }
        }
        typedArray.recycle();
    }

    private boolean urlChanged(String url){
        // The same reference, including both null, counts as unchanged. An empty value on either
        // side counts as changed. Two non-empty URLs are compared ignoring case, so "A.jpg" equals
        // "a.jpg".
        if(url == lastRequestedUrl){
            return false;
        }else if(TextUtils.isEmpty(url) || TextUtils.isEmpty(lastRequestedUrl))
            return true;
        return !url.equalsIgnoreCase(lastRequestedUrl);
    }

    public void bind(){
        // An empty URL (no key, an unknown field or a null value) shows the fallback without any
        // request.
        if(TextUtils.isEmpty(thumbUrl)){
            fallback();
        }else{
            if(urlChanged(thumbUrl)){
                bindImageURL(thumbUrl, new TOIImageLoader.ImageLoaderListener() {
                    @Override
                    public void onImageLoaded(Drawable drawable) {
                        // Only a successful load records the URL, so after a failure the next bind
                        // retries the same URL.
                        lastRequestedUrl = thumbUrl;
                    }

                    @Override
                    public void onImageLoadingFailed() {
                        // Posting to the main looper runs clear and fallback on the UI thread,
                        // whatever thread reports the failure.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        Runnable myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                clear();
                                fallback();
                            }
                        };
                        mainHandler.post(myRunnable);
                    }

                });
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Because urlChanged is checked, re-attaching a view whose image already loaded does not
        // fetch it again.
        bind();
    }

}
