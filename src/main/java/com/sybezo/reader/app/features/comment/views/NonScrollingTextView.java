package com.sybezo.reader.app.features.comment.views;

import android.content.Context;
import android.util.AttributeSet;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Text view that never scrolls its own text, so a parent list keeps the scroll.
 */
public class NonScrollingTextView extends LanguageFontTextView {

    public NonScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollTo(int x, int y) {
    }
}
