/*
 * Inflates or binds the offline_view_layout_transparent resource and holds four views. Two of
 * these views are TOITextView fields rather than LanguageFontTextView fields. Unlike the other
 * offline bindings, it declares no variables, so it has no setters or getters, only the view
 * fields. The no-component inflate and bind methods delegate to deprecated overloads, and those
 * overloads reach ViewDataBinding with this layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;

import androidx.databinding.DataBindingUtil;

public abstract class OfflineViewLayoutTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final LinearLayout llOfflineView;

  @NonNull
  public final TOITextView tvOffline;

  @NonNull
  public final TOITextView tvTryAgain;

  /**
   * Hands the first three arguments to ViewDataBinding and then stores the four views. The
   * arguments must arrive in this parameter order, since each one is assigned by position.
   */
  public OfflineViewLayoutTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOffline, LinearLayout llOfflineView,
      TOITextView tvOffline, TOITextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffline = imgOffline;
    this.llOfflineView = llOfflineView;
    this.tvOffline = tvOffline;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static OfflineViewLayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Supplies a null component, so the four-argument overload performs the inflation with the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OfflineViewLayoutTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null binds to the Object component parameter of the two-argument overload, so the layout
    // is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OfflineViewLayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineViewLayoutTransparentBinding>inflateInternal(inflater, R.layout.offline_view_layout_transparent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfflineViewLayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false before calling inflateInternal with the
    // transparent layout id.
    return ViewDataBinding.<OfflineViewLayoutTransparentBinding>inflateInternal(inflater, R.layout.offline_view_layout_transparent, null, false, component);
  }

  public static OfflineViewLayoutTransparentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OfflineViewLayoutTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the transparent layout id and narrows the result to
    // this class.
    return (OfflineViewLayoutTransparentBinding)bind(component, view, R.layout.offline_view_layout_transparent);
  }
}
