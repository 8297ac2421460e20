// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal.Utils;

import android.graphics.Rect;
import android.view.View;

public class VisibilityTracker {
    public enum InlineVideoVisibility { NONE, PARTIAL, VISIBLE }

    public static class VisibilityChecker {
        public interface VisibilityListener {
            void onVisibilityChanged(int yPos, int percentViewed, long viewedTime);
        }

        private VisibilityListener listener;

        public void setVisibilityListener(VisibilityListener listener) { this.listener = listener; }

        public void check(View root, View view) {}
    }

    public static class VisibilityTracker2 {
        public interface VisibilityListener {
            void onImpression(int visibilityPercentage);

            void onVisible();

            void onHidden();

            void onProgress(int visibleIndex, int visibilityPercent, long playDuration);
        }

        private VisibilityListener listener;

        public void setListener(VisibilityListener listener) { this.listener = listener; }

        /** Ordinal of the InlineVideoVisibility of content inside container. */
        public int checkVisibility(View content, View container, int minPercent) {
            Rect r = new Rect();
            if (!container.isShown() || !container.getGlobalVisibleRect(r)) return InlineVideoVisibility.NONE.ordinal();
            int h = container.getHeight();
            return h > 0 && r.height() * 100 / h >= minPercent
                    ? InlineVideoVisibility.VISIBLE.ordinal() : InlineVideoVisibility.PARTIAL.ordinal();
        }
    }
}
