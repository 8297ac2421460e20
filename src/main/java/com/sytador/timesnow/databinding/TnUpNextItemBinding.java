/*
 * Gives typed access to the tn_up_next_item layout: two LanguageFontTextView labels and a
 * SwitchCompat named tvSwitch. No bindable values are declared, so callers set text and switch
 * state on the views themselves. Instances come from the inflate overloads or from bind, and the
 * short overloads pass a null component to the deprecated long forms.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnUpNextItemBinding extends ViewDataBinding {

  @NonNull

  public final LanguageFontTextView tvAutoPlay;

  /**
   * A SwitchCompat, so it carries a checked state that callers read and set.
   */
  @NonNull

  public final SwitchCompat tvSwitch;

  @NonNull

  public final LanguageFontTextView tvUpNext;

  public TnUpNextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvAutoPlay, SwitchCompat tvSwitch, LanguageFontTextView tvUpNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoPlay = tvAutoPlay;
    this.tvSwitch = tvSwitch;
    this.tvUpNext = tvUpNext;
  }

  @NonNull
  public static TnUpNextItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnUpNextItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnUpNextItemBinding>inflateInternal(inflater, R.layout.tn_up_next_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnUpNextItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnUpNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params from a container are applied and the root is left
    // unattached.
    return ViewDataBinding.<TnUpNextItemBinding>inflateInternal(inflater, R.layout.tn_up_next_item, null, false, component);
  }

  public static TnUpNextItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already the root of tn_up_next_item, without inflating anything new.
    return bind(view, null);
  }

  @Deprecated
  public static TnUpNextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnUpNextItemBinding)bind(component, view, R.layout.tn_up_next_item);
  }
}
