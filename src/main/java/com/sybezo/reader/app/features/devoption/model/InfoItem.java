/*
 * Immutable holder of display strings: both constructors set the three final fields once, and the
 * getters only read them back.
 */
package com.sybezo.reader.app.features.devoption.model;

import com.library.basemodels.BusinessObject;

/**
 * Read-only row: a title with an info line and an optional sub-info line.
 */
public class InfoItem extends BusinessObject {
    private final String title;
    private final String info;
    private final String subInfo;

    /**
     * Delegates with a null sub-info, so getSubInfo returns null for every row built through this
     * constructor.
     */
    public InfoItem(String title, String info) {
        this(title, info, null);
    }

    public InfoItem(String title, String info, String subInfo) {
        this.title = title;
        this.info = info;
        this.subInfo = subInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getSubInfo() {
        return subInfo;
    }
}
