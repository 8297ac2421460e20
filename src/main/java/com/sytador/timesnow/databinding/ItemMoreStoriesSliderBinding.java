/*
 * Gives typed access to a RecyclerView and a header text view in the item_more_stories_slider
 * layout. Instances come from the static bind and inflate methods. Each short overload passes a
 * null component to a deprecated overload, which asks ViewDataBinding for a binding of this layout
 * and casts it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * The two final fields are set once in the constructor and point at views inside the bound root.
 */
public abstract class ItemMoreStoriesSliderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LanguageFontTextView tvHeader;

    public ItemMoreStoriesSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LanguageFontTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvHeader = tvHeader;
    }

    public static ItemMoreStoriesSliderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout params and the caller must add binding.getRoot() itself.
     */
    @NonNull
    public static ItemMoreStoriesSliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Works only on a view whose binding ViewDataBinding.bind resolves to this type; any other
     * type makes the cast throw ClassCastException.
     */
    @Deprecated
    public static ItemMoreStoriesSliderBinding bind(@NonNull View view, Object component) {
        return (ItemMoreStoriesSliderBinding) ViewDataBinding.bind(component, view, R.layout.item_more_stories_slider);
    }

    @Deprecated
    @NonNull
    public static ItemMoreStoriesSliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMoreStoriesSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_stories_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreStoriesSliderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and carries
     * no parent layout params.
     */
    @Deprecated
    @NonNull
    public static ItemMoreStoriesSliderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMoreStoriesSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_stories_slider, null, false, component);
    }
}
