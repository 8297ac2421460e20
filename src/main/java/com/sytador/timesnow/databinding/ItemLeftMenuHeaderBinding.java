/*
 * Connects the item_left_menu_header layout to a binding that holds one LanguageFontTextView as
 * itemHeader. Inflating or binding goes through a short chain of overloads that ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The component passed along is
 * null unless the caller supplies one to a deprecated overload.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLeftMenuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView itemHeader;

    public ItemLeftMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LanguageFontTextView itemHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
    }

    @NonNull
    public static ItemLeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to inflate(LayoutInflater, Object) with null, so the header view is created
        // with no parent and stays unattached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemLeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemLeftMenuHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemLeftMenuHeaderBinding bind(@NonNull View view, Object bindingComponent) {
        // The base bind takes the component first and the view second, the reverse of this
        // method's parameter order.
        return (ItemLeftMenuHeaderBinding)bind(bindingComponent, view, R.layout.item_left_menu_header);
    }

    @Deprecated
    @NonNull
    public static ItemLeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemLeftMenuHeaderBinding)inflateInternal(inflater, R.layout.item_left_menu_header, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLeftMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Fixes the parent to null and attachToRoot to false, matching the one-argument inflate.
        return (ItemLeftMenuHeaderBinding)inflateInternal(inflater, R.layout.item_left_menu_header, null, false,
                bindingComponent);
    }
}
