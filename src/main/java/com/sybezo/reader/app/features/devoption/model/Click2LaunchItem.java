package com.sybezo.reader.app.features.devoption.model;

import com.library.basemodels.BusinessObject;

/**
 * Row that launches an action when clicked: a title resource id and an info resource id.
 */
public class Click2LaunchItem extends BusinessObject {
    private final int titleResId;
    private final int infoResId;

    public Click2LaunchItem(int titleResId, int infoResId) {
        this.titleResId = titleResId;
        this.infoResId = infoResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getInfoResId() {
        return infoResId;
    }
}
