/*
 * Mutable filter tab shared by the filter screens and the tab strip. RecyclerTabLayout reads
 * getLabel for each tab's text and isItemSelected to bold it. The four boolean flags are
 * independent: each has its own getter and setter, and none updates another, so code that changes
 * one must set the others itself.
 */
package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One filter tab (id, label) with its values; the selection flags are set by the filter screens.
 */
public class FilterItem implements Serializable {
    private String id;
    private String label;
    private String name;
    /**
     * May be null. setValueItems replaces the whole list reference rather than merging, and the
     * getter hands out the stored list itself.
     */
    private ArrayList<ValueItem> valueItems;
    /**
     * The flag RecyclerTabLayout turns into bold text. All four flags start false.
     */
    private boolean itemSelected;
    private boolean labelSelected;
    private boolean offline;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ValueItem> getValueItems() {
        return valueItems;
    }

    public void setValueItems(ArrayList<ValueItem> valueItems) {
        this.valueItems = valueItems;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public boolean isLabelSelected() {
        return labelSelected;
    }

    public void setLabelSelected(boolean labelSelected) {
        this.labelSelected = labelSelected;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
