/*
 * Adds to NewsItems.NewsItem a list of news items read from JSON key "items", which getTableItems
 * returns as the stored list itself.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PointsTableDetailItems extends NewsItems.NewsItem {

    @SerializedName("items")
    @Expose
    private final ArrayList<NewsItems.NewsItem> items = null;

    public ArrayList<NewsItems.NewsItem> getTableItems() {
        return this.items;
    }


}
