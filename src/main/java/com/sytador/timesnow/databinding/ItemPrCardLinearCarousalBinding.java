/*
 * Holds the views of the item_pr_card_linear_carousal layout: a RecyclerView, a font-aware text
 * view and a plain View. Callers create it through inflate, which has the data binding library
 * inflate that layout, or through bind on a view already inflated from it. In both cases
 * ViewDataBinding builds the instance and fills the final fields, which callers then use directly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; instances come from the inflate and bind helpers below.
 */
public abstract class ItemPrCardLinearCarousalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvPhotoSubsection;

  /**
   * A plain View rather than a widget subclass, so only generic View operations apply to it.
   */
  @NonNull
  public final View viewBottomSeparator;

  public ItemPrCardLinearCarousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHorizontal, LanguageFontTextView tvPhotoSubsection,
      View viewBottomSeparator) {
    // The superclass stores the binding component, root view and local field count; the three view
    // fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontal = rvHorizontal;
    this.tvPhotoSubsection = tvPhotoSubsection;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @NonNull
  public static ItemPrCardLinearCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrCardLinearCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pr_card_linear_carousal. The view joins root only when attachToRoot
    // is true and root is not null.
    return ViewDataBinding.<ItemPrCardLinearCarousalBinding>inflateInternal(inflater, R.layout.item_pr_card_linear_carousal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrCardLinearCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the chain ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrCardLinearCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrCardLinearCarousalBinding>inflateInternal(inflater, R.layout.item_pr_card_linear_carousal, null, false, component);
  }

  public static ItemPrCardLinearCarousalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPrCardLinearCarousalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_pr_card_linear_carousal, the layout id
    // passed here.
    return (ItemPrCardLinearCarousalBinding)bind(component, view, R.layout.item_pr_card_linear_carousal);
  }
}
