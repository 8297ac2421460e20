/*
 * Binds the election_source_list_item layout, which holds a LanguageFontTextView, an ImageView and
 * a divider View, and declares no bindable variables. The static factories either inflate that
 * layout, optionally into a parent, or wrap a tree that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or bind, which return a concrete subclass because this class is
 * abstract.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ElectionSourceListItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * This is only a reference; nothing in this class changes the view's image or visibility.
     */
    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final LanguageFontTextView sourceName;

    /**
     * Stores the three views in parameter order with no null checks, after the base constructor
     * records the component and root.
     */
    public ElectionSourceListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, ImageView selectedIcon, LanguageFontTextView sourceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.selectedIcon = selectedIcon;
        this.sourceName = sourceName;
    }

    @NonNull
    public static ElectionSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ElectionSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates election_source_list_item; root may be null when attachToRoot is false, and
        // then it supplies no LayoutParams.
        return ViewDataBinding.<ElectionSourceListItemBinding>inflateInternal(inflater, R.layout.election_source_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ElectionSourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ElectionSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is always unattached.
        return ViewDataBinding.<ElectionSourceListItemBinding>inflateInternal(inflater, R.layout.election_source_list_item, null, false, component);
    }

    /**
     * The view given must be the root of an election_source_list_item tree.
     */
    public static ElectionSourceListItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ElectionSourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding that bind returns for this layout id to this type.
        return (ElectionSourceListItemBinding)bind(component, view, R.layout.election_source_list_item);
    }
}
