/*
 * Abstract data-binding holder for budget_data_pager that keeps a CustomViewPager, two ImageViews,
 * a LinearLayout, a RelativeLayout and three LanguageFontTextViews from the inflated tree in
 * public final fields. Construction runs the ViewDataBinding setup before the fields are filled.
 * The static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and a component object, which is null on the
 * non-deprecated paths.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.controls.custompager.CustomViewPager;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class BudgetDataPagerBinding extends ViewDataBinding {
  /**
   * The CustomViewPager type is kept on the field, so callers reach its own API without casting.
   */
  @NonNull
  public final CustomViewPager cvpBudget;

  @NonNull
  public final ImageView ivMoveLeft;

  @NonNull
  public final ImageView ivMoveRight;

  @NonNull
  public final LinearLayout llBudgetHeader;

  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final LanguageFontTextView tvAndSign;

  @NonNull
  public final LanguageFontTextView tvHeadRight;

  @NonNull
  public final LanguageFontTextView tvLeftHead;

  public BudgetDataPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager cvpBudget, ImageView ivMoveLeft, ImageView ivMoveRight,
      LinearLayout llBudgetHeader, RelativeLayout rlPager, LanguageFontTextView tvAndSign,
      LanguageFontTextView tvHeadRight, LanguageFontTextView tvLeftHead) {
    // super must run first; the three leading arguments go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpBudget = cvpBudget;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.llBudgetHeader = llBudgetHeader;
    this.rlPager = rlPager;
    this.tvAndSign = tvAndSign;
    this.tvHeadRight = tvHeadRight;
    this.tvLeftHead = tvLeftHead;
  }

  @NonNull
  public static BudgetDataPagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Two arguments select the deprecated (inflater, component) overload, giving no parent, no
    // attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BudgetDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BudgetDataPagerBinding>inflateInternal(inflater, R.layout.budget_data_pager, null, false, component);
  }

  @NonNull
  public static BudgetDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // The attach flag is handed through to inflateInternal, so attaching to parent happens there
    // rather than here.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BudgetDataPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<BudgetDataPagerBinding>inflateInternal(inflater, R.layout.budget_data_pager, parent, attachToParent, component);
  }

  public static BudgetDataPagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BudgetDataPagerBinding bind(@NonNull View view, Object component) {
    // The result of ViewDataBinding.bind is cast down to this class.
    return (BudgetDataPagerBinding)bind(component, view, R.layout.budget_data_pager);
  }
}
