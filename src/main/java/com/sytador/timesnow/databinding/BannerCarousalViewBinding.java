/*
 * Gives typed access to the banner_carousal_view layout: a LinearLayout root holding a FrameLayout
 * container and a RecyclerView. inflate builds the layout and passes the root to bind. bind looks
 * up both children by id and throws NullPointerException naming the first id it cannot find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

/**
 * A view binding for the {@code banner_carousal_view} layout resource.
 *
 * @see BannerCarousalViewBinding#bind(View) if you only have a root view.
 * @see BannerCarousalViewBinding#inflate(LayoutInflater) for a new hierarchy,
 *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #inflate(LayoutInflater,
 *     ViewGroup, boolean)} to add to an existing hierarchy.
 */
public final class BannerCarousalViewBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
     * throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final FrameLayout flSingleItemContainer;

    public final RecyclerView rvHorizontal;

    private BannerCarousalViewBinding(
        LinearLayout rootView,
        FrameLayout flSingleItemContainer,
        RecyclerView rvHorizontal
    ) {
        this.rootView = rootView;
        this.flSingleItemContainer = flSingleItemContainer;
        this.rvHorizontal = rvHorizontal;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerCarousalViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerCarousalViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. With attachToParent true the root is added below, and a null
        // parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.banner_carousal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerCarousalViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the constructor.
        missingId: {
            id = R.id.fl_single_item_container;
            FrameLayout flSingleItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSingleItemContainer == null) {
                break missingId;
            }

            id = R.id.rv_horizontal;
            RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (rvHorizontal == null) {
                break missingId;
            }

            return new BannerCarousalViewBinding((LinearLayout) rootView, flSingleItemContainer,
                    rvHorizontal);
        }
        // id holds the lookup that failed. For example, it is R.id.rv_horizontal when only the
        // container was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
