/*
 * Abstract data-binding holder for budget_pager_item that exposes the views of the inflated tree
 * as public final fields: ImageViews, LinearLayouts, TOIImageViews and TOITextViews. The
 * constructor runs ViewDataBinding's setup and then stores each view. The static inflate overloads
 * call ViewDataBinding.inflateInternal with the budget_pager_item layout id, and the bind
 * overloads call ViewDataBinding.bind with that id. The deprecated overloads take the component
 * argument, and the others pass null for it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.TOITextView;

import androidx.databinding.DataBindingUtil;

public abstract class BudgetPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDirectionLeft;

  @NonNull
  public final ImageView ivDirectionRight;

  @NonNull
  public final LinearLayout llLeftItem;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llRightItem;

  /**
   * The custom TOIImageView type is kept on the field, so callers reach its own API without
   * casting.
   */
  @NonNull
  public final TOIImageView tivLeft;

  @NonNull
  public final TOIImageView tivRight;

  /**
   * Each text field is typed TOITextView rather than a plain TextView.
   */
  @NonNull
  public final TOITextView tvCommodityLeft;

  @NonNull
  public final TOITextView tvCommodityRight;

  @NonNull
  public final TOITextView tvLeftPt;

  @NonNull
  public final TOITextView tvRightPt;

  /**
   * The parameter order must match the order in which subclasses pass the views; the three leading
   * values go to super.
   */
  public BudgetPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDirectionLeft, ImageView ivDirectionRight, LinearLayout llLeftItem,
      LinearLayout llPager, LinearLayout llRightItem, TOIImageView tivLeft, TOIImageView tivRight,
      TOITextView tvCommodityLeft, TOITextView tvCommodityRight, TOITextView tvLeftPt,
      TOITextView tvRightPt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDirectionLeft = ivDirectionLeft;
    this.ivDirectionRight = ivDirectionRight;
    this.llLeftItem = llLeftItem;
    this.llPager = llPager;
    this.llRightItem = llRightItem;
    this.tivLeft = tivLeft;
    this.tivRight = tivRight;
    this.tvCommodityLeft = tvCommodityLeft;
    this.tvCommodityRight = tvCommodityRight;
    this.tvLeftPt = tvLeftPt;
    this.tvRightPt = tvRightPt;
  }

  @NonNull
  public static BudgetPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This call resolves to the deprecated (inflater, component) overload with a null component,
    // so the layout has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BudgetPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BudgetPagerItemBinding>inflateInternal(inflater, R.layout.budget_pager_item, null, false, component);
  }

  @NonNull
  public static BudgetPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // A null component is supplied on the way to the four-argument overload; parent and
    // attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BudgetPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<BudgetPagerItemBinding>inflateInternal(inflater, R.layout.budget_pager_item, parent, attachToParent, component);
  }

  public static BudgetPagerItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This binds a tree that is already inflated instead of inflating one, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BudgetPagerItemBinding bind(@NonNull View view, Object component) {
    // The cast turns the ViewDataBinding returned for budget_pager_item into this class.
    return (BudgetPagerItemBinding)bind(component, view, R.layout.budget_pager_item);
  }
}
