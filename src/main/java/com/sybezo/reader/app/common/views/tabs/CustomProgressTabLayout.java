/*
 * A TabLayout whose tabs are rebuilt from a count and a Listener. addTabs clears the old tabs. For
 * each position it asks the listener for a custom view and whether that tab starts selected, then
 * reports the added tab. Touches on a custom view are consumed, and only ACTION_UP is passed on to
 * onTabClicked.
 */
package com.sybezo.reader.app.common.views.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class CustomProgressTabLayout extends TabLayout {


    public CustomProgressTabLayout(Context context) {
        super(context);
    }

    public CustomProgressTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addTabs(int tabCount, Listener listener) {
        // Clearing first makes each call replace the tabs rather than append to them; a count of
        // zero or less leaves the layout empty.
        removeAllTabs();
        for (int i = 0; i < tabCount; i++) {
            final Tab tab = newTab();

            if (listener != null) {
                tab.setCustomView(listener.getCustomView(i));
                // Returning true for every event keeps the touch from reaching the tab's default
                // click handling, so any change on tap is left to the listener.
                tab.getCustomView().setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (listener != null) {
                            listener.onTabClicked(tab);
                        }
                    }
                    return true;
                });
            }
            // With no listener every tab is added unselected.
            addTab(tab, listener != null && listener.isTabSelected(tab, i));
            if (listener != null) {
                listener.onTabAdded(tab, i);
            }
        }
    }

    public interface Listener {
        View getCustomView(int position);
        boolean isTabSelected(Tab tab, int position);
        void onTabAdded(Tab tab, int position);
        void onTabClicked(Tab tab);

    }
}
