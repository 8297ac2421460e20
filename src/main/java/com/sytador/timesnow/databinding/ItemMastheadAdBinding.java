/*
 * Wraps the item_masthead_ad layout, exposing parentListDfpMrecAd as a RelativeLayout and
 * adContainer as a CustomLinearLayoutLiveData. A caller inflates the layout or binds an already
 * inflated tree, and each route reaches ViewDataBinding with the item_masthead_ad id. The concrete
 * subclass sets both fields in the constructor.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMastheadAdBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayoutLiveData adContainer;

  @NonNull
  public final RelativeLayout parentListDfpMrecAd;

  public ItemMastheadAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayoutLiveData adContainer, RelativeLayout parentListDfpMrecAd) {
    // Both views are stored exactly as passed; the class does no lookup of its own, so the
    // subclass decides which view each field refers to.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.parentListDfpMrecAd = parentListDfpMrecAd;
  }

  @NonNull
  public static ItemMastheadAdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMastheadAdBinding inflate(@NonNull LayoutInflater inflater, Object viewModel) {
    return ViewDataBinding.<ItemMastheadAdBinding>inflateInternal(inflater, R.layout.item_masthead_ad, null, false, viewModel);
  }

  @NonNull
  public static ItemMastheadAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMastheadAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object viewModel) {
    return ViewDataBinding.<ItemMastheadAdBinding>inflateInternal(inflater, R.layout.item_masthead_ad, root, attachToRoot, viewModel);
  }

  public static ItemMastheadAdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMastheadAdBinding bind(@NonNull View view, Object viewModel) {
    // The cast to ItemMastheadAdBinding relies on view having been inflated from item_masthead_ad.
    return (ItemMastheadAdBinding)bind(viewModel, view, R.layout.item_masthead_ad);
  }
}
