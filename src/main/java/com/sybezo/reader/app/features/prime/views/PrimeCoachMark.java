/*
 * A RelativeLayout that adds nothing; each constructor passes its arguments straight through, so
 * it can be built in code or inflated from XML.
 */
package com.sybezo.reader.app.features.prime.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PrimeCoachMark extends RelativeLayout {

    public PrimeCoachMark(Context context) {
        super(context);
    }

    public PrimeCoachMark(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrimeCoachMark(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
