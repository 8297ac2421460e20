/*
 * Provides the eod text view and the two separator views of the item_disclaimer_view layout as
 * final, non-null fields. Inflation goes through ViewDataBinding.inflateInternal and binding to an
 * existing root goes through the base bind, both with R.layout.item_disclaimer_view.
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

public abstract class ItemDisclaimerViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView eod;

  /**
   * separator and separator2 are plain Views, so only generic properties such as visibility can be
   * changed through them.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  public ItemDisclaimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView eod, View separator, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eod = eod;
    this.separator = separator;
    this.separator2 = separator2;
  }

  @NonNull
  public static ItemDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and defers to the four-argument inflate, which adds the view to a
    // non-null root only when attachToRoot is true.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisclaimerViewBinding>inflateInternal(inflater, R.layout.item_disclaimer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view to a container
    // before it can be shown.
    return ViewDataBinding.<ItemDisclaimerViewBinding>inflateInternal(inflater, R.layout.item_disclaimer_view, null, false, component);
  }

  public static ItemDisclaimerViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDisclaimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view is expected to be the root of
    // item_disclaimer_view.
    return (ItemDisclaimerViewBinding)bind(component, view, R.layout.item_disclaimer_view);
  }
}
