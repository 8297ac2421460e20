package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.view.timespoint.reward.customview.TimesPointPointView;

/**
 * Data-binding base for layout_tp_point_calcualtion_view: three TimesPointPointView values, two
 * icons and two separators under a ConstraintLayout root.
 */
public abstract class LayoutTpPointCalcualtionViewBinding extends ViewDataBinding {
  @NonNull
  public final TimesPointPointView balancePoint;

  @NonNull
  public final AppCompatImageView iconEquals;

  @NonNull
  public final AppCompatImageView iconMinus;

  @NonNull
  public final TimesPointPointView redeemablePoint;

  @NonNull
  public final ConstraintLayout rootPointCalculationLayout;

  @NonNull
  public final View separatorFirst;

  @NonNull
  public final View separatorSecond;

  @NonNull
  public final TimesPointPointView valuePoint;

  /**
   * View arguments follow alphabetical field order. A subclass must map its slots onto that order.
   */
  protected LayoutTpPointCalcualtionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimesPointPointView balancePoint, AppCompatImageView iconEquals,
      AppCompatImageView iconMinus, TimesPointPointView redeemablePoint,
      ConstraintLayout rootPointCalculationLayout, View separatorFirst, View separatorSecond,
      TimesPointPointView valuePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePoint = balancePoint;
    this.iconEquals = iconEquals;
    this.iconMinus = iconMinus;
    this.redeemablePoint = redeemablePoint;
    this.rootPointCalculationLayout = rootPointCalculationLayout;
    this.separatorFirst = separatorFirst;
    this.separatorSecond = separatorSecond;
    this.valuePoint = valuePoint;
  }

  @NonNull
  public static LayoutTpPointCalcualtionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not use this method unless you cannot use the version that receives
   * the type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTpPointCalcualtionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the layout root params from root.
    return ViewDataBinding.<LayoutTpPointCalcualtionViewBinding>inflateInternal(inflater, R.layout.layout_tp_point_calcualtion_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTpPointCalcualtionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not use this method unless you cannot use the version that receives
   * the type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTpPointCalcualtionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the result is unattached and the root's layout_* attributes are ignored.
    return ViewDataBinding.<LayoutTpPointCalcualtionViewBinding>inflateInternal(inflater, R.layout.layout_tp_point_calcualtion_view, null, false, component);
  }

  public static LayoutTpPointCalcualtionViewBinding bind(@NonNull View view) {
    // view must be the inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Do not use this method unless you cannot use the version that receives
   * the type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTpPointCalcualtionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is narrowed to this type here.
    return (LayoutTpPointCalcualtionViewBinding)bind(component, view, R.layout.layout_tp_point_calcualtion_view);
  }
}
