/*
 * Wraps the market_detail_top_image layout and holds its one heading text view as a final field. A
 * caller obtains an instance in one of two ways: bind over an existing view, or inflate the layout
 * fresh. Each route ends in a ViewDataBinding helper called with R.layout.market_detail_top_image,
 * followed by a cast to this type. The short overloads pass a null binding component.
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

public abstract class MarketDetailTopImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it always refers to the view given at construction.
   */
  @NonNull
  public final LanguageFontTextView textHeading;

  public MarketDetailTopImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeading = textHeading;
  }

  public static MarketDetailTopImageBinding bind(@NonNull View view) {
    // The default component is fetched, but null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static MarketDetailTopImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MarketDetailTopImageBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must already belong to this layout. Otherwise the binding returned is of another
    // class and the cast throws ClassCastException.
    return (MarketDetailTopImageBinding)bind(bindingComponent, view, R.layout.market_detail_top_image);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MarketDetailTopImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // If attachToRoot is true, root should not be null, because the new view is added to it as a
    // child.
    return (MarketDetailTopImageBinding)inflateInternal(inflater, R.layout.market_detail_top_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarketDetailTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and then ignored; inflation proceeds with no parent and a
    // null component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MarketDetailTopImageBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null root and attachToRoot false mean the inflated view has no layout parameters from a
    // parent.
    return (MarketDetailTopImageBinding)inflateInternal(inflater, R.layout.market_detail_top_image, null, false, bindingComponent);
  }
}
