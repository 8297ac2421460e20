/*
 * Chart marker that shows a caller-supplied text over a highlighted point. The caller sets the
 * text with setValues before the chart redraws, refreshContent copies it into the TextView in
 * white, and getOffset centres the marker over the point and lifts it by its full height.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.sytador.TimesNow.R;

public class CustomMarkerView extends MarkerView {

    private final TextView indices;
    private final Context mContext;
    String values;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        mContext=context;
        indices =  findViewById(R.id.indices);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        indices.setText(values);
        indices.setTextColor(mContext.getResources().getColor(com.library.R.color.white));

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Example: a 100 by 40 marker gets offset (-50, -40), so its bottom centre sits on the
        // point.
        return new MPPointF(-(getWidth() >> 1), -getHeight());
    }

    public void setValues(String values) {
        this.values = values;
    }
}
