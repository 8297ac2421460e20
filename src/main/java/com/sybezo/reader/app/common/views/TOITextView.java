/*
 * Text view that can load a font from assets and scale its text size by an app-wide multiplier.
 * Both settings come from XML attributes, read when the view is constructed. The first scaling
 * call caches the base size. Later scaling, and checkForFontChange, always multiply that cached
 * base, so repeated calls do not compound. An optional callback is told when the view attaches to
 * or detaches from a window, and long presses are consumed.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.AppConstantFuntions;

import unnamed.StyleableAttributes;

public class TOITextView extends LanguageFontTextView {

    private AttachDetachCallback mAttachDetachCallback;
    /**
     * -1 means no base size has been cached yet. It is set once by the first adaptTextSize(true)
     * call.
     */
    float currentTextSize = -1;

    public TOITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public TOITextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        // Index 1 of the styleable array holds the asset font path, and index 0 holds the
        // adapt-to-font-size flag, which defaults to false.
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, StyleableAttributes.TOITextView);
        String fontName = attributeArray.getString(1);
        boolean adaptToFontSize = attributeArray.getBoolean(0, false);
        setCustomFont(context, fontName, adaptToFontSize);
        attributeArray.recycle();
    }

    /**
     * Returns null for a null or empty name, which makes setCustomFont keep the current typeface.
     * A missing asset throws, and setCustomFont catches it.
     */
    private Typeface selectTypeface(Context context, String fontName) {
        if (TextUtils.isEmpty(fontName)) {
            return null;
        }
        else {
            return Typeface.createFromAsset(context.getAssets(), fontName);
        }
    }

    /**
     * Scales from the cached base size, not the current size. For example, with a 42 px base and a
     * multiplier of 1.25 the text becomes 52.5 px, and a second call still gives 52.5 px. Passing
     * false changes nothing.
     */
    public void adaptTextSize(boolean shouldAdapt) {
        if (shouldAdapt) {
            if (currentTextSize == -1) {
                currentTextSize = getTextSize();
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    currentTextSize * AppConstantFuntions.getFontSizeMultiplyer(getContext()));
        }
    }

    /**
     * Does nothing until adaptTextSize has cached a base. After that, a multiplier that has
     * changed from 1.25 to 1.0 resets 52.5 px back to 42 px, and an unchanged multiplier leaves
     * the size alone.
     */
    public void checkForFontChange() {
        if (currentTextSize != -1
                && currentTextSize * AppConstantFuntions.getFontSizeMultiplyer(getContext()) != getTextSize())
            setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    currentTextSize * AppConstantFuntions.getFontSizeMultiplyer(getContext()));
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAttachDetachCallback != null) {
            mAttachDetachCallback.onAttach();
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAttachDetachCallback != null) {
            mAttachDetachCallback.onDetach();
        }
    }

    /**
     * Holds one callback only. Registering a new one replaces the old, and passing null stops the
     * calls.
     */
    public void registerAttachDetachCallback(AttachDetachCallback callback) {
        mAttachDetachCallback = callback;
    }

    /**
     * The size is adapted before the font is loaded, so a font failure does not stop the scaling.
     * When a typeface is already set, its style, such as bold, is kept on the new font.
     */
    public void setCustomFont(Context context, String fontName, boolean adaptToFontSize) {
        adaptTextSize(adaptToFontSize);
        try {
            Typeface tf = selectTypeface(context, fontName);
            if (tf != null) {
                if (getTypeface() != null) {
                    setTypeface(tf, getTypeface().getStyle());
                } else {
                    setTypeface(tf);
                }

            }
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }

    public interface AttachDetachCallback {
        void onDetach();

        void onAttach();
    }

    /**
     * Skips the superclass, so no long-click listener or context menu runs. The press is still
     * reported as handled.
     */
    @Override
    public boolean performLongClick() {
        return true;
    }
}
