package com.sybezo.reader.app.common.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implemented by the host of a RecyclerView with overflow menus. It gets both the row being acted
 * on and the chosen menu id.
 */
public interface OverflowMenuListener {
    /**
     * <p>Called when an overflow item is being actioned.</p>
     */
    void onItemActionPerformed(RecyclerView.ViewHolder viewHolder);

    /**
     * <p>Called when an option from overflow menu is selected.</p>
     *
     * @return {@code true} if this callback consumes the event, {@code false},
     * otherwise.
     */
    boolean onItemSelected(int menuItemId);

    /**
     * <p>Called to determine if overflow menu belongs to search mode</p>
     *
     * @return {@code true} If search mode
     */
    boolean inSearchMode();

    /**
     * <p>Search string when in search mode.</p>
     *
     * @return {@code String} or {@code null}
     */
    String search();
}
