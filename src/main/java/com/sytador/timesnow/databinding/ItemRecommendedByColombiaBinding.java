/*
 * Gives typed access to the single headline text view of the item_recommended_by_colombia layout,
 * using the data-binding runtime rather than manual lookups. Each bind or inflate overload ends in
 * a ViewDataBinding helper that takes this layout's id, and the result is cast to this type.
 * Overloads without a component pass null for it.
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

/**
 * Abstract, so new cannot create it; bind and inflate return the instance the runtime builds.
 */
public abstract class ItemRecommendedByColombiaBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headline;

  /**
   * Only headline is stored here; the component, the root and the field count go to
   * ViewDataBinding.
   */
  public ItemRecommendedByColombiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LanguageFontTextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
  }

  /**
   * The view must be the root of an item_recommended_by_colombia tree for the cast in the overload
   * below to succeed.
   */
  public static ItemRecommendedByColombiaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRecommendedByColombiaBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if DataBindingUtil returns a binding of another type for
    // this view.
    return (ItemRecommendedByColombiaBinding)bind(component, view, R.layout.item_recommended_by_colombia);
  }

  /**
   * With attachToRoot true, root receives the inflated views; with false, root only supplies the
   * layout parameters, or none when it is null.
   */
  @NonNull
  public static ItemRecommendedByColombiaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendedByColombiaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates its binding in one call through
    // DataBindingUtil.
    return (ItemRecommendedByColombiaBinding)inflateInternal(inflater, R.layout.item_recommended_by_colombia, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedByColombiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation through the overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendedByColombiaBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag are fixed, so the tree returned here is never
    // attached.
    return (ItemRecommendedByColombiaBinding)inflateInternal(inflater, R.layout.item_recommended_by_colombia, null, false, component);
  }
}
