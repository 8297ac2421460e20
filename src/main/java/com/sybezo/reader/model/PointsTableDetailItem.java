/*
 * Adds to NewsItems.NewsItem a points table read from JSON key "table": a list of rows, each a
 * list of PointsTableItem cells, held in overrides of the parent's table accessors.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsTableDetailItem extends NewsItems.NewsItem {

    @SerializedName("table")
    @Expose
    private List<List<PointsTableItem>> table = null;

    @Override
    public List<List<PointsTableItem>> getTable() {
        return table;
    }

    @Override
    public void setTable(List<List<PointsTableItem>> table) {
        this.table = table;
    }

}
