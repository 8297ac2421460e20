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

public abstract class AdDfpMrecNativeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView placeholder;

  /**
   * Boxed Integer, so getLangCode returns null until a subclass setter stores a value.
   */
  protected Integer mLangCode;

  public AdDfpMrecNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ConstraintLayout parent, AppCompatImageView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.parent = parent;
    this.placeholder = placeholder;
  }

  /**
   * Abstract; the concrete binding class implements how the code reaches the layout's views.
   */
  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static AdDfpMrecNativeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdDfpMrecNativeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static AdDfpMrecNativeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AdDfpMrecNativeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdDfpMrecNativeBinding>inflateInternal(inflater, R.layout.ad_dfp_mrec_native, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdDfpMrecNativeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdDfpMrecNativeBinding>inflateInternal(inflater, R.layout.ad_dfp_mrec_native, null, false, component);
  }

  @Deprecated
  public static AdDfpMrecNativeBinding bind(@NonNull View view, Object component) {
    // Casts the result of binding by the ad_dfp_mrec_native layout id, so the view must come from
    // that layout.
    return (AdDfpMrecNativeBinding)bind(component, view, R.layout.ad_dfp_mrec_native);
  }
}
