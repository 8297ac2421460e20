// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal.Utils;

import android.view.View;

public class VisibilityTracker {
    public static class VisibilityChecker {
        public interface VisibilityListener {
            void onVisibilityChanged(int yPos, int percentViewed, long viewedTime);
        }

        private VisibilityListener listener;

        public void setVisibilityListener(VisibilityListener listener) { this.listener = listener; }

        public void check(View root, View view) {}
    }
}
