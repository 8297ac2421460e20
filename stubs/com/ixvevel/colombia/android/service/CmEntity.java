// Stand-in for the Colombia ad SDK core's content widget (the SDK is not available here).
package com.ixvevel.colombia.android.service;

import org.json.JSONObject;

import java.util.List;

public interface CmEntity {
    List<CmItem> getCmItems();

    String getUid();

    int getWidgetId();

    JSONObject getParentDataTags();
}
