/*
 * A headline text view that shows the fade_to_black drawable as its background only while it holds
 * text, and drops the background again when the text is cleared.
 */
package com.sybelix.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybelix.R;

public class ShadowedHeadlineTextView extends LanguageFontTextView {
    public ShadowedHeadlineTextView(Context context) {
        super(context);
    }

    public ShadowedHeadlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowedHeadlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        super.setText(text, type);
        // TextUtils.isEmpty counts both null and zero-length text as empty, so setting "" or null
        // removes the background, while any other text, even whitespace, gets the fade drawable.
        if (TextUtils.isEmpty(text)) {
            setBackground(null);
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fade_to_black));
        }
    }
}
