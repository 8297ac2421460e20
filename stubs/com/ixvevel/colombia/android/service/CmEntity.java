// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A feed entity: a response whose ad is fetched for a feed slot. */
public class CmEntity extends ItemResponse {
    private final List<CmItem> cmItems = new ArrayList<>();

    public String getUid() { return null; }

    public int getWidgetId() { return 0; }

    public JSONObject getParentDataTags() { return null; }

    public List<CmItem> getCmItems() { return cmItems; }
}
