/*
 * Gives typed access to the seek bar and four text views of the personalise_slider_view_activity
 * layout, and carries one bindable Translations value. Instances come from the inflate overloads,
 * which inflate that layout id through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from it. The simpler overloads pass a null component into the deprecated ones,
 * so every creation path ends in one of the same two library calls. getTranslations only reflects
 * what the subclass's setTranslations has stored.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class PersonaliseSliderViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar personaliseSeekBar;

  @NonNull
  public final LanguageFontTextView textView;

  @NonNull
  public final LanguageFontTextView textView6;

  @NonNull
  public final LanguageFontTextView tvIncreaseToiContent;

  @NonNull
  public final LanguageFontTextView tvSaveMyPreference;

  @Bindable
  protected Translations mTranslations;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding. After that, the
   * five final view fields are fixed for the life of this binding, so pointing at different views
   * needs a new binding.
   */
  public PersonaliseSliderViewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar personaliseSeekBar, LanguageFontTextView textView,
      LanguageFontTextView textView6, LanguageFontTextView tvIncreaseToiContent,
      LanguageFontTextView tvSaveMyPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personaliseSeekBar = personaliseSeekBar;
    this.textView = textView;
    this.textView6 = textView6;
    this.tvIncreaseToiContent = tvIncreaseToiContent;
    this.tvSaveMyPreference = tvSaveMyPreference;
  }

  /**
   * Abstract, so storing the value in mTranslations and any view update happen in the implementing
   * subclass.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static PersonaliseSliderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonaliseSliderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonaliseSliderViewActivityBinding>inflateInternal(inflater, R.layout.personalise_slider_view_activity, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PersonaliseSliderViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonaliseSliderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonaliseSliderViewActivityBinding>inflateInternal(inflater, R.layout.personalise_slider_view_activity, null, false, component);
  }

  public static PersonaliseSliderViewActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PersonaliseSliderViewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonaliseSliderViewActivityBinding)bind(component, view, R.layout.personalise_slider_view_activity);
  }
}
