/*
 * Holds typed references to four views of the item_mixed_slider_large_in_detail layout: a
 * horizontal RecyclerView, a subsection text view and two separator views. Static bind and inflate
 * methods produce an instance for that layout. Each short overload hands a null component to a
 * deprecated overload, which calls ViewDataBinding.bind or inflateInternal with this layout id and
 * casts the result to this type.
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
 * Abstract, so every object that bind or inflate returns is a subclass instance built through
 * ViewDataBinding; callers work only with the typed fields below.
 */
public abstract class ItemMixedSliderLargeInDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHorizontal;
    @NonNull
    public final LanguageFontTextView tvPhotoSubsection;
    @NonNull
    public final View viewBottomSeparator;
    @NonNull
    public final View viewSeparatorTop;

    /**
     * Only the component, root view and local field count go to the base constructor; the four
     * views are stored as given in final fields that are marked NonNull and never reassigned.
     */
    public ItemMixedSliderLargeInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHorizontal, LanguageFontTextView tvPhotoSubsection, View viewBottomSeparator, View viewSeparatorTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHorizontal = rvHorizontal;
        this.tvPhotoSubsection = tvPhotoSubsection;
        this.viewBottomSeparator = viewBottomSeparator;
        this.viewSeparatorTop = viewSeparatorTop;
    }

    /**
     * Hands a null component to the two-argument bind, which leaves the choice of component to
     * ViewDataBinding.bind.
     */
    public static ItemMixedSliderLargeInDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemMixedSliderLargeInDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only if ViewDataBinding.bind yields a binding of this type for the view; a
     * binding of any other type makes it throw ClassCastException.
     */
    @Deprecated
    public static ItemMixedSliderLargeInDetailBinding bind(@NonNull View view, Object component) {
        return (ItemMixedSliderLargeInDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_mixed_slider_large_in_detail);
    }

    @Deprecated
    @NonNull
    public static ItemMixedSliderLargeInDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMixedSliderLargeInDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mixed_slider_large_in_detail, root, attachToRoot, component);
    }

    /**
     * Trace: inflate(inflater) calls inflate(inflater, null), which calls
     * inflateInternal(inflater, layout, null, false, null), so the new view has no parent and gets
     * no layout params from one.
     */
    @NonNull
    public static ItemMixedSliderLargeInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMixedSliderLargeInDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMixedSliderLargeInDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mixed_slider_large_in_detail, null, false, component);
    }
}
