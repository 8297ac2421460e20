/*
 * Gives typed access to the four views of the item_manage_home_movable_pinned layout: itemCheck,
 * listDivider, rootLayout and tvSectionName; this binding has no handle field. Callers get an
 * instance by inflating the layout or by binding a view tree already built from it. The
 * one-argument and three-argument inflate overloads and the one-argument bind pass a null
 * viewModel down to their deprecated overloads, which are the only ones that name the layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemManageHomeMovablePinnedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final View listDivider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LanguageFontTextView tvSectionName;

  public ItemManageHomeMovablePinnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemCheck, View listDivider, RelativeLayout rootLayout,
      LanguageFontTextView tvSectionName) {
    // The views arrive from the concrete subclass; each is stored once, and the final modifier
    // keeps it fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.listDivider = listDivider;
    this.rootLayout = rootLayout;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static ItemManageHomeMovablePinnedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemManageHomeMovablePinnedBinding inflate(@NonNull LayoutInflater inflater,
      Object viewModel) {
    return ViewDataBinding.<ItemManageHomeMovablePinnedBinding>inflateInternal(inflater, R.layout.item_manage_home_movable_pinned, null, false, viewModel);
  }

  @NonNull
  public static ItemManageHomeMovablePinnedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemManageHomeMovablePinnedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object viewModel) {
    // With attachToRoot true, the inflated view is added to root right away, so adding it to root
    // again would fail. With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemManageHomeMovablePinnedBinding>inflateInternal(inflater, R.layout.item_manage_home_movable_pinned, root, attachToRoot, viewModel);
  }

  public static ItemManageHomeMovablePinnedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemManageHomeMovablePinnedBinding bind(@NonNull View view, Object viewModel) {
    return (ItemManageHomeMovablePinnedBinding)bind(viewModel, view, R.layout.item_manage_home_movable_pinned);
  }
}
