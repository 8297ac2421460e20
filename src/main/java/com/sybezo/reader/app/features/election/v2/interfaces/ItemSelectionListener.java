/*
 * Receives filter-list choices: a value picked within a FilterItem, with or without its position,
 * or a label picked by id.
 */
package com.sybezo.reader.app.features.election.v2.interfaces;

import com.sybezo.reader.app.features.election.v2.model.FilterItem;

public interface ItemSelectionListener {
    void onItemSelected(String selectedItem, FilterItem stateItem);
    void onItemSelected(String selectedItem, FilterItem filterItem, int pos);
    void onLabelSelected(String id);
}
