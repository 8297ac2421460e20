/*
 * Gives typed access to the five views of the general_retry_view layout: an error image, the
 * errorMessage and oopsMessage texts, a retry text and an errorParent LinearLayout. The
 * constructor only stores the views it is given. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.general_retry_view. Callers use inflate to build a fresh tree, or
 * bind to wrap one that is already inflated.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class GeneralRetryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final LanguageFontTextView errorMessage;

  @NonNull
  public final LinearLayout errorParent;

  @NonNull
  public final LanguageFontTextView oopsMessage;

  @NonNull
  public final LanguageFontTextView retry;

  /**
   * The fields are final and set once here, so replacing a view means building a new binding.
   */
  public GeneralRetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView errorImage, LanguageFontTextView errorMessage, LinearLayout errorParent,
      LanguageFontTextView oopsMessage, LanguageFontTextView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorParent = errorParent;
    this.oopsMessage = oopsMessage;
    this.retry = retry;
  }

  @NonNull
  public static GeneralRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is false, the root only lends layout parameters; when it is true, the new
   * tree is also added to the root.
   */
  @NonNull
  public static GeneralRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GeneralRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralRetryViewBinding>inflateInternal(inflater, R.layout.general_retry_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GeneralRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralRetryViewBinding>inflateInternal(inflater, R.layout.general_retry_view, null, false, component);
  }

  /**
   * The view must come from general_retry_view. bind passes the layout id so ViewDataBinding can
   * match it, and the result is cast to this type.
   */
  public static GeneralRetryViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GeneralRetryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeneralRetryViewBinding)bind(component, view, R.layout.general_retry_view);
  }
}
