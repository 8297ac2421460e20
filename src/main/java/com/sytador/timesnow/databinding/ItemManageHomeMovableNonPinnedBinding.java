/*
 * Exposes the views of the item_manage_home_movable_non_pinned layout as typed final fields, so
 * callers reach handle, itemCheck, listDivider, rootLayout and tvSectionName without id lookups.
 * Instances come from an inflate overload, which builds a fresh view tree, or from bind, which
 * wraps a tree already built from the same layout. Each non-deprecated overload forwards to its
 * deprecated twin with a null viewModel. Only the deprecated twins call inflateInternal or bind
 * with the layout id, so every path reaches ViewDataBinding through them.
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

public abstract class ItemManageHomeMovableNonPinnedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final View listDivider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LanguageFontTextView tvSectionName;

  public ItemManageHomeMovableNonPinnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView handle, ImageView itemCheck, View listDivider,
      RelativeLayout rootLayout, LanguageFontTextView tvSectionName) {
    // Runs only from a concrete subclass, since this class is abstract; that subclass supplies the
    // views, and _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.itemCheck = itemCheck;
    this.listDivider = listDivider;
    this.rootLayout = rootLayout;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static ItemManageHomeMovableNonPinnedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemManageHomeMovableNonPinnedBinding inflate(@NonNull LayoutInflater inflater,
      Object viewModel) {
    // The null parent and false attach flag leave the returned view detached, so the caller must
    // add it to a parent before it is shown.
    return ViewDataBinding.<ItemManageHomeMovableNonPinnedBinding>inflateInternal(inflater, R.layout.item_manage_home_movable_non_pinned, null, false, viewModel);
  }

  @NonNull
  public static ItemManageHomeMovableNonPinnedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemManageHomeMovableNonPinnedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object viewModel) {
    return ViewDataBinding.<ItemManageHomeMovableNonPinnedBinding>inflateInternal(inflater, R.layout.item_manage_home_movable_non_pinned, root, attachToRoot, viewModel);
  }

  public static ItemManageHomeMovableNonPinnedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemManageHomeMovableNonPinnedBinding bind(@NonNull View view, Object viewModel) {
    return (ItemManageHomeMovableNonPinnedBinding)bind(viewModel, view, R.layout.item_manage_home_movable_non_pinned);
  }
}
