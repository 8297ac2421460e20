/*
 * Gives typed access to tn_extra_view, whose views are a ConstraintLayout parent and two
 * LanguageFontTextView labels, tvCaption and tvName, plus one Integer language code variable. A
 * subclass's setter stores the code in mLangCode, and getLangCode returns it. The static factories
 * either inflate the layout or attach to an existing view through ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnExtraViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LanguageFontTextView tvCaption;

  @NonNull
  public final LanguageFontTextView tvName;

  /**
   * Stays null until the subclass's setter writes it, so getLangCode returns null before the first
   * set.
   */
  protected Integer mLangCode;

  /**
   * The views arrive already found and are stored in final fields; tvCaption and tvName share a
   * type, so passing them in the wrong order compiles.
   */
  public TnExtraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LanguageFontTextView tvCaption, LanguageFontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCaption = tvCaption;
    this.tvName = tvName;
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnExtraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnExtraViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The null argument picks bind(View, Object) for a view already inflated from tn_extra_view.
   */
  public static TnExtraViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TnExtraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TnExtraViewBinding>inflateInternal(inflater, R.layout.tn_extra_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnExtraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnExtraViewBinding>inflateInternal(inflater, R.layout.tn_extra_view, null, false, component);
  }

  @Deprecated
  public static TnExtraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A three-argument call to ViewDataBinding's static bind, with the component first, whose
    // result is cast to this type.
    return (TnExtraViewBinding)bind(component, view, R.layout.tn_extra_view);
  }
}
