/*
 * Wraps the layout_city_label_item layout and exposes its single LanguageFontTextView as tvLabel.
 * The inflate overloads build a new view tree, while bind attaches to a view already inflated from
 * that layout. Both routes end in ViewDataBinding helpers given R.layout.layout_city_label_item,
 * with a null component when the caller supplies none.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutCityLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvLabel;

  public LayoutCityLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Forwards with a null component. When attachToRoot is false, root is used only for layout
   * parameters and the returned binding's view stays detached.
   */
  @NonNull
  public static LayoutCityLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCityLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCityLabelItemBinding>inflateInternal(inflater, R.layout.layout_city_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCityLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCityLabelItemBinding>inflateInternal(inflater, R.layout.layout_city_label_item, null, false, component);
  }

  /**
   * Use this when the view tree already exists. It forwards to the two-argument bind with a null
   * component.
   */
  public static LayoutCityLabelItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCityLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCityLabelItemBinding)bind(component, view, R.layout.layout_city_label_item);
  }
}
