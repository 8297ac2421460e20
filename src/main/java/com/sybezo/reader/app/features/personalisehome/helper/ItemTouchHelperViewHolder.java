/*
 * Lets a list row react when it is selected and later cleared.
 */
package com.sybezo.reader.app.features.personalisehome.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
