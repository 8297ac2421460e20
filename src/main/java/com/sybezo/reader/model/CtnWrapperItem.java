/*
 * Pairs an Item with its CmEntity as one holder whose two final fields are set once in the
 * constructor and only read afterwards.
 */
package com.sybezo.reader.model;

import com.ixvevel.colombia.android.service.CmEntity;
import com.ixvevel.colombia.android.service.Item;

public class CtnWrapperItem {
    private final Item ctnItem;
    private final CmEntity cmEntity;

    public CtnWrapperItem(Item ctnItem, CmEntity cmEntity) {
        this.ctnItem = ctnItem;
        this.cmEntity = cmEntity;
    }

    public Item getCtnItem() {
        return ctnItem;
    }

    public CmEntity getCmEntity() {
        return cmEntity;
    }
}
