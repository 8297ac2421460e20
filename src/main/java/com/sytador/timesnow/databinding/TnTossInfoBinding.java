/*
 * Exposes the tn_toss_info layout, a ConstraintLayout with four LanguageFontTextView fields for
 * the toss and stadium labels and their data, together with one bindable integer, mLangCode.
 * setLangCode is abstract, so how the value reaches the views lies in a subclass; getLangCode only
 * reads the stored field. Instances are made by the inflate overloads or by bind on an already
 * inflated root, with the short overloads forwarding a null component.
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

import androidx.databinding.DataBindingUtil;

public abstract class TnTossInfoBinding extends ViewDataBinding {

  @NonNull

  public final ConstraintLayout clParent;

  @NonNull

  public final LanguageFontTextView tvStadium;

  @NonNull

  public final LanguageFontTextView tvStadiumData;

  @NonNull

  public final LanguageFontTextView tvToss;

  @NonNull

  public final LanguageFontTextView tvTossData;

  /**
   * A boxed Integer, so it can be null before any language code is set, and callers that unbox it
   * must check for that.
   */
  @Bindable

  protected Integer mLangCode;

  /**
   * The four text views arrive as label and data pairs, tvStadium with tvStadiumData and tvToss
   * with tvTossData, and are stored after ViewDataBinding receives the root.
   */
  public TnTossInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LanguageFontTextView tvStadium,
      LanguageFontTextView tvStadiumData, LanguageFontTextView tvToss,
      LanguageFontTextView tvTossData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvStadium = tvStadium;
    this.tvStadiumData = tvStadiumData;
    this.tvToss = tvToss;
    this.tvTossData = tvTossData;
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnTossInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnTossInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnTossInfoBinding>inflateInternal(inflater, R.layout.tn_toss_info, root, attachToRoot, component);
  }

  @NonNull
  public static TnTossInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnTossInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnTossInfoBinding>inflateInternal(inflater, R.layout.tn_toss_info, null, false, component);
  }

  public static TnTossInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnTossInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the base type, hence the cast to this class.
    return (TnTossInfoBinding)bind(component, view, R.layout.tn_toss_info);
  }
}
