/*
 * Gives typed access to six views of the item_read_also_view layout: a LinearLayout, a
 * RelativeLayout, a text view and three plain views. The binding comes from the data-binding
 * runtime, never from direct id lookups. The overloads without a component call the deprecated
 * ones with null; those pass this layout's id to ViewDataBinding helpers and cast the returned
 * binding to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract: new cannot create it, so callers rely on the runtime instance returned by bind or
 * inflate.
 */
public abstract class ItemReadAlsoViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final View primeBlockerFadeView;

  /**
   * This field is named root, but it is a view of the layout, separate from the _root View that
   * the constructor hands to ViewDataBinding.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LanguageFontTextView tvReadAlso;

  @NonNull
  public final View viewBottomSeparator;

  /**
   * Only the base class receives _root; the six views after it are stored unchanged in final
   * fields.
   */
  public ItemReadAlsoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout llViews, @NonNull View primeBlockerFadeView,
      @NonNull RelativeLayout root, @NonNull View topDivider,
      @NonNull LanguageFontTextView tvReadAlso, @NonNull View viewBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llViews = llViews;
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.root = root;
    this.topDivider = topDivider;
    this.tvReadAlso = tvReadAlso;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  /**
   * The view must be the root of an item_read_also_view tree, or the cast below throws
   * ClassCastException.
   */
  public static ItemReadAlsoViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemReadAlsoViewBinding bind(@NonNull View view, Object component) {
    // Uses the item_read_also_view id, so binding a view inflated from another layout does not
    // produce this type.
    return (ItemReadAlsoViewBinding)bind(component, view, R.layout.item_read_also_view);
  }

  /**
   * The root parameter here is the parent ViewGroup for inflation and is not related to the root
   * field.
   */
  @NonNull
  public static ItemReadAlsoViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemReadAlsoViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding, which is narrowed here.
    return (ItemReadAlsoViewBinding)inflateInternal(inflater, R.layout.item_read_also_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadAlsoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below fixes a null parent and attach false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemReadAlsoViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, no parent layout parameters are applied during inflation.
    return (ItemReadAlsoViewBinding)inflateInternal(inflater, R.layout.item_read_also_view, null, false, component);
  }
}
