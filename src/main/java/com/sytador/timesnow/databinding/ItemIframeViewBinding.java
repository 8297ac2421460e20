/*
 * Wraps the item_iframe_view layout, whose only exposed child is a single ImageView. Instances
 * come from inflating the layout or binding an existing view, and every convenience overload ends
 * in a deprecated variant with a null binding component. The cast on each result rests on the base
 * class producing this binding type for this layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemIframeViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public ItemIframeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemIframeViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemIframeViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemIframeViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemIframeViewBinding bind(@NonNull View view, Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the layout id, so the view passed in is
        // expected to be the root of item_iframe_view.
        return (ItemIframeViewBinding)bind(bindingComponent, view, R.layout.item_iframe_view);
    }

    @Deprecated
    @NonNull
    public static ItemIframeViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
        // parameters. With true, the new view is added to root.
        return (ItemIframeViewBinding)inflateInternal(inflater, R.layout.item_iframe_view, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemIframeViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemIframeViewBinding)inflateInternal(inflater, R.layout.item_iframe_view, null, false,
                bindingComponent);
    }
}
