/*
 * Callbacks that deliver a string-keyed map of ValueItem entries and toggle filter visibility.
 */
package com.sybezo.reader.app.features.election.v2.interfaces;

import com.sybezo.reader.app.features.election.v2.model.ValueItem;

import java.util.HashMap;

public interface UpdateMapData {
    void onUpdate(HashMap<String, ValueItem> mapStates);
    void onFilterVisible(boolean visible);
}
