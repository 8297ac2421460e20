/*
 * Gives typed access to the fifteen views of the item_rate_the_app layout, and builds instances
 * through the data-binding runtime instead of looking views up by hand. Every static bind or
 * inflate call ends in a ViewDataBinding helper that takes the R.layout.item_rate_the_app id. The
 * helper's result is then cast to this type, so a binding of any other type fails with
 * ClassCastException. The constructor only stores the views it is given, and nothing here changes
 * them afterwards.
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
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract, so it cannot be created with new; bind and inflate return whatever
 * subclass instance the runtime builds for this layout.
 */
public abstract class ItemRateTheAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLoveIt;

  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final LinearLayout llRateContainer;

  @NonNull
  public final View rateDividerTop;

  @NonNull
  public final ImageView rateLoveIcon;

  @NonNull
  public final LanguageFontTextView tvDialogDetail;

  @NonNull
  public final LanguageFontTextView tvFeebackLabel;

  @NonNull
  public final LinearLayout tvLoveIt;

  @NonNull
  public final LanguageFontTextView tvLoveItLabel;

  @NonNull
  public final LinearLayout tvNothingGreat;

  @NonNull
  public final LanguageFontTextView tvNothingGreatLabel;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it. Each view argument is kept in the final field of the same name.
   */
  public ItemRateTheAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgCross, @NonNull ImageView ivFeedback, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llLoveIt, @NonNull RelativeLayout llMainLayout,
      @NonNull LinearLayout llRateContainer, @NonNull View rateDividerTop,
      @NonNull ImageView rateLoveIcon, @NonNull LanguageFontTextView tvDialogDetail,
      @NonNull LanguageFontTextView tvFeebackLabel, @NonNull LinearLayout tvLoveIt,
      @NonNull LanguageFontTextView tvLoveItLabel, @NonNull LinearLayout tvNothingGreat,
      @NonNull LanguageFontTextView tvNothingGreatLabel, @NonNull View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.ivFeedback = ivFeedback;
    this.llFeedback = llFeedback;
    this.llLoveIt = llLoveIt;
    this.llMainLayout = llMainLayout;
    this.llRateContainer = llRateContainer;
    this.rateDividerTop = rateDividerTop;
    this.rateLoveIcon = rateLoveIcon;
    this.tvDialogDetail = tvDialogDetail;
    this.tvFeebackLabel = tvFeebackLabel;
    this.tvLoveIt = tvLoveIt;
    this.tvLoveItLabel = tvLoveItLabel;
    this.tvNothingGreat = tvNothingGreat;
    this.tvNothingGreatLabel = tvNothingGreatLabel;
    this.viewDivider = viewDivider;
  }

  /**
   * Binds with a null component. The view must be the root of an item_rate_the_app tree, or the
   * result is not this type and the cast in the overload below fails.
   */
  public static ItemRateTheAppBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRateTheAppBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind passes the component, the view and the layout id to DataBindingUtil;
    // this line only narrows the returned ViewDataBinding.
    return (ItemRateTheAppBinding)bind(component, view, R.layout.item_rate_the_app);
  }

  /**
   * root may be null. When it is given, it supplies layout parameters, and with attachToRoot true
   * it also receives the inflated views. A null root with attachToRoot false gives a detached
   * tree.
   */
  @NonNull
  public static ItemRateTheAppBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateTheAppBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns its binding, which is cast here.
    return (ItemRateTheAppBinding)inflateInternal(inflater, R.layout.item_rate_the_app, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree: no parent, attachToRoot false and a null component, as the
   * deprecated overload below spells out.
   */
  @NonNull
  public static ItemRateTheAppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRateTheAppBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing a null parent with attach false means no parent layout parameters are applied at
    // inflation time.
    return (ItemRateTheAppBinding)inflateInternal(inflater, R.layout.item_rate_the_app, null, false, component);
  }
}
