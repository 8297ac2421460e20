/*
 * Ties the item_highlight_view layout to a binding object that keeps direct references to its
 * LinearLayout and its LanguageFontTextView. Callers get an instance by inflating the layout
 * through an inflate overload or by wrapping an already-inflated view with bind. The short
 * overloads all forward to the forms that take a binding component, passing null for it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHighlightViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llViews;

    @NonNull
    public final LanguageFontTextView tvHighlights;

    /**
     * Hands the root view and local field count to ViewDataBinding, then keeps the two child
     * views. Both must be non-null to honour the field annotations.
     */
    public ItemHighlightViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llViews, LanguageFontTextView tvHighlights) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llViews = llViews;
        this.tvHighlights = tvHighlights;
    }

    @NonNull
    public static ItemHighlightViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload that takes an Object, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemHighlightViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemHighlightViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHighlightViewBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemHighlightViewBinding)bind(bindingComponent, view, R.layout.item_highlight_view);
    }

    @Deprecated
    @NonNull
    public static ItemHighlightViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemHighlightViewBinding)inflateInternal(inflater, R.layout.item_highlight_view, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHighlightViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemHighlightViewBinding)inflateInternal(inflater, R.layout.item_highlight_view, null, false,
                bindingComponent);
    }
}
