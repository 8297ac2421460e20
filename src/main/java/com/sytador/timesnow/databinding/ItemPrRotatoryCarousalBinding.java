/*
 * Binds the item_pr_rotatory_carousal layout to typed fields: a RecyclerView, three font-aware
 * text views and a plain separator View. The inflate overloads have the data binding library
 * inflate that layout resource, and bind attaches a binding to a view already inflated from it.
 * ViewDataBinding creates the instance and passes every view to the constructor, which stores each
 * one in a final field for callers to use directly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; callers obtain it through inflate or bind, never by constructing it.
 */
public abstract class ItemPrRotatoryCarousalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final LanguageFontTextView tvPhotoSubsection;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Declared as View, so only generic View members are available without a cast.
   */
  @NonNull
  public final View viewBottomSeparator;

  public ItemPrRotatoryCarousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHorizontal, LanguageFontTextView tvByline,
      LanguageFontTextView tvPhotoSubsection, LanguageFontTextView tvTitle,
      View viewBottomSeparator) {
    // The superclass gets the binding component, root and local field count first; the view fields
    // are then assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontal = rvHorizontal;
    this.tvByline = tvByline;
    this.tvPhotoSubsection = tvPhotoSubsection;
    this.tvTitle = tvTitle;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @NonNull
  public static ItemPrRotatoryCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrRotatoryCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pr_rotatory_carousal. When attachToRoot is false, root, if present,
    // only shapes the layout parameters of the new view.
    return ViewDataBinding.<ItemPrRotatoryCarousalBinding>inflateInternal(inflater, R.layout.item_pr_rotatory_carousal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrRotatoryCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent: the two-argument overload passes a null root and false to
    // inflateInternal.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrRotatoryCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrRotatoryCarousalBinding>inflateInternal(inflater, R.layout.item_pr_rotatory_carousal, null, false, component);
  }

  public static ItemPrRotatoryCarousalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a view that is already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPrRotatoryCarousalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The view should be the
    // root of item_pr_rotatory_carousal, and the result is cast to this type.
    return (ItemPrRotatoryCarousalBinding)bind(component, view, R.layout.item_pr_rotatory_carousal);
  }
}
