/*
 * Binds the item_left_menu_divider layout and keeps its single divider as a plain View reference.
 * The inflate and bind entry points form a chain: the public convenience forms supply a null
 * binding component to deprecated forms, which call ViewDataBinding with this layout's id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLeftMenuDividerBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    /**
     * The divider parameter is typed as a plain View, so any view may be passed for it. Only the
     * base class receives the root view.
     */
    public ItemLeftMenuDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    @NonNull
    public static ItemLeftMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemLeftMenuDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemLeftMenuDividerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Chooses bind(View, Object) with a null component. The cast there rests on the base class
        // returning this binding type for the layout id.
        return bind(view, null);
    }

    @Deprecated
    public static ItemLeftMenuDividerBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemLeftMenuDividerBinding)bind(bindingComponent, view, R.layout.item_left_menu_divider);
    }

    @Deprecated
    @NonNull
    public static ItemLeftMenuDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemLeftMenuDividerBinding)inflateInternal(inflater, R.layout.item_left_menu_divider, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLeftMenuDividerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemLeftMenuDividerBinding)inflateInternal(inflater, R.layout.item_left_menu_divider, null, false,
                bindingComponent);
    }
}
