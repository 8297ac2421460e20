package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.ExpandableImageView;

public abstract class ItemTpOverviewCardBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableImageView card;

  protected ItemTpOverviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableImageView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static ItemTpOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through, leaving attachment to the caller.
    return ViewDataBinding.<ItemTpOverviewCardBinding>inflateInternal(inflater, R.layout.item_tp_overview_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no parent yet.
    return ViewDataBinding.<ItemTpOverviewCardBinding>inflateInternal(inflater, R.layout.item_tp_overview_card, null, false, component);
  }

  public static ItemTpOverviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpOverviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must have been inflated from item_tp_overview_card.
    return (ItemTpOverviewCardBinding)bind(component, view, R.layout.item_tp_overview_card);
  }
}
