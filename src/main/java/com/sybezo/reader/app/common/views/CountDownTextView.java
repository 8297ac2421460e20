/*
 * Circular countdown label that styles itself when built. When the layout gives it a suffix, every
 * text is shown as two lines: the value at 18.6 dp and the suffix beneath it at 8.5 dp, in one
 * spannable.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;

import unnamed.StyleableAttributes;

public class CountDownTextView extends LanguageFontTextView {

    private String mTextSuffix;
	/**
	 * Used both for the view's default text size and for the size span on the value line, so the
	 * two stay equal.
	 */
	private static final float textSize = 18.6f;

	public CountDownTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyCustom(context, attrs);
	}


	public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyCustom(context, attrs);
	}

    private void applyCustom(Context context, AttributeSet attrs) {
        setBackground(ContextCompat.getDrawable(context, R.drawable.ic_text_view_circular));
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#f5f5f5"));
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        // Only index 0 of the styleable array is read, and it becomes the suffix. A missing
        // attribute leaves it null, which setText treats like empty.
        TypedArray a=context.obtainStyledAttributes(attrs,StyleableAttributes.CountDownTextView);
        mTextSuffix = a.getString(0);
        a.recycle();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // With no suffix the text is shown as given.
        if (!TextUtils.isEmpty(mTextSuffix)){
            // For "10" with suffix "sec" the string is "10\nsec", length 6. The suffix span covers
            // 3 to 6 and the value span covers 0 to 2; the newline gets no size span.
            SpannableString ss = new SpannableString(text + "\n" + mTextSuffix);
            ss.setSpan(new AbsoluteSizeSpan(Utils.convertDPToPixels(8.5f, getContext())), ss.length() - mTextSuffix.length(), ss.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan( Utils.convertDPToPixels(textSize, getContext()) ), 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            super.setText(ss, BufferType.SPANNABLE);
        } else {
            super.setText(text, type);
        }
    }
}
