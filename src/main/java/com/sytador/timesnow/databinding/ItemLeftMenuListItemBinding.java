/*
 * Binds the item_left_menu_list_item layout and keeps two LanguageFontTextView references,
 * listItem and newTag, for direct access. Callers inflate or bind through short overloads that
 * forward to deprecated ones carrying a binding component, here null. Those in turn invoke
 * ViewDataBinding with this layout's id and cast the result.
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

public abstract class ItemLeftMenuListItemBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView listItem;

    @NonNull
    public final LanguageFontTextView newTag;

    /**
     * Both text views share one type, so the order listItem then newTag must match the fields or
     * the references end up swapped.
     */
    public ItemLeftMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LanguageFontTextView listItem, LanguageFontTextView newTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.newTag = newTag;
    }

    @NonNull
    public static ItemLeftMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemLeftMenuListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated row to
        // root. Otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemLeftMenuListItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemLeftMenuListItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemLeftMenuListItemBinding)bind(bindingComponent, view, R.layout.item_left_menu_list_item);
    }

    @Deprecated
    @NonNull
    public static ItemLeftMenuListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemLeftMenuListItemBinding)inflateInternal(inflater, R.layout.item_left_menu_list_item, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLeftMenuListItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form with no parent and no attachment.
        return (ItemLeftMenuListItemBinding)inflateInternal(inflater, R.layout.item_left_menu_list_item, null, false,
                bindingComponent);
    }
}
