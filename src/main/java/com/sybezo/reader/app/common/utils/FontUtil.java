/*
 * Maps FontFamily values to typefaces held in static fields, and scales a language text view's
 * size by an app-wide multiplier. getTypeface sends each enum constant to a private getter that
 * returns its field; the context is passed along, but the getters never read it. adaptTextSize
 * keeps state per instance: the first adaptable call records the view's starting size, so later
 * calls scale from that base and do not compound.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class FontUtil {

    /**
     * -1 marks a base size that has not been captured yet; the first adaptable call replaces it
     * with the view's size in pixels.
     */
    private float currentTextSize = -1f;

    public enum FontFamily {
        ARIAL, HELVETICA, ROBOTO_REGULAR, MAYFLOWER, ROBOTO_LIGHT, ROBOTO_BOLD, ROBOTO_MEDIUM, OPEN_SANS_REGULAR, OPEN_SANS_SEMI_BOLD, OPEN_SANS_BOLD
    }

    private static final Typeface roboto_medium= null;
    private static final Typeface roboto_light= null;
    private static final Typeface roboto_bold = null;
    private static final Typeface mayflower = null;
    private static final Typeface helvetica = null;
    private static final Typeface arial = null;
    private static final Typeface roboto = null;
    private static final Typeface openSansRegular = null;
    private static final Typeface openSansBold = null;

  
    /**
     * The base size is captured once per FontUtil instance, so reusing one instance for a second
     * view scales from the first view's size. A null isTextAdaptable throws NullPointerException
     * when it is unboxed.
     */
    public void adaptTextSize(LanguageFontTextView view, Context context, Boolean
            isTextAdaptable) {
        if (isTextAdaptable) {
            if (currentTextSize == -1) {
                currentTextSize = view.getTextSize();
            }
           // A base of 42 px with a multiplier of 1.2 gives 50.4 px; the size is set in pixel
           // units, so density is not applied a second time.
           float textSize = currentTextSize * AppConstantFuntions.getFontSizeMultiplyer(context);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public static Typeface getOpenSansBold(Context context) {
        return openSansBold;
    }

    private static Typeface getOpenSansRegular(Context context) {
       return openSansRegular;
    }
    private static Typeface getOpenSansSemiBold(Context context) {
      return openSansRegular;
    }
    private static Typeface getRobotoBold(Context context) {
        return roboto_bold;
    }

    private static Typeface getRobotoLight(Context context) {
        return roboto_light;
    }
    private static Typeface getRobotoMedium(Context context) {
        return roboto_medium;
    }

    private static Typeface getMayflower(Context context) {
        return mayflower;
    }

    private static Typeface getHelvetica(Context context) {
        return helvetica;
    }

    private static Typeface getArial(Context context) {
        return arial;
    }

    private static Typeface getRoboto(Context context) {
        return roboto;
    }

    /**
     * A null fontFamily throws NullPointerException at the switch; every constant has its own
     * case.
     */
    public static Typeface getTypeface(Context context, FontFamily fontFamily) {
        Typeface typeface = null;
        switch (fontFamily) {
            case ARIAL:
                typeface = FontUtil.getArial(context);
                break;
            case HELVETICA:
                typeface = FontUtil.getHelvetica(context);
                break;
            case MAYFLOWER:
                typeface = FontUtil.getMayflower(context);
                break;
            case ROBOTO_REGULAR:
                typeface = FontUtil.getRoboto(context);
                break;
            case ROBOTO_LIGHT:
                typeface = FontUtil.getRobotoLight(context);
                break;
            case ROBOTO_MEDIUM:
                typeface = FontUtil.getRobotoMedium(context);
                break;
            case ROBOTO_BOLD:
                typeface = FontUtil.getRobotoBold(context);
                break;
            case OPEN_SANS_REGULAR:
                typeface = FontUtil.getOpenSansRegular(context);
                break;

            case OPEN_SANS_SEMI_BOLD:
                typeface = FontUtil.getOpenSansSemiBold(context);
                break;

            case OPEN_SANS_BOLD:
                typeface = FontUtil.getOpenSansBold(context);
                break;
        }
        return typeface;
    }

   
    public static void setFonts(Context context, View view,
                                FontFamily fontFamily) {
    }

    public static void setFonts(Context context, View view,
                                FontFamily fontFamily, int tag) {
    }
}
