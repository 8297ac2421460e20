/*
 * Binds the item_mixed_slider_large layout, giving typed access to the RecyclerView rvHorizontal,
 * the tvPhotoSubsection text view and two plain View separators, viewSeparatorTop and
 * viewBottomSeparator. Instances come from one of the inflate overloads or from bind on a tree
 * already inflated from that layout. The non-deprecated overloads supply a null viewModel and hand
 * off to the deprecated ones, which are the only places the layout id appears.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMixedSliderLargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvPhotoSubsection;

  @NonNull
  public final View viewBottomSeparator;

  @NonNull
  public final View viewSeparatorTop;

  /**
   * The constructor takes rvHorizontal, tvPhotoSubsection, viewBottomSeparator and
   * viewSeparatorTop in that order. Passing the two separators swapped would still compile but put
   * each one in the other's field.
   */
  public ItemMixedSliderLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHorizontal, LanguageFontTextView tvPhotoSubsection, View viewBottomSeparator,
      View viewSeparatorTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontal = rvHorizontal;
    this.tvPhotoSubsection = tvPhotoSubsection;
    this.viewBottomSeparator = viewBottomSeparator;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  @NonNull
  public static ItemMixedSliderLargeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMixedSliderLargeBinding inflate(@NonNull LayoutInflater inflater,
      Object viewModel) {
    return ViewDataBinding.<ItemMixedSliderLargeBinding>inflateInternal(inflater, R.layout.item_mixed_slider_large, null, false, viewModel);
  }

  @NonNull
  public static ItemMixedSliderLargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMixedSliderLargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object viewModel) {
    return ViewDataBinding.<ItemMixedSliderLargeBinding>inflateInternal(inflater, R.layout.item_mixed_slider_large, root, attachToRoot, viewModel);
  }

  public static ItemMixedSliderLargeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the viewModel; the deprecated overload gives it to ViewDataBinding as the
    // binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemMixedSliderLargeBinding bind(@NonNull View view, Object viewModel) {
    return (ItemMixedSliderLargeBinding)bind(viewModel, view, R.layout.item_mixed_slider_large);
  }
}
