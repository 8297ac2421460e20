/*
 * Inflates and binds a layout whose root is itself the RecyclerView. Because of that, getRoot and
 * photosHorizontalRv both return the same object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

/**
 * A view Binding object can inflate the XML layout.
 */
public final class ItemHorizonalRvBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView photosHorizontalRv;

    /**
     * Both parameters receive the same RecyclerView from bind.
     */
    private ItemHorizonalRvBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView photosHorizontalRv) {
        this.rootView = rootView;
        this.photosHorizontalRv = photosHorizontalRv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizonalRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizonalRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching happens explicitly below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_horizonal_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizonalRvBinding bind(@NonNull View rootView) {
        // An explicit null check is needed because no child lookup runs that would otherwise fail
        // on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the list. A root that is not a RecyclerView throws a
        // ClassCastException at this point.
        RecyclerView photosHorizontalRv = (RecyclerView) rootView;

        return new ItemHorizonalRvBinding((RecyclerView) rootView, photosHorizontalRv);
    }
}
