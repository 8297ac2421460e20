/*
 * Declares the toiPlusNudge field and the inflate and bind factories for the toi_plus_nudge_item
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. The overloads that take a component call inflateInternal or bind with
 * R.layout.toi_plus_nudge_item. The field is set once, by the subclass constructor.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.app.features.nudges.view.ToiPlusNudgeView;
import com.sytador.timesnow.R;

/**
 * Data-binding base for toi_plus_nudge_item: a list row holding one ToiPlusNudgeView.
 */
public abstract class ToiPlusNudgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ToiPlusNudgeView toiPlusNudge;

  protected ToiPlusNudgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToiPlusNudgeView toiPlusNudge) {
    super(_bindingComponent, _root, _localFieldCount);
    // This field is final and assigned only here, so callers can read it as soon as inflate or
    // bind returns.
    this.toiPlusNudge = toiPlusNudge;
  }

  @NonNull
  public static ToiPlusNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToiPlusNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it lends its layout params, and the view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ToiPlusNudgeItemBinding>inflateInternal(inflater, R.layout.toi_plus_nudge_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToiPlusNudgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToiPlusNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ToiPlusNudgeItemBinding>inflateInternal(inflater, R.layout.toi_plus_nudge_item, null, false, component);
  }

  @NonNull
  public static ToiPlusNudgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToiPlusNudgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated toi_plus_nudge_item layout for the lookup behind bind
    // to match.
    return (ToiPlusNudgeItemBinding)bind(component, view, R.layout.toi_plus_nudge_item);
  }
}
