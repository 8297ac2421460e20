// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal.Utils;

import com.ixvevel.colombia.android.service.Item;

public class ImpressionTracker {
    public void track(ImpressionEvent event, Item item) {}
}
