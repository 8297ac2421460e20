/*
 * Wraps the views of the item_left_menu_prime layout so callers reach a text view, an image view
 * and a linear layout as typed final fields instead of looking them up by id. Instances come from
 * the static bind and inflate overloads. The short forms each fetch the default component, discard
 * it, and forward to a deprecated overload with a null component. That overload calls
 * ViewDataBinding's bind or inflateInternal with this layout's id and casts the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLeftMenuPrimeBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final AppCompatImageView imagePrime;

  @NonNull
  public final LinearLayout primeContainer;

  /**
   * Because the class is abstract, it is built only through a subclass constructor. The three
   * views must be non-null and are stored once, while the component, root and local field count
   * pass unchanged to ViewDataBinding.
   */
  public ItemLeftMenuPrimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView description, AppCompatImageView imagePrime,
      LinearLayout primeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imagePrime = imagePrime;
    this.primeContainer = primeContainer;
  }

  public static ItemLeftMenuPrimeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemLeftMenuPrimeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLeftMenuPrimeBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the binding created for this layout id is of this type; otherwise it throws
    // ClassCastException.
    return (ItemLeftMenuPrimeBinding)bind(bindingComponent, view, R.layout.item_left_menu_prime);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuPrimeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemLeftMenuPrimeBinding)inflateInternal(inflater, R.layout.item_left_menu_prime, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLeftMenuPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuPrimeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemLeftMenuPrimeBinding)inflateInternal(inflater, R.layout.item_left_menu_prime, null, false, bindingComponent);
  }
}
