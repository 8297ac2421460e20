/*
 * Wraps the root view of the item_bundle_footer_separator layout, which getRoot exposes and which
 * is its only state. Both inflate overloads go through bind, which refuses a null view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class ItemBundleFooterSeparatorBinding implements ViewBinding {
    private final View rootView;

    private ItemBundleFooterSeparatorBinding(View view) {
        this.rootView = view;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static ItemBundleFooterSeparatorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemBundleFooterSeparatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself when asked, so passing
        // attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_bundle_footer_separator, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemBundleFooterSeparatorBinding bind(View view) {
        if (view != null) {
            return new ItemBundleFooterSeparatorBinding(view);
        }
        throw new NullPointerException("rootView");
    }
}
