/*
 * Immutable item holding one int title resource id, set at construction and read through
 * getTitleResId.
 */
package com.sybezo.reader.app.features.devoption.model;

import com.library.basemodels.BusinessObject;

public class TitleItem extends BusinessObject {
    private final int titleItemResId;

    public TitleItem(int titleItemResId) {
        this.titleItemResId = titleItemResId;
    }

    public int getTitleResId() {
        return titleItemResId;
    }
}
