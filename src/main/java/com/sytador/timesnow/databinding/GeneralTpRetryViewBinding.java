/*
 * Wraps the general_tp_retry_view layout: a ConstraintLayout container with two Guidelines, a
 * retry button text and a retry message text. Callers get instances through the static inflate and
 * bind overloads, which hand R.layout.general_tp_retry_view to ViewDataBinding and cast the
 * result. No data variables are declared, so the binding carries only views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class GeneralTpRetryViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LanguageFontTextView retryButton;

  @NonNull
  public final LanguageFontTextView retryMessage;

  @NonNull
  public final ConstraintLayout rootErrorContainer;

  /**
   * Receives views already located in the inflated tree and keeps them in final fields alongside
   * the ViewDataBinding state.
   */
  public GeneralTpRetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, LanguageFontTextView retryButton,
      LanguageFontTextView retryMessage, ConstraintLayout rootErrorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.retryButton = retryButton;
    this.retryMessage = retryMessage;
    this.rootErrorContainer = rootErrorContainer;
  }

  /**
   * Delegates with a null component, which Java resolves to the inflater-and-Object overload, so
   * the tree is built detached.
   */
  @NonNull
  public static GeneralTpRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static GeneralTpRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here or in the overload below. The layout id is fixed, so only the
   * parent, the attach flag and the component vary.
   */
  @NonNull
  @Deprecated
  public static GeneralTpRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralTpRetryViewBinding>inflateInternal(inflater, R.layout.general_tp_retry_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GeneralTpRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralTpRetryViewBinding>inflateInternal(inflater, R.layout.general_tp_retry_view, null, false, component);
  }

  /**
   * Use this on a view whose tree came from general_tp_retry_view; the cast assumes
   * ViewDataBinding returns this layout's binding.
   */
  public static GeneralTpRetryViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GeneralTpRetryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeneralTpRetryViewBinding)bind(component, view, R.layout.general_tp_retry_view);
  }
}
