/*
 * Holds typed references to the five views of the item_manage_home_widget_view layout: handle,
 * itemCheck, listDivider, rootLayout and tvSectionName. Instances are created by inflating the
 * layout or by binding a tree already inflated from it, and in both cases the concrete subclass
 * assigns the fields once in the constructor. The non-deprecated inflate and bind overloads only
 * add a null viewModel and delegate, so changing the layout id means changing the three deprecated
 * overloads.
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

public abstract class ItemManageHomeWidgetViewBinding extends ViewDataBinding {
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

  public ItemManageHomeWidgetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView handle, ImageView itemCheck, View listDivider,
      RelativeLayout rootLayout, LanguageFontTextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.itemCheck = itemCheck;
    this.listDivider = listDivider;
    this.rootLayout = rootLayout;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static ItemManageHomeWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemManageHomeWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      Object viewModel) {
    // Passing null as the parent means layout_width and layout_height set on the layout's root are
    // not turned into layout parameters when the view is inflated.
    return ViewDataBinding.<ItemManageHomeWidgetViewBinding>inflateInternal(inflater, R.layout.item_manage_home_widget_view, null, false, viewModel);
  }

  @NonNull
  public static ItemManageHomeWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemManageHomeWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object viewModel) {
    return ViewDataBinding.<ItemManageHomeWidgetViewBinding>inflateInternal(inflater, R.layout.item_manage_home_widget_view, root, attachToRoot, viewModel);
  }

  public static ItemManageHomeWidgetViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the viewModel, which the deprecated overload hands to ViewDataBinding as the
    // binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemManageHomeWidgetViewBinding bind(@NonNull View view, Object viewModel) {
    return (ItemManageHomeWidgetViewBinding)bind(viewModel, view, R.layout.item_manage_home_widget_view);
  }
}
