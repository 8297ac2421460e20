/*
 * Filter value grouped in FilterItem's valueItems list. It repeats FilterItem's four flags, but
 * here labelSelected has only a getter, so it keeps its starting false unless filled some other
 * way. Id, label and value are fixed; name, cns and the other flags can be changed after loading.
 */
package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One value of a filter: its name and the constituency keys it picks (cns, "<state alias>_<ecid>").
 */
public class ValueItem implements Serializable {
    private String id;
    private String name;
    private String label;
    private String value;
    /**
     * Holds key strings, not Constituency objects. setCns replaces the list reference, and getCns
     * returns the list itself, so a caller's edits change this value.
     */
    private ArrayList<String> cns;
    private boolean itemSelected;
    private boolean labelSelected;
    private boolean offline;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<String> getCns() {
        return cns;
    }

    public void setCns(ArrayList<String> cns) {
        this.cns = cns;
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
