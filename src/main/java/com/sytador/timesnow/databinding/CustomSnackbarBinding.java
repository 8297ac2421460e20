/*
 * Wraps the custom_snackbar layout in a data-binding object holding the snackbar container, its
 * message and action text views, and a Translations variable. Instances come from inflate or bind,
 * which route through ViewDataBinding's static helpers with R.layout.custom_snackbar. The
 * Translations value is written through the abstract setTranslations, which the concrete subclass
 * implements, and read back through getTranslations.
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
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class CustomSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSnackBar;

  @NonNull
  public final LanguageFontTextView tvAction;

  @NonNull
  public final LanguageFontTextView tvMessage;

  /**
   * Backing field for the Translations variable. It is protected so the subclass implementing
   * setTranslations can store the value here, and nothing in this class assigns it.
   */
  protected Translations mTranslations;

  public CustomSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSnackBar, LanguageFontTextView tvAction, LanguageFontTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSnackBar = llSnackBar;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  public abstract void setTranslations(Translations translations);

  /**
   * Returns the field as stored, with no fallback, so callers must handle null if nothing has been
   * set.
   */
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null root and false attach mean the snackbar view is returned without a parent.
    return (CustomSnackbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_snackbar, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CustomSnackbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_snackbar, root, attachToRoot, bindingComponent);
  }

  public static CustomSnackbarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CustomSnackbarBinding bind(@NonNull View view, Object bindingComponent) {
    return (CustomSnackbarBinding)bind(bindingComponent, view, R.layout.custom_snackbar);
  }
}
