/*
 * Holds the two views of the poll_options_view layout, a LinearLayout and a LanguageFontTextView,
 * with no bound variables. Callers get an instance from inflate, to create the views, or from
 * bind, to wrap a view tree already built from that layout. They then update the option text and
 * its container directly through the fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PollOptionsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOptionsButton;

  @NonNull
  public final LanguageFontTextView tvOptionButton;

  /**
   * Both views are stored in final fields, so a binding always refers to the views it was built
   * with.
   */
  public PollOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOptionsButton, LanguageFontTextView tvOptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptionsButton = llOptionsButton;
    this.tvOptionButton = tvOptionButton;
  }

  @NonNull
  public static PollOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PollOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given but attachToRoot is false, root only supplies LayoutParams for the
    // inflated view; the view is not added, so the caller must attach it.
    return ViewDataBinding.<PollOptionsViewBinding>inflateInternal(inflater, R.layout.poll_options_view, root, attachToRoot, component);
  }

  @NonNull
  public static PollOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PollOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PollOptionsViewBinding>inflateInternal(inflater, R.layout.poll_options_view, null, false, component);
  }

  public static PollOptionsViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PollOptionsViewBinding bind(@NonNull View view, Object component) {
    return (PollOptionsViewBinding)bind(component, view, R.layout.poll_options_view);
  }
}
