/*
 * Abstract menu-handling fragment that inflates the subclass's menu resource, indexes every item
 * by id, and routes taps to onMenuItemClicked. Taps can come from options selection, direct item
 * clicks or custom action views. It also shows or hides all items at once: showing goes through
 * invalidateOptionsMenu and onPrepareOptionsMenu, while hiding writes directly to the last menu it
 * saw.
 */
package com.sybezo.reader.app.common.fragments;

import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.sybezo.reader.app.common.utils.Utils;

import java.util.ArrayList;

public abstract class BaseMenuFragment extends BaseFragment implements View.OnClickListener, MenuItem.OnMenuItemClickListener {
    /**
     * Maps a menu item id to its item so that action-view clicks can find the item they belong to.
     */
    private final SparseArray<MenuItem> menuItemSparseArray = new SparseArray<>();
    private Menu mMenu;
    ArrayList<MenuItem> menuItemsGrid = new ArrayList<>();


    public abstract void onMenuItemClicked(MenuItem menuItem);

    public abstract int getLayoutId();


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        mMenu = menu;
        inflater.inflate(getLayoutId(), menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem != null) {
                // Re-inflation overwrites entries with the same id, so the map holds the latest
                // items.
                menuItemSparseArray.put(menuItem.getItemId(), menuItem);
                if (menuItem.getActionView() != null) {
                    // An action view consumes the tap itself, so this fragment becomes its click
                    // listener to turn the tap into a menu-item click.
                    menuItem.getActionView().setOnClickListener(this);
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onClick(View v) {
        // This relies on the action view's id matching its menu item's id; any other id finds no
        // item and the click is ignored.
        MenuItem item = menuItemSparseArray.get(v.getId());
        if (item != null) {
            onMenuItemClicked(item);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        onMenuItemClicked(item);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The subclass handler runs first, and the superclass result is then returned unchanged.
        onMenuItemClicked(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Each prepare pass makes items visible, filtered per item through getMenuItemVisibility.
        setPrimeMenuItemsVisibility(menu, true);
    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        // Every call, including the one from onResume, re-enables this fragment's options menu.
        this.setHasOptionsMenu(true);
    }

    /**
     * Showing rebuilds the menu through invalidateOptionsMenu, which triggers
     * onPrepareOptionsMenu, and is skipped when the activity is dead. Hiding acts immediately on
     * the stored menu.
     */
    public final void setPrimeMenuItemsVisibility(boolean isVisible) {
        if (isVisible) {
            if (!Utils.isActivityDead(getActivity())) {
                getActivity().invalidateOptionsMenu();
            }
        } else {
            // If no menu has been created yet, mMenu is null and the loop guard makes this a
            // no-op.
            setPrimeMenuItemsVisibility(mMenu, false);
        }

    }

    private void setPrimeMenuItemsVisibility(Menu menu, boolean isVisible) {

        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem != null) {
                // With isVisible false every item is hidden, whatever getMenuItemVisibility says.
                menuItem.setVisible(isVisible && getMenuItemVisibility(menuItem));
            }
        }
    }

    public boolean getMenuItemVisibility(MenuItem menuItem) {
        return true;
    }

    @Override
    public void initUIFirstTime() {
    }

}
