/*
 * Supplies the default bring-into-view behaviour: both static methods ignore the passed
 * BringIntoViewSpec and return the default scroll distance and default scroll animation spec from
 * BringIntoViewSpec.Companion_2.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public abstract class BringIntoViewSpecHelper {
    public static float calculateScrollDistance(BringIntoViewSpec bringIntoViewSpec, float scrollOffset, float childSize, float containerSize) {
        return BringIntoViewSpec.Companion_2.defaultCalculateScrollDistance$foundation_release(scrollOffset, childSize, containerSize);
    }

    public static Vectorizer getScrollAnimationSpec(BringIntoViewSpec bringIntoViewSpec) {
        return BringIntoViewSpec.Companion_2.getDefaultScrollAnimationSpec();
    }
}
