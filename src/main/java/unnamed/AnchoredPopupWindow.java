/*
 * Sets up a PopupWindow from styled attributes and can make it overlap its anchor. The constructor
 * calls applyStyle, which reads the overlapAnchor flag and the popup background. setOverlapAnchor
 * either stores the flag in a field or passes it to PopupWindowCompatHelper, depending on
 * OVERLAP_ANCHOR_SUPPORTED. The show and update overrides read that field to move the popup up by
 * the anchor's height. Because the constant is false, the offsets pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class AnchoredPopupWindow extends PopupWindow {

    // When set, overlapping the anchor is emulated by shifting the vertical offset instead of using the platform helper.
    public static final boolean OVERLAP_ANCHOR_SUPPORTED = false;

    public boolean overlapAnchor;

    public AnchoredPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Runs after super, so the styled values are applied to a window that is already built.
        applyStyle(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void applyStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TintedAttributes a = TintedAttributes.obtainStyledAttributes(
            context,
            attrs,
            AppCompatStyleable.PopupWindow,
            defStyleAttr,
            defStyleRes);

        // setOverlapAnchor runs only when the attribute is present, so a missing value leaves the
        // current setting alone. The background below is set either way.
        if (a.hasValue(AppCompatStyleable.PopupWindow_overlapAnchor)) {
            setOverlapAnchor(a.getBoolean(AppCompatStyleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(a.getDrawable(AppCompatStyleable.PopupWindow_android_popupBackground));

        // Releases the attribute set after the last read, so nothing should read a after this
        // line.
        a.recycle();
    }

    public final void setOverlapAnchor(boolean overlapAnchor) {
        if (OVERLAP_ANCHOR_SUPPORTED) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowCompatHelper.setOverlapAnchor(this, overlapAnchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // Example: with overlap on, an anchor height of 48 and yOff 0, the popup gets a yOff of
        // -48. Its top then lines up with the anchor's top instead of the anchor's bottom.
        super.showAsDropDown(anchor, xOff,
            OVERLAP_ANCHOR_SUPPORTED && overlapAnchor ? yOff - anchor.getHeight() : yOff);
    }

    @Override
    public void update(View anchor, int x, int y, int width, int height) {
        // Uses the same shift as showAsDropDown, so an update keeps the popup where it was first
        // shown.
        super.update(anchor, x,
            OVERLAP_ANCHOR_SUPPORTED && overlapAnchor ? y - anchor.getHeight() : y, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        super.showAsDropDown(anchor, xOff,
                OVERLAP_ANCHOR_SUPPORTED && overlapAnchor ? yOff - anchor.getHeight() : yOff,
                gravity);
    }
}
