/*
 * Wraps the views of the test layout, including a RecyclerView, two image views and three text
 * views, together with one bindable Translations value. Instances come from the static inflate and
 * bind methods. Each method routes through ViewDataBinding with R.layout.test, using a null
 * component unless one is given. The view fields are final and set in the constructor. The
 * Translations value is read through getTranslations, while storing it is up to a subclass that
 * implements setTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final AppCompatImageView ivAppFeature;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final RecyclerView rvLangSelection;

  @NonNull
  public final LanguageFontTextView textSavePreferences;

  @NonNull
  public final LanguageFontTextView tvSubTitle;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Read by getTranslations as is; it is null until a subclass assigns it.
   */
  protected Translations mTranslations;

  /**
   * Positional assignment: icCross and ivAppFeature share a type, as do the three
   * LanguageFontTextView arguments, so argument order alone decides which field gets which view.
   */
  public TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icCross, AppCompatImageView ivAppFeature, RelativeLayout linear,
      RecyclerView rvLangSelection, LanguageFontTextView textSavePreferences,
      LanguageFontTextView tvSubTitle, LanguageFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCross = icCross;
    this.ivAppFeature = ivAppFeature;
    this.linear = linear;
    this.rvLangSelection = rvLangSelection;
    this.textSavePreferences = textSavePreferences;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; a concrete subclass must supply how the translations are kept and applied to the
   * views.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null component passed onward; the result of getDefaultComponent is not kept.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attach, through the two-argument overload.
    return inflate(inflater, null);
  }

  public static TestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.test; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, Object component) {
    // Throws ClassCastException if the view's binding is not a TestBinding.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
