/*
 * Holds the single view-more text view of the subscribe button layout and supplies the usual
 * inflate and bind factories for it. Inflation and binding both go through the data binding
 * library, keyed by this layout's id. The non-deprecated overloads only add the default component
 * and then call the deprecated ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class DbSubscribeButtonBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView btViewMore;

  protected DbSubscribeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView btViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and marked non-null, so callers can use it without a check.
    this.btViewMore = btViewMore;
  }

  @NonNull
  public static DbSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding. When attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<DbSubscribeButtonBinding>inflateInternal(inflater, R.layout.db_subscribe_button, root, attachToRoot, component);
  }

  @NonNull
  public static DbSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbSubscribeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DbSubscribeButtonBinding>inflateInternal(inflater, R.layout.db_subscribe_button, null, false, component);
  }

  public static DbSubscribeButtonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbSubscribeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DbSubscribeButtonBinding)bind(component, view, R.layout.db_subscribe_button);
  }
}
