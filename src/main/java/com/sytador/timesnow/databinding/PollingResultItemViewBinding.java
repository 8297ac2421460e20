/*
 * Wraps the polling_result_item_view layout in a ViewDataBinding subclass that exposes its
 * progress bar, container and two text views as final fields. The static inflate overloads create
 * a fresh tree, and bind attaches to one that already exists. The overloads without a component
 * pass null on to the deprecated ones, which hand the layout id to ViewDataBinding. The class
 * declares no variables of its own, so a caller that holds it only reads the view fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PollingResultItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPollResults;

  @NonNull
  public final LanguageFontTextView tvOptionName;

  @NonNull
  public final LanguageFontTextView tvPerc;

  /**
   * Reached through ViewDataBinding once the views have been found in the inflated tree. The two
   * text views share a type, so swapping tvOptionName and tvPerc here would compile but show each
   * value in the wrong view.
   */
  public PollingResultItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout rlPollResults, LanguageFontTextView tvOptionName,
      LanguageFontTextView tvPerc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rlPollResults = rlPollResults;
    this.tvOptionName = tvOptionName;
    this.tvPerc = tvPerc;
  }

  /**
   * attachToRoot true adds the new tree to root, and the binding still refers to the item's own
   * views.
   */
  @NonNull
  public static PollingResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PollingResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PollingResultItemViewBinding>inflateInternal(inflater, R.layout.polling_result_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the root element are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static PollingResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PollingResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PollingResultItemViewBinding>inflateInternal(inflater, R.layout.polling_result_item_view, null, false, component);
  }

  /**
   * Works only on a view inflated from polling_result_item_view; the cast in the deprecated
   * overload relies on that.
   */
  public static PollingResultItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PollingResultItemViewBinding bind(@NonNull View view, Object component) {
    return (PollingResultItemViewBinding)bind(component, view, R.layout.polling_result_item_view);
  }
}
