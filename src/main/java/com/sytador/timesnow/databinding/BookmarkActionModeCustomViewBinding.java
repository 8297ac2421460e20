/*
 * Gives typed access to the bookmark_action_mode_custom_view layout: a RelativeLayout root and one
 * TextView found by id. inflate builds the hierarchy and passes the root to bind. bind throws
 * NullPointerException naming selection_text when that view is absent, and ClassCastException when
 * the root is not a RelativeLayout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

/**
 * A view binding for the {@code bookmark_action_mode_custom_view} layout resource.
 *
 * @see BookmarkActionModeCustomViewBinding#bind(View) if you only have a root view.
 * @see BookmarkActionModeCustomViewBinding#inflate(LayoutInflater) for a new hierarchy,
 *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #inflate(LayoutInflater,
 *     ViewGroup, boolean)} to add to an existing hierarchy.
 */
public final class BookmarkActionModeCustomViewBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it by casting the view it is given.
     */
    private final RelativeLayout rootView;

    public final TextView selectionText;

    private BookmarkActionModeCustomViewBinding(RelativeLayout rootView, TextView selectionText) {
        this.rootView = rootView;
        this.selectionText = selectionText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookmarkActionModeCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so no layout params come from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkActionModeCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added below only when asked; attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.bookmark_action_mode_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookmarkActionModeCustomViewBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup breaks out of this block on failure, which skips the constructor.
        missingId: {
            id = R.id.selection_text;
            TextView selectionText = ViewBindings.findChildViewById(rootView, id);
            if (selectionText == null) {
                break missingId;
            }

            return new BookmarkActionModeCustomViewBinding((RelativeLayout) rootView,
                    selectionText);
        }
        // id can only be R.id.selection_text here, so that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
