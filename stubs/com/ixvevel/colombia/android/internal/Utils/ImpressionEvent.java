// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal.Utils;

import android.view.View;

import com.ixvevel.colombia.android.service.EventTag;

public class ImpressionEvent {
    public final View view;
    public final EventTag tag;

    public ImpressionEvent(View view, EventTag tag) {
        this.view = view;
        this.tag = tag;
    }
}
