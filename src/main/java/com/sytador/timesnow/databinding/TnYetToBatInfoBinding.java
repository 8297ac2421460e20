/*
 * Binds the tn_yet_to_bat_info layout: a parent constraint layout holding a header text view and
 * an info text view. Its one bindable value is a language code, set by a concrete subclass through
 * setLangCode and read back with getLangCode.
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

public abstract class TnYetToBatInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LanguageFontTextView tvHeader;

  @NonNull
  public final LanguageFontTextView tvInfo;

  /**
   * Only bindable value in this layout; a null Integer means no code has been set yet.
   */
  protected Integer mLangCode;

  /**
   * The two text views are held in separate fields, so the header and the info text can be updated
   * independently.
   */
  public TnYetToBatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LanguageFontTextView tvHeader, LanguageFontTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvHeader = tvHeader;
    this.tvInfo = tvInfo;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnYetToBatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the type argument on inflateInternal makes its result this
    // class without a cast at the call site.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnYetToBatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TnYetToBatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnYetToBatInfoBinding>inflateInternal(inflater, R.layout.tn_yet_to_bat_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnYetToBatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnYetToBatInfoBinding>inflateInternal(inflater, R.layout.tn_yet_to_bat_info, null, false, component);
  }

  public static TnYetToBatInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnYetToBatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class to bind view against tn_yet_to_bat_info and narrows the result with a
    // cast.
    return (TnYetToBatInfoBinding)bind(component, view, R.layout.tn_yet_to_bat_info);
  }
}
