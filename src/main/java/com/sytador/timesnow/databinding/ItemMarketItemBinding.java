/*
 * Exposes the nine views of the item_market_item layout as final fields. These are the ImageView
 * imgDirection, the ConstraintLayout itemContainer, the View marketItemDivider and six
 * LanguageFontTextView fields: tvChangeIndex, tvChangeParcent, tvCommodity, tvCurrentIndex,
 * tvSegment and tvSubSegment. A caller gets an instance either by inflating the layout or by
 * binding an existing tree built from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_market_item id, and the concrete subclass stores the views
 * through the constructor.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final View marketItemDivider;

  @NonNull
  public final LanguageFontTextView tvChangeIndex;

  @NonNull
  public final LanguageFontTextView tvChangeParcent;

  @NonNull
  public final LanguageFontTextView tvCommodity;

  @NonNull
  public final LanguageFontTextView tvCurrentIndex;

  @NonNull
  public final LanguageFontTextView tvSegment;

  @NonNull
  public final LanguageFontTextView tvSubSegment;

  public ItemMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDirection, ConstraintLayout itemContainer, View marketItemDivider,
      LanguageFontTextView tvChangeIndex, LanguageFontTextView tvChangeParcent,
      LanguageFontTextView tvCommodity, LanguageFontTextView tvCurrentIndex,
      LanguageFontTextView tvSegment, LanguageFontTextView tvSubSegment) {
    // The arguments are stored by position, so a subclass must pass each view in its matching
    // slot. Swapping two LanguageFontTextView arguments would still compile but bind the wrong
    // text views to the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.itemContainer = itemContainer;
    this.marketItemDivider = marketItemDivider;
    this.tvChangeIndex = tvChangeIndex;
    this.tvChangeParcent = tvChangeParcent;
    this.tvCommodity = tvCommodity;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvSegment = tvSegment;
    this.tvSubSegment = tvSubSegment;
  }

  @NonNull
  public static ItemMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMarketItemBinding inflate(@NonNull LayoutInflater inflater, Object viewModel) {
    return ViewDataBinding.<ItemMarketItemBinding>inflateInternal(inflater, R.layout.item_market_item, null, false, viewModel);
  }

  @NonNull
  public static ItemMarketItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMarketItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object viewModel) {
    // Only this overload and the two-argument one name item_market_item for inflation; the other
    // two inflate overloads forward to them with a null viewModel.
    return ViewDataBinding.<ItemMarketItemBinding>inflateInternal(inflater, R.layout.item_market_item, root, attachToRoot, viewModel);
  }

  public static ItemMarketItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMarketItemBinding bind(@NonNull View view, Object viewModel) {
    return (ItemMarketItemBinding)bind(viewModel, view, R.layout.item_market_item);
  }
}
