package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * The ScrollView that the layouts name under the app's own package; it adds nothing to it.
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
