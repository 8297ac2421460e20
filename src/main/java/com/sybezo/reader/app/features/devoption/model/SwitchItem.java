/*
 * Immutable item pairing an int title resource id with an enabled flag. Both are fixed in the
 * constructor and are only read afterwards.
 */
package com.sybezo.reader.app.features.devoption.model;

import com.library.basemodels.BusinessObject;

public class SwitchItem extends BusinessObject {
    private final int titleResId;
    private final boolean enabled;

    public SwitchItem(int titleResId, boolean enabled) {
        this.titleResId = titleResId;
        this.enabled = enabled;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
