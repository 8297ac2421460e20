/*
 * Exposes the tn_update_app_item layout and one bindable integer language code. The layout holds
 * an outer LinearLayout, an inner ConstraintLayout, two spacer views, download and close images
 * and three LanguageFontTextView texts. setLangCode is abstract and left to a subclass, while
 * getLangCode reads mLangCode directly. Instances come from inflate, which builds the layout, or
 * from bind, which wraps an existing root; the short overloads forward a null component to the
 * deprecated long ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnUpdateAppItemBinding extends ViewDataBinding {

  /**
   * A LinearLayout; the ConstraintLayout in this layout is layChild.
   */
  @NonNull

  public final LinearLayout clParent;

  /**
   * dummyMargin and topMargin are plain Views, so only base View methods such as visibility and
   * layout params apply to them.
   */
  @NonNull

  public final View dummyMargin;

  @NonNull

  public final AppCompatImageView imDownload;

  @NonNull

  public final AppCompatImageView imgClose;

  @NonNull

  public final ConstraintLayout layChild;

  @NonNull

  public final View topMargin;

  @NonNull

  public final LanguageFontTextView tvDownloadText;

  @NonNull

  public final LanguageFontTextView tvHighPriorty;

  @NonNull

  public final LanguageFontTextView tvUpdateNow;

  @Bindable

  protected Integer mLangCode;

  /**
   * Nine views are passed in a fixed order and each is stored after the super call. Swapping two
   * arguments of the same type, such as the three text views, would compile but bind the wrong
   * view.
   */
  public TnUpdateAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clParent, View dummyMargin, AppCompatImageView imDownload,
      AppCompatImageView imgClose, ConstraintLayout layChild, View topMargin,
      LanguageFontTextView tvDownloadText, LanguageFontTextView tvHighPriorty,
      LanguageFontTextView tvUpdateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.dummyMargin = dummyMargin;
    this.imDownload = imDownload;
    this.imgClose = imgClose;
    this.layChild = layChild;
    this.topMargin = topMargin;
    this.tvDownloadText = tvDownloadText;
    this.tvHighPriorty = tvHighPriorty;
    this.tvUpdateNow = tvUpdateNow;
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnUpdateAppItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnUpdateAppItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Ends every inflate path that has a parent; the null-parent path ends at the overload below.
    return ViewDataBinding.<TnUpdateAppItemBinding>inflateInternal(inflater, R.layout.tn_update_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnUpdateAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnUpdateAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnUpdateAppItemBinding>inflateInternal(inflater, R.layout.tn_update_app_item, null, false, component);
  }

  public static TnUpdateAppItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnUpdateAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnUpdateAppItemBinding)bind(component, view, R.layout.tn_update_app_item);
  }
}
