/*
 * Abstract binding for the briefs_error_view layout. Final fields hold an error icon, a retry text
 * view and an offline text view, and there are two bindable values: a retry label string and an
 * Integer language code. The subclass implements both setters, which store the value and schedule
 * a rebind. The getters return the last stored values, null until set. Static inflate and bind
 * overloads create or attach the binding, defaulting to DataBindingUtil's default component.
 */
package com.sybezo.brief.view.databinding;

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
import com.sybezo.brief.view.R;

public abstract class BriefsErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final LanguageFontTextView tryAgain;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @Bindable
  protected String mTryAgainLabel;

  /**
   * Kept boxed so it can be null; the subclass binds a null code as 0.
   */
  @Bindable
  protected Integer mLangCode;

  protected BriefsErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgErrorIcon, LanguageFontTextView tryAgain, LanguageFontTextView tvOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgErrorIcon = imgErrorIcon;
    this.tryAgain = tryAgain;
    this.tvOffline = tvOffline;
  }

  /**
   * Text for the tryAgain view; a null label empties that view on the next pass.
   */
  public abstract void setTryAgainLabel(@Nullable String tryAgainLabel);

  @Nullable
  public String getTryAgainLabel() {
    return mTryAgainLabel;
  }

  /**
   * Applied to both text views through BindingUtils.setTextViewLanguageCode on the next pass.
   */
  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static BriefsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BriefsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BriefsErrorViewBinding>inflateInternal(inflater, R.layout.briefs_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static BriefsErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BriefsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the root unattached, so the caller adds it.
    return ViewDataBinding.<BriefsErrorViewBinding>inflateInternal(inflater, R.layout.briefs_error_view, null, false, component);
  }

  public static BriefsErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BriefsErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a briefs_error_view layout for this cast to hold.
    return (BriefsErrorViewBinding)bind(component, view, R.layout.briefs_error_view);
  }
}
