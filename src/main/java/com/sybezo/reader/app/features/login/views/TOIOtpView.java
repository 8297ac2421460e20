/*
 * Horizontal row of plain EditText boxes, one per OTP digit, six by default.
 */
package com.sybezo.reader.app.features.login.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TOIOtpView extends LinearLayout {


    /**
     * Assigned in each constructor before initView, which reads it to decide how many boxes to
     * add.
     */
    private final int mTotalPlaceHolders;
    private static final int DEFAULT_PLACE_HOLDERS_COUNT = 6;

    public TOIOtpView(Context context) {
        super(context);
        mTotalPlaceHolders = DEFAULT_PLACE_HOLDERS_COUNT;
        initView();
    }

    public TOIOtpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mTotalPlaceHolders = DEFAULT_PLACE_HOLDERS_COUNT;
        initView();
    }


    private void initView() {
        this.setOrientation(HORIZONTAL);

        for (int i = 0; i < mTotalPlaceHolders; i++) {
            addPlaceHolder(i);
        }
    }

    private void addPlaceHolder(int position) {
        EditText mEditText = getEditablePlaceholder();
        // The tag holds the box index, 0 to 5 by default, so callers can find a box by its
        // position.
        mEditText.setTag(position);
        addView(mEditText);
    }

    private EditText getEditablePlaceholder() {
        return new EditText(getContext());
    }
}
