/*
 * Declares the data-binding base for colombia_bottom_view: one LanguageFontTextView plus a
 * bindable Translations variable whose setter is left to a subclass. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id, using the default
 * component when none is given. The library builds the binding and the result is cast to this
 * type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.model.translations.Translations;

public abstract class ColombiaBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvRecommend;

  /**
   * Holds the last value passed to setTranslation. getTranslation returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected Translations mTranslation;

  protected ColombiaBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecommend = tvRecommend;
  }

  /**
   * The implementation stores the value and schedules a rebind; it does not update the view at
   * once.
   */
  public abstract void setTranslation(@Nullable Translations Translation);

  @Nullable
  public Translations getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ColombiaBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so the library does the attaching, unlike the plain view
    // bindings.
    return ViewDataBinding.<ColombiaBottomViewBinding>inflateInternal(inflater, R.layout.colombia_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing; the caller adds the returned root itself.
    return ViewDataBinding.<ColombiaBottomViewBinding>inflateInternal(inflater, R.layout.colombia_bottom_view, null, false, component);
  }

  public static ColombiaBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from colombia_bottom_view.
    return (ColombiaBottomViewBinding)bind(component, view, R.layout.colombia_bottom_view);
  }
}
