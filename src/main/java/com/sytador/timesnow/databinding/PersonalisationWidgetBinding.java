/*
 * Holds typed references to the container and two text views of the personalisation_widget layout,
 * plus one bindable Translations value whose setter an implementing subclass supplies. Callers get
 * an instance from an inflate overload, which inflates R.layout.personalisation_widget through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. The
 * three-argument and one-argument forms forward a null component to the deprecated overloads.
 * After creation, callers pass Translations in through setTranslations and read it back through
 * getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class PersonalisationWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final LanguageFontTextView tvContentRoom;

  @NonNull
  public final LanguageFontTextView tvSlideContent;

  @Bindable
  protected Translations mTranslations;

  /**
   * Receives views the caller has already looked up. The three final fields keep them for the
   * whole life of the binding, so they cannot be swapped for other views later.
   */
  public PersonalisationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csContainer, LanguageFontTextView tvContentRoom,
      LanguageFontTextView tvSlideContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.tvContentRoom = tvContentRoom;
    this.tvSlideContent = tvSlideContent;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  /**
   * Returns the value in mTranslations. This class never writes that field, so it is null unless
   * an implementing subclass has stored one.
   */
  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static PersonalisationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonalisationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalisationWidgetBinding>inflateInternal(inflater, R.layout.personalisation_widget, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalisationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonalisationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalisationWidgetBinding>inflateInternal(inflater, R.layout.personalisation_widget, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from personalisation_widget. The cast in the
   * two-argument overload assumes the library returns a binding of this type for that layout.
   */
  public static PersonalisationWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PersonalisationWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalisationWidgetBinding)bind(component, view, R.layout.personalisation_widget);
  }
}
