package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

/**
 * A view binding for the {@code boconatiner} layout resource.
 *
 * @see BoconatinerBinding#bind(View) if you only have a root view.
 * @see BoconatinerBinding#inflate(LayoutInflater) for a new hierarchy,
 *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #inflate(LayoutInflater,
 *     ViewGroup, boolean)} to add to an existing hierarchy.
 */
public final class BoconatinerBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Same view as rootView; the layout's container is its root.
     */
    public final LinearLayout BoCotainer;

    private BoconatinerBinding(LinearLayout rootView, LinearLayout BoCotainer) {
        this.rootView = rootView;
        this.BoCotainer = BoCotainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BoconatinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoconatinerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.boconatiner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoconatinerBinding bind(@NonNull View rootView) {
        // No child lookup runs here, and casting null does not throw. Without this check, a null
        // root would yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the root is not a LinearLayout.
        LinearLayout BoCotainer = (LinearLayout) rootView;

        return new BoconatinerBinding((LinearLayout) rootView, BoCotainer);
    }
}
