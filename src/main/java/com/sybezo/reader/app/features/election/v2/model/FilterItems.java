package com.sybezo.reader.app.features.election.v2.model;

import java.util.ArrayList;

import com.library.basemodels.BusinessObject;

/**
 * The election filter feed: its filter tabs.
 */
public class FilterItems extends BusinessObject {
    private ArrayList<FilterItem> filterItems;

    public ArrayList<FilterItem> getFilterItems() {
        return filterItems;
    }
}
