/*
 * Wraps the custom_snackbar_brief_reload layout in a data-binding object exposing a container, a
 * message, and separate dismiss and reload text views, along with a Translations variable. inflate
 * builds the view tree and bind wraps an existing one, both through ViewDataBinding's static
 * helpers with R.layout.custom_snackbar_brief_reload. Translations are assigned through the
 * abstract setTranslations, which the concrete subclass implements, and read through
 * getTranslations.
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

public abstract class CustomSnackbarBriefReloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSnackBarDataReaload;

  @NonNull
  public final LanguageFontTextView tvDismiss;

  @NonNull
  public final LanguageFontTextView tvMessage;

  @NonNull
  public final LanguageFontTextView tvReload;

  /**
   * Holds whatever Translations the subclass stores from setTranslations, which is why it is
   * protected. Nothing in this class assigns it.
   */
  protected Translations mTranslations;

  public CustomSnackbarBriefReloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSnackBarDataReaload, LanguageFontTextView tvDismiss,
      LanguageFontTextView tvMessage, LanguageFontTextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSnackBarDataReaload = llSnackBarDataReaload;
    this.tvDismiss = tvDismiss;
    this.tvMessage = tvMessage;
    this.tvReload = tvReload;
  }

  public abstract void setTranslations(Translations translations);

  /**
   * Plain read of the field with no default, so a caller may receive null.
   */
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static CustomSnackbarBriefReloadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomSnackbarBriefReloadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The trailing null selects the four-argument overload, passing root and attachToRoot through
    // with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomSnackbarBriefReloadBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (CustomSnackbarBriefReloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_snackbar_brief_reload, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomSnackbarBriefReloadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CustomSnackbarBriefReloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_snackbar_brief_reload, root, attachToRoot, bindingComponent);
  }

  public static CustomSnackbarBriefReloadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A two-argument call with null resolves to bind(View, Object), which wraps the given view
    // using this layout's id.
    return bind(view, null);
  }

  @Deprecated
  public static CustomSnackbarBriefReloadBinding bind(@NonNull View view, Object bindingComponent) {
    return (CustomSnackbarBriefReloadBinding)bind(bindingComponent, view, R.layout.custom_snackbar_brief_reload);
  }
}
