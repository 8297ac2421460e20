/*
 * Vertical LinearLayout that inflates a list-row layout into itself and exposes the
 * HorizontalGridView found in it; the shorter constructors delegate to the three-argument one with
 * null attributes and a zero style attribute.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.leanback.widget.HorizontalGridView;

public final class HorizontalRowView extends LinearLayout {

    private HorizontalGridView mGridView;

    public HorizontalRowView(Context context) {
        this(context, null);
    }

    public HorizontalGridView getGridView() {
        return mGridView;
    }

    public HorizontalRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before findViewById, because the grid exists in this view only once
        // the layout is attached to it.
        LayoutInflater.from(context).inflate(LayoutResourceIds.lb_list_row, this);
        this.mGridView = findViewById(ViewIdentifiers.row_content);
        this.mGridView.setHasFixedSize(false);
        setOrientation(LinearLayout.VERTICAL);
        setDescendantFocusability(262144);
    }
}
