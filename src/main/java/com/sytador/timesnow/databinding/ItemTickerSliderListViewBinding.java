/*
 * Gives typed access to three views of the item_ticker_slider_list_view layout: the RecyclerView
 * rvHorizontal, the LanguageFontTextView tvPhotoSubsection and the plain View viewBottomSeparator.
 * A binding is made either by wrapping a view tree already inflated from that layout or by
 * inflating it. The overloads without a component argument hand a null component to the deprecated
 * overloads. Those pass the layout id to the ViewDataBinding helpers and cast the result to this
 * class.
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

public abstract class ItemTickerSliderListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvPhotoSubsection;

  @NonNull
  public final View viewBottomSeparator;

  public ItemTickerSliderListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHorizontal, LanguageFontTextView tvPhotoSubsection,
      View viewBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontal = rvHorizontal;
    this.tvPhotoSubsection = tvPhotoSubsection;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  public static ItemTickerSliderListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTickerSliderListViewBinding bind(@NonNull View view, Object component) {
    // The cast is valid only for a view inflated from item_ticker_slider_list_view.
    return (ItemTickerSliderListViewBinding)bind(component, view, R.layout.item_ticker_slider_list_view);
  }

  @NonNull
  public static ItemTickerSliderListViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTickerSliderListViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemTickerSliderListViewBinding)inflateInternal(inflater, R.layout.item_ticker_slider_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTickerSliderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTickerSliderListViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflating with no parent and without attaching leaves the returned root view detached, so
    // the caller is responsible for adding it to a container.
    return (ItemTickerSliderListViewBinding)inflateInternal(inflater, R.layout.item_ticker_slider_list_view, null, false, component);
  }
}
