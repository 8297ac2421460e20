/*
 * Holds typed references to the activity_download_data layout: an email input, a parent
 * LinearLayout, a FrameLayout field named progressBar and three text views. The static inflate
 * overloads create the hierarchy from R.layout.activity_download_data and bind wraps an existing
 * one, all returning a concrete subclass from the data binding library. Translations go in through
 * the abstract setTranslations and come back out of the protected mTranslations field through
 * getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDownloadDataBinding extends ViewDataBinding {
  /**
   * Typed as the project's TOIInputView, not a platform EditText, so text access goes through that
   * class's API.
   */
  @NonNull
  public final TOIInputView etEmail;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Despite its name this field is a FrameLayout, not a ProgressBar, so ProgressBar methods such
   * as setProgress are not available on it without another lookup.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TOITextView textView3;

  @NonNull
  public final LanguageFontTextView tvDesc;

  @NonNull
  public final TOITextView tvVerify;

  /**
   * Null by Java default; this class never writes it, so getTranslations reflects only what other
   * code stores.
   */
  protected Translations mTranslations;

  /**
   * Stores each view once into its final field after the superclass call; the arguments are not
   * checked for null.
   */
  public ActivityDownloadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIInputView etEmail, LinearLayout llParent, FrameLayout progressBar, TOITextView textView3,
      LanguageFontTextView tvDesc, TOITextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.tvDesc = tvDesc;
    this.tvVerify = tvVerify;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadDataBinding>inflateInternal(inflater, R.layout.activity_download_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root element are not resolved
   * against one.
   */
  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadDataBinding>inflateInternal(inflater, R.layout.activity_download_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_download_data instead of inflating a new one.
   */
  public static ActivityDownloadDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDownloadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_download_data.
    return (ActivityDownloadDataBinding)bind(component, view, R.layout.activity_download_data);
  }
}
