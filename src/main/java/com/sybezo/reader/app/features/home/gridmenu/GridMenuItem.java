/*
 * Pairs an Android MenuItem with the listener to call when it is tapped, so a grid adapter can
 * show the item's title and icon and send clicks back to that listener.
 */
package com.sybezo.reader.app.features.home.gridmenu;

import android.view.MenuItem;

public class GridMenuItem {
    MenuItem menuItem;
    MenuItem.OnMenuItemClickListener onMenuItemClickListener;

    public GridMenuItem(MenuItem menuItem, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.menuItem = menuItem;
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public MenuItem.OnMenuItemClickListener getOnMenuItemClickListener() {
        return onMenuItemClickListener;
    }
}
