/*
 * Base fragment for a contextual action bar used to select items for removal. Starting the mode
 * inflates the selection menu and a custom title view, preparing it writes the selection count
 * into that view, tapping the remove item runs the subclass delete hook and closes the mode, and
 * destroying it resets the count. Each framework callback does this shared work first, then hands
 * off to an abstract hook whose return value it passes back.
 */
package com.sybezo.reader.app.common.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;

import com.sytador.TimesNow.R;

public abstract class ToiActionModeFragment extends BaseFragment implements ActionMode.Callback {

    /**
     * Number of selected items shown in the title; subclasses set it, and it is reset to 0 here on
     * destroy.
     */
    protected int mSelectedItemsCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_remove:
                onTOIActionItemDeleteClicked();
                // Closing the mode after the delete triggers onDestroyActionMode, which clears the
                // count.
                actionMode.finish();
                return true;
            default:
                return false;
        }
    }

    public abstract void onTOIActionItemDeleteClicked();

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Inflate a menu resource providing context menu items
        MenuInflater inflater = actionMode.getMenuInflater();
        inflater.inflate(R.menu.selected_menu, menu);
        actionMode.setCustomView(getActivity().getLayoutInflater().inflate(
                R.layout.bookmark_action_mode_custom_view, null));
        actionMode.getCustomView().setVisibility(View.VISIBLE);
        return onToiActionModeCreated(actionMode, menu);
    }

    public abstract boolean onToiActionModeCreated(ActionMode actionMode, Menu menu);

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        mSelectedItemsCount = 0;
        onToiActionModeDestroyed(actionMode);
    }

    public abstract void onToiActionModeDestroyed(ActionMode actionMode);

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (mSelectedItemsCount > 0) {
            ((TextView) actionMode.getCustomView().findViewById(R.id.selection_text))
                    .setText(mSelectedItemsCount + " Selected");
        }
        return onToiActionModePrepared(actionMode, menu);
    }

    public abstract boolean onToiActionModePrepared(ActionMode actionMode, Menu menu);


}
