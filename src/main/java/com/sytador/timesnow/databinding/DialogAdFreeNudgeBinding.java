/*
 * Describes the ad-free nudge dialog layout: four text views and a close image view as final
 * fields, plus a bindable Translations value. Callers inflate or bind through the static
 * factories, then supply texts through setTranslations, whose body is left to a subclass.
 * getTranslations returns whatever the field currently holds.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.model.translations.Translations;

public abstract class DialogAdFreeNudgeBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView actionCta;

  @NonNull
  public final LanguageFontTextView btnLearnMore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LanguageFontTextView tvNudgeDesc;

  @NonNull
  public final LanguageFontTextView tvNudgeHeadline;

  /**
   * This base class never writes the field; only subclass code can assign it.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * View arguments must arrive in this order, matching the fields above.
   */
  protected DialogAdFreeNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView actionCta, LanguageFontTextView btnLearnMore, ImageView ivClose,
      LanguageFontTextView tvNudgeDesc, LanguageFontTextView tvNudgeHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCta = actionCta;
    this.btnLearnMore = btnLearnMore;
    this.ivClose = ivClose;
    this.tvNudgeDesc = tvNudgeDesc;
    this.tvNudgeHeadline = tvNudgeHeadline;
  }

  /**
   * Abstract: the implementing binding supplies how the value is stored and used.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  /**
   * Returns null if no subclass code has assigned the field.
   */
  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static DialogAdFreeNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and honours attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdFreeNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the dialog layout and the binding class the library builds.
    return ViewDataBinding.<DialogAdFreeNudgeBinding>inflateInternal(inflater, R.layout.dialog_ad_free_nudge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdFreeNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdFreeNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root, for example as dialog
    // content.
    return ViewDataBinding.<DialogAdFreeNudgeBinding>inflateInternal(inflater, R.layout.dialog_ad_free_nudge, null, false, component);
  }

  public static DialogAdFreeNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdFreeNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (DialogAdFreeNudgeBinding)bind(component, view, R.layout.dialog_ad_free_nudge);
  }
}
