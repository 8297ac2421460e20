/*
 * Keeps one lazily created tracker that marks home widgets as sent strictly in index order.
 * onBindWithVisibility looks a title up in sectionsMixedWidgetMap and marks it sent only once the
 * widget before it is marked; until then it parks the title in pendingGA. resetGAEvents drops the
 * shared instance, and sendPendingGA clears the map.
 */
package com.sybezo.reader.app.features.home;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;

import java.util.HashMap;

public class HomeWidgetGAEventManager {
    Analytics analytics;
    private static HomeWidgetGAEventManager ourInstance;
    private String[] pendingGA;
    private boolean[] GASentWidgets;
    private HashMap<String, Integer> sectionsMixedWidgetMap;

    public static HomeWidgetGAEventManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new HomeWidgetGAEventManager();
        }
        return ourInstance;
    }

    private HomeWidgetGAEventManager() {
        TNNApplication.instance.applicationInjector().inject(HomeWidgetGAEventManager.this);
    }

    /**
     * Example with indexes 0 to 2: binding index 1 first parks its title. Binding index 0 then
     * marks 0, finds the parked title and recurses, which marks 1. Both arrays must be longer than
     * every mapped index.
     */
    public void onBindWithVisibility(String title) {
        if (sectionsMixedWidgetMap != null && sectionsMixedWidgetMap.containsKey(title)) {
            int index = sectionsMixedWidgetMap.get(title);
            boolean sendGA = false;
            if (index > 0) {
                if (GASentWidgets[index - 1]) {
                    sendGA = true;
                } else {
                    pendingGA[index] = title;
                }
            } else {
                if (!GASentWidgets[index]) {
                    sendGA = true;
                }
            }
            if (sendGA && !GASentWidgets[index]) {
                GASentWidgets[index] = true;
                if (index + 1 < pendingGA.length && pendingGA[index + 1] != null) {
                    String next = pendingGA[index + 1];
                    pendingGA[index + 1] = null;
                    onBindWithVisibility(next);
                }
            }
        }


    }

    public void resetGAEvents(){
        ourInstance = null;
    }

    public void sendPendingGA() {
        sectionsMixedWidgetMap = null;
    }
}
