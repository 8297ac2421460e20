/*
 * Base binding for the toolbar layout, with no typed view fields. Each inflate and bind overload
 * that lacks a component supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. That overload calls inflateInternal or bind with R.layout.toolbar.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

/**
 * Binding for the toolbar layout, whose only view is its root Toolbar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to ViewDataBinding; no view fields are set here.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params, and the view is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated toolbar layout for the lookup behind bind to match.
        return (ToolbarBinding) bind(component, view, R.layout.toolbar);
    }
}
