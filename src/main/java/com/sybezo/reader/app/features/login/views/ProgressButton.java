/*
 * Card-styled button inflated from a layout that holds a label, a progress bar and an icon.
 * initView reads styled attributes for text color, icon, icon gravity and background color, then
 * records the resulting card color so enable can restore it. startLoading shows the progress bar
 * and the loading text, and onTouchEvent swallows touches until stopLoading restores the default
 * text. The language code is pushed to the label by setDefaultText and setLanguageCode.
 */
package com.sybezo.reader.app.features.login.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import unnamed.StyleableAttributes;

public class ProgressButton extends CardView {

    /**
     * Values accepted for icon gravity. Center is the default and leaves the inflated layout
     * untouched.
     */
    public static final int ICON_GRAVITY_TOP = 100;
    public static final int ICON_GRAVITY_BOTTOM = 101;
    public static final int ICON_GRAVITY_CENTER = 102;
    private LanguageFontTextView textViewButton;
    private ProgressBar progressBar;
    private ImageView imageViewIcon;
    private String defaultText;
    private String loadingText;
    private boolean isLoading;
    private int iconGravity;
    private int langCode = 1;
    private ColorStateList mColorBackGroundColor;

    /**
     * Set before initView, which uses it to load the background drawable.
     */
    private Context mContext;

    public ProgressButton(Context context) {
        super(context);
        this.mContext = context;
        initView(null);
    }

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView(attributeSet);
    }

    public ProgressButton(Context context, AttributeSet attributeSet, int themeId) {
        super(context, attributeSet, themeId);
        this.mContext = context;
        initView(attributeSet);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.progress_button, this, true);


        // The indices below are positions in StyleableAttributes.ProgressButton.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttributes.ProgressButton,
                0, 0);

        int textColor = typedArray.getColor(5, Color.WHITE);
        iconGravity = typedArray.getInt(3, ICON_GRAVITY_CENTER);


        Drawable background = ContextCompat.getDrawable(mContext,R.drawable.button_fb_login);
        int backgroundColor = Color.WHITE;
        GradientDrawable gd = null;

        Drawable icon = null;

        if (typedArray.getResourceId(2,0) != 0)
            icon = ContextCompat.getDrawable(getContext(),typedArray.getResourceId(2,0));

        // A color value of 0 is treated as no color given. Otherwise the drawable is cast to
        // GradientDrawable and tinted, and a non-null gd later triggers setCardBackgroundColor.
        if (typedArray.getColor(0, 0) != 0) {
            backgroundColor = typedArray.getColor(0, 0);
            gd = (GradientDrawable) background;
            gd.setColor(backgroundColor);

        }

        textViewButton = (LanguageFontTextView) findViewById(R.id.tv_button);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        imageViewIcon = (ImageView) findViewById(R.id.iv_icon);

        if (gd != null)
            setCardBackgroundColor(backgroundColor);

        textViewButton.setTextColor(textColor);

        if (icon != null)
        imageViewIcon.setImageDrawable(icon);

        setIconGravity();

        typedArray.recycle();
        // Captured after any attribute color is applied. enable(true) reapplies it, undoing the
        // gray set by enable(false).
        mColorBackGroundColor = getCardBackgroundColor();

    }

    /**
     * Adds an alignment rule to the icon's layout params. The cast requires the inflated icon to
     * sit in a RelativeLayout.
     */
    private void setIconGravity() {
        if (iconGravity == ICON_GRAVITY_TOP) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageViewIcon.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            imageViewIcon.setLayoutParams(layoutParams);
        } else if (iconGravity == ICON_GRAVITY_BOTTOM) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageViewIcon.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            imageViewIcon.setLayoutParams(layoutParams);
        }
    }

    public void enable(boolean b) {
        this.setEnabled(b);
        if (b) {
            if(mColorBackGroundColor != null) {
                this.setCardBackgroundColor(mColorBackGroundColor);
            }
        } else {
            this.setCardBackgroundColor(getResources().getColor(R.color.light_gray));
        }
    }

    public LanguageFontTextView getTextViewButton() {
        return textViewButton;
    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While loading, touches are consumed before they reach CardView, so clicks cannot fire.
        if (isLoading)
            return true;

        return super.onTouchEvent(event);

    }

    /**
     * Also applies the stored language code, 1 by default, to the label.
     */
    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
        textViewButton.setText(defaultText);
        textViewButton.setLanguage(langCode);
    }

    public void setLanguageCode(int langCode) {
        this.langCode = langCode;
        // The label is updated at once when present; the stored code is applied again by
        // setDefaultText.
        if(textViewButton != null) {
            textViewButton.setLanguage(langCode);
        }
    }

    public void setLoadingText(String text) {
        this.loadingText = text;
    }

    public void setText(String text) {
        textViewButton.setText(text);
        this.defaultText = text;
    }

    public void startLoading() {
        isLoading = true;
        // loadingText is whatever setLoadingText last stored; if it was never set, the label gets
        // null.
        textViewButton.setText(loadingText);
        progressBar.setVisibility(VISIBLE);
    }

    public void stopLoading() {
        isLoading = false;
        // Restores the text from setDefaultText or setText, whichever was called last.
        textViewButton.setText(defaultText);
        progressBar.setVisibility(GONE);
    }
}
