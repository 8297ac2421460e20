/*
 * Pairs a title with a list of ad Items as a serializable BusinessObject, storing and returning
 * the list reference as given.
 */
package com.sybezo.reader.app.features.detail.model;

import com.library.basemodels.BusinessObject;
import com.ixvevel.colombia.android.service.Item;

import java.util.List;

public class ColombiaItem extends BusinessObject {
    private static final long serialVersionUID = 1L;
    private String title;

    private List<Item> mColombiaAdItems;

    public ColombiaItem(String title, List<Item> adItems) {
        mColombiaAdItems = adItems;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Item> getColombiaAdItems() {
        return mColombiaAdItems;
    }

    public void setColombiaAdItems(List<Item> colombiaAdItems) {
        this.mColombiaAdItems = colombiaAdItems;
    }

    /**
     * Always 1, whatever the title or items are, and nothing here can change it.
     */
    public int getLanguageCode() {
        return 1;
    }
}
