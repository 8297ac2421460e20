/*
 * Rounded image view that shows a theme-dependent placeholder background while an image URL loads,
 * then clears the background once the image arrives.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.app.common.controller.ThemeChanger;

import unnamed.RoundedImageView;

public class TOIRoundedCornerImageView extends RoundedImageView {
    public TOIRoundedCornerImageView(Context context) {
        super(context);
    }
    public TOIRoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public TOIRoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bindImageURL(String url){
        // The placeholder is set first, so it shows for the whole load. If loading fails, the
        // callback does nothing and the placeholder stays.
        setBackground(getDrawableForTheme());
        super.bindImageURL(url, new TOIImageLoader.ImageLoaderListener() {
            @Override
            public void onImageLoaded(Drawable resource) {
                // On success, the background becomes transparent so the placeholder does not show
                // around or behind the loaded image.
                setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_transparent));
            }

            @Override
            public void onImageLoadingFailed() {
            }
        });
    }

    /**
     * Returns the dark placeholder only when the current theme is NightModeTheme, and the default
     * placeholder for every other theme.
     */
    public Drawable getDrawableForTheme(){
        Drawable bg=null;
        if(ThemeChanger.getCurrentTheme() != R.style.NightModeTheme) {
            bg = ContextCompat.getDrawable(getContext(),R.drawable.placeholder_default);
        }
        else{
            bg = ContextCompat.getDrawable(getContext(),R.drawable.placeholder_dark);
        }
        return bg;
    }

}
