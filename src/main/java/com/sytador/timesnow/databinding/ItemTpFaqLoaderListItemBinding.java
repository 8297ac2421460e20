package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class ItemTpFaqLoaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final View loadingItemDescription;

  @NonNull
  public final View loadingItemDescriptionExtraLine;

  @NonNull
  public final View loadingItemDivider;

  @NonNull
  public final View loadingItemHeader;

  @NonNull
  public final View loadingItemSubHeader;

  protected ItemTpFaqLoaderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingItemDescription, View loadingItemDescriptionExtraLine,
      View loadingItemDivider, View loadingItemHeader, View loadingItemSubHeader) {
    // The base receives the binding component, root and observed-field count. The five views are
    // then stored exactly as the subclass supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingItemDescription = loadingItemDescription;
    this.loadingItemDescriptionExtraLine = loadingItemDescriptionExtraLine;
    this.loadingItemDivider = loadingItemDivider;
    this.loadingItemHeader = loadingItemHeader;
    this.loadingItemSubHeader = loadingItemSubHeader;
  }

  @NonNull
  public static ItemTpFaqLoaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpFaqLoaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which layout is inflated, while root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<ItemTpFaqLoaderListItemBinding>inflateInternal(inflater, R.layout.item_tp_faq_loader_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpFaqLoaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpFaqLoaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated tree unattached.
    return ViewDataBinding.<ItemTpFaqLoaderListItemBinding>inflateInternal(inflater, R.layout.item_tp_faq_loader_list_item, null, false, component);
  }

  public static ItemTpFaqLoaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpFaqLoaderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view must belong to
    // item_tp_faq_loader_list_item.
    return (ItemTpFaqLoaderListItemBinding)bind(component, view, R.layout.item_tp_faq_loader_list_item);
  }
}
