/*
 * Edit text that hides its cursor and draws its own PIN slots: one underline per allowed
 * character, with each typed character centered above its line. init converts dp sizes to pixels,
 * takes line colors from the theme, reads android:maxLength to set the slot count, blocks the
 * copy/paste menu and routes taps through its own listener. onDraw splits the available width into
 * slots and calls updateColorForLines for each one. While focused, lines are thick and the next
 * empty slot gets the selected color.
 */
package com.sybezo.reader.app.features.login.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.appsflyer.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;

public class PinEntryEditText extends AppCompatEditText {
    public static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";

    public PinEntryEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    private Paint mLinesPaint;
    /**
     * Line colors by state, tried in order: selected for the next slot to fill, focused for other
     * slots while focused, unfocused otherwise. GRAY is the fallback, and init overwrites the
     * mColors entries with theme colors.
     */
    int[][] mStates = new int[][]{
            new int[]{android.R.attr.state_selected},
            new int[]{android.R.attr.state_focused},
            new int[]{-android.R.attr.state_focused},
    };
    int[] mColors = new int[]{
            Color.GREEN, Color.BLACK, Color.GRAY
    };
    ColorStateList mColorStates = new ColorStateList(mStates, mColors);

    private int getColorForState(int... states) {
        return mColorStates.getColorForState(states, Color.GRAY);
    }

    private float mSpace = 24; //24 dp by default, space between the lines
    private float mCharSize;        //char size in pixel, calculated by available width.
    private float mNumChars = 4;    //number of characters
    private float mLineSpacing = 8; //8dp by default, height of the text from our lines
    private int mMaxLength = 4;    //max length, read from android:maxLength
    private float mLineStroke = 1; // 1dp by default
    private float mLineStrokeSelected = 2; // 2dp by default

    private void init(Context context, AttributeSet attrs) {

        setCursorVisible(false);

        // init runs once per constructor, so each dp value is scaled exactly once; at density 2
        // the 1dp stroke becomes 2px.
        final float multi = context.getResources().getDisplayMetrics().density;
        mLineStroke *= multi;
        mLineStrokeSelected *= multi;

        mLinesPaint = new Paint(getPaint());
        mLinesPaint.setStrokeWidth(mLineStroke);

        // Theme attributes are resolved only at runtime; the layout editor keeps the hard-coded
        // colors.
        if (!isInEditMode())
        {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorControlActivated, typedValue, true);
            mColors[0] = typedValue.data;
            context.getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
            mColors[1] = typedValue.data;
            context.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
            mColors[2] = typedValue.data;
        }

        // Removes the default edit-text background so only the drawn lines show.
        super.setBackgroundResource(0);

        mSpace = mSpace * multi; //convert to pixels for our density
        mLineSpacing = mLineSpacing * multi; //convert to pixels for our density

        //Get the attibutes from the XML
        mMaxLength = attrs == null ? 4 : attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", 4);
        // The slot count follows the maximum length, so maxLength="6" draws six lines. Without
        // attributes it stays 4.
        mNumChars = mMaxLength;

        //Disable copy paste
        super.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {}

            // Returning false from the creation callbacks stops the selection action mode, so no
            // copy/paste menu appears.
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });

        //forward taps to the listener set through setOnClickListener
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps always reach this internal listener, which is registered through super. The
                // public setOnClickListener only swaps the stored target, which may be null.
                if (getClickListener(PinEntryEditText.this) != null) {
                    getClickListener(PinEntryEditText.this).onClick(v);
                }
            }
        });
    }

    public static OnClickListener getClickListener(PinEntryEditText pinEntryEditText) {
        return pinEntryEditText.mClickListener;
    }

    private OnClickListener mClickListener;

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }

    /**
     * next is true for the slot whose index equals the current text length, which is the next slot
     * to fill.
     */
    private void updateColorForLines(boolean next) {
        if (isFocused()) {
            mLinesPaint.setStrokeWidth(mLineStrokeSelected);
            mLinesPaint.setColor(getColorForState(android.R.attr.state_focused));
            if (next) {
                //Next slot to be filled
                mLinesPaint.setColor(getColorForState(android.R.attr.state_selected));
            }
        } else {
            mLinesPaint.setStrokeWidth(mLineStroke);
            mLinesPaint.setColor(getColorForState(-android.R.attr.state_focused));
        }
    }

    public boolean isComplete() {
        // Complete when the text length equals maxLength, for example 4 of 4 digits.
        if(getText() == null)
            return false;
        return getText().length() == mMaxLength;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // With positive spacing, slot width = (available - space*(n-1))/n. For example, 700px
        // available, 4 slots and a 48px space give (700-144)/4 = 139px. A negative space makes
        // each gap equal to the slot width: 700/7 = 100px.
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        if (mSpace < 0) {
            mCharSize = (availableWidth / (mNumChars * 2 - 1));
        } else {
            mCharSize = (availableWidth - (mSpace * (mNumChars - 1))) / mNumChars;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        //Text Width
        Editable text = getText();
        int textLength = text.length();
        float[] textWidths = new float[textLength];
        // Per-character widths let each glyph be centered within its slot.
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        // The text color is chosen from the current theme on every draw.
        if (ThemeChanger.getCurrentTheme() == com.sytador.TimesNow.R.style.DefaultTheme) {
            getPaint().setColor(getContext().getResources().getColor(com.sytador.TimesNow.R.color.blackDeep));
        } else {
            getPaint().setColor(getContext().getResources().getColor(com.sytador.TimesNow.R.color.toi_white));
        }
        // super.onDraw is not called, so characters appear only through this loop and only in the
        // first mNumChars slots.
        for (int i = 0; i < mNumChars; i++) {

            updateColorForLines(i == textLength);
            canvas.drawLine(startX, bottom, startX + mCharSize, bottom, mLinesPaint);

            if (getText().length() > i) {
                float middle = startX + mCharSize / 2;
                // The text baseline sits mLineSpacing pixels above the line.
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - mLineSpacing, getPaint());
            }

            if (mSpace < 0) {
                startX += mCharSize * 2;
            } else {
                startX += mCharSize + mSpace;
            }
        }
    }

}
