package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class AdDfpMrecBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView placeholder;

  /**
   * Stores the three views after ViewDataBinding has recorded the component, the root and the
   * observed field count.
   */
  public AdDfpMrecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ConstraintLayout parent, AppCompatImageView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.parent = parent;
    this.placeholder = placeholder;
  }

  @NonNull
  public static AdDfpMrecBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdDfpMrecBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root.
    return inflate(inflater, null);
  }

  public static AdDfpMrecBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AdDfpMrecBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload that passes a root ends here, so changing the layout id here
    // retargets all of them.
    return ViewDataBinding.<AdDfpMrecBinding>inflateInternal(inflater, R.layout.ad_dfp_mrec, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdDfpMrecBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdDfpMrecBinding>inflateInternal(inflater, R.layout.ad_dfp_mrec, null, false, component);
  }

  @Deprecated
  public static AdDfpMrecBinding bind(@NonNull View view, Object component) {
    // The layout id ad_dfp_mrec decides which binding is returned, so a view from another layout
    // fails the cast.
    return (AdDfpMrecBinding)bind(component, view, R.layout.ad_dfp_mrec);
  }
}
