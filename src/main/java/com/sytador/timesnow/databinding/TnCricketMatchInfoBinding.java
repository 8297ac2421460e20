package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for the tn_cricket_match_info layout. It holds three views and a language code variable
 * whose setter a subclass implements.
 */
public abstract class TnCricketMatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView tvCaption;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  protected Integer mLangCode;

  /**
   * tvCaption and tvHeadline share a type, so their argument order decides which view each field
   * points to.
   */
  public TnCricketMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LanguageFontTextView tvCaption, LanguageFontTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCaption = tvCaption;
    this.tvHeadline = tvHeadline;
  }

  /**
   * The language code is a boxed Integer, so null is accepted and getLangCode can return it. Check
   * it before unboxing.
   */
  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnCricketMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The component returned here is discarded, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    // With a null parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnCricketMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnCricketMatchInfoBinding>inflateInternal(inflater, R.layout.tn_cricket_match_info, null, false, component);
  }

  /**
   * Pass false when the parent adds the view itself.
   */
  @NonNull
  public static TnCricketMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnCricketMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnCricketMatchInfoBinding>inflateInternal(inflater, R.layout.tn_cricket_match_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tn_cricket_match_info layout, because the result is cast to
   * this class.
   */
  public static TnCricketMatchInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  public static TnCricketMatchInfoBinding bind(@NonNull View view, Object component) {
    return (TnCricketMatchInfoBinding)bind(component, view, R.layout.tn_cricket_match_info);
  }
}
