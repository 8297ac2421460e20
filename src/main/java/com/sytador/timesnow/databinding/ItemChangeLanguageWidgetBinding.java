/*
 * Binds the item_change_language_widget layout: two text views, an image view and a further text
 * view, plus a Translations variable kept in mTranslations. Static factories either inflate the
 * layout or wrap an existing view, and all of them end in ViewDataBinding calls with that one
 * layout id. The overloads without a component pass null to the deprecated ones. setTranslations
 * and getTranslations act on the instance a factory returns, so one of the factories has to be
 * called first.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ItemChangeLanguageWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView ctaNo;

  @NonNull
  public final LanguageFontTextView ctaYes;

  @NonNull
  public final ImageView langIcon;

  @NonNull
  public final LanguageFontTextView langText;

  /**
   * Starts null and changes only if a subclass's setTranslations writes it; getTranslations
   * returns it as is.
   */
  protected Translations mTranslations;

  /**
   * ctaNo, ctaYes and langText share a type, so their positions here must match the intended
   * fields: a swap compiles and silently binds the wrong views.
   */
  public ItemChangeLanguageWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView ctaNo, LanguageFontTextView ctaYes,
      ImageView langIcon, LanguageFontTextView langText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaNo = ctaNo;
    this.ctaYes = ctaYes;
    this.langIcon = langIcon;
    this.langText = langText;
  }

  /**
   * Abstract, so the concrete subclass supplies the body; whether getTranslations reflects the
   * value depends on that body assigning mTranslations.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemChangeLanguageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemChangeLanguageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the caller's root and attachToRoot with the fixed layout id; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ItemChangeLanguageWidgetBinding>inflateInternal(inflater, R.layout.item_change_language_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeLanguageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemChangeLanguageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Trace of inflate(inflater): it becomes inflate(inflater, null), then
    // inflateInternal(inflater, layout, null, false, null), so the widget tree has no parent.
    return ViewDataBinding.<ItemChangeLanguageWidgetBinding>inflateInternal(inflater, R.layout.item_change_language_widget, null, false, component);
  }

  public static ItemChangeLanguageWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemChangeLanguageWidgetBinding bind(@NonNull View view, Object component) {
    // Casts the binding returned for item_change_language_widget; the view passed in must already
    // exist.
    return (ItemChangeLanguageWidgetBinding)bind(component, view, R.layout.item_change_language_widget);
  }
}
