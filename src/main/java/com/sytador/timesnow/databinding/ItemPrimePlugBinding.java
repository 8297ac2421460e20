/*
 * Maps the item_prime_plug layout to typed fields: a ConstraintLayout and five font-aware text
 * views. The inflate overloads have the data binding library inflate that layout, while bind
 * attaches a binding to a view already inflated from it. Either way, ViewDataBinding creates the
 * instance and passes each view to the constructor, which assigns them to final fields that
 * callers read directly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; instances are produced through inflate or bind rather than by direct construction.
 */
public abstract class ItemPrimePlugBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout is exposed alongside its text views, so callers can change the container
   * itself, for example its visibility, as well as the text.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView desc;

  @NonNull
  public final LanguageFontTextView infoText;

  @NonNull
  public final LanguageFontTextView loginTxt;

  @NonNull
  public final LanguageFontTextView nudgeCta;

  @NonNull
  public final LanguageFontTextView title;

  public ItemPrimePlugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LanguageFontTextView desc, LanguageFontTextView infoText,
      LanguageFontTextView loginTxt, LanguageFontTextView nudgeCta, LanguageFontTextView title) {
    // The superclass gets the binding component, root and local field count before the six view
    // fields are set. Each field is assigned here only.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.desc = desc;
    this.infoText = infoText;
    this.loginTxt = loginTxt;
    this.nudgeCta = nudgeCta;
    this.title = title;
  }

  @NonNull
  public static ItemPrimePlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrimePlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_prime_plug. The view is added to root only when attachToRoot is true
    // and root is not null.
    return ViewDataBinding.<ItemPrimePlugBinding>inflateInternal(inflater, R.layout.item_prime_plug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimePlugBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Has no parent argument; the chain ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrimePlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the layout's root parameters are not resolved, and the caller
    // must attach the view and give it parameters.
    return ViewDataBinding.<ItemPrimePlugBinding>inflateInternal(inflater, R.layout.item_prime_plug, null, false, component);
  }

  public static ItemPrimePlugBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPrimePlugBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given layout id, so the view should be the root of
    // item_prime_plug before the cast.
    return (ItemPrimePlugBinding)bind(component, view, R.layout.item_prime_plug);
  }
}
