/*
 * Binds the item_you_may_also_like_header layout, whose only exposed view is one
 * LanguageFontTextView. The class declares no bindable values, so it has no setters or getters.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps
 * an existing view; both paths use R.layout.item_you_may_also_like_header.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemYouMayAlsoLikeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView youMayLikeHeader;

    /**
     * The single view is stored as passed. _localFieldCount goes to ViewDataBinding to size its
     * table of observed local fields.
     */
    public ItemYouMayAlsoLikeHeaderBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount,
                                           LanguageFontTextView youMayLikeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youMayLikeHeader = youMayLikeHeader;
    }

    @Deprecated
    @NonNull
    public static ItemYouMayAlsoLikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, if non-null,
        // only supplies layout parameters.
        return ViewDataBinding.<ItemYouMayAlsoLikeHeaderBinding>inflateInternal(inflater, R.layout.item_you_may_also_like_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemYouMayAlsoLikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ItemYouMayAlsoLikeHeaderBinding>inflateInternal(inflater, R.layout.item_you_may_also_like_header, null, false, component);
    }

    @NonNull
    public static ItemYouMayAlsoLikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemYouMayAlsoLikeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Trace: inflate(inflater) → inflate(inflater, null) → inflateInternal(inflater,
        // item_you_may_also_like_header, null, false, null).
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemYouMayAlsoLikeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_you_may_also_like_header, because that
        // layout id is passed.
        return (ItemYouMayAlsoLikeHeaderBinding) bind(component, view, R.layout.item_you_may_also_like_header);
    }

    public static ItemYouMayAlsoLikeHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument bind.
        return bind(view, null);
    }
}
