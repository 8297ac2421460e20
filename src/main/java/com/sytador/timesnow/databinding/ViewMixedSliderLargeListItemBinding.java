/*
 * Gives typed access to the three views of the view_mixed_slider_large_list_item layout: an icon
 * ImageView, a TOIImageView16x9 thumbnail and a caption text view. Instances are created by the
 * static inflate overloads, or by bind on a view that is already inflated. The constructor stores
 * the views it receives in final fields. No bound variable is declared.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

import androidx.databinding.DataBindingUtil;

public abstract class ViewMixedSliderLargeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TOIImageView16x9 tivThumb;

  @NonNull
  public final LanguageFontTextView tvCaption;

  public ViewMixedSliderLargeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TOIImageView16x9 tivThumb,
      LanguageFontTextView tvCaption) {
    // ViewDataBinding has to be initialised with the component, root and local field count before
    // the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tivThumb = tivThumb;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static ViewMixedSliderLargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // getDefaultComponent is called, but its value is not used. The overload receives null.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewMixedSliderLargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflating with a null parent and no attaching returns a detached root, without the layout
    // parameters from the XML.
    return ViewDataBinding.<ViewMixedSliderLargeListItemBinding>inflateInternal(inflater, R.layout.view_mixed_slider_large_list_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewMixedSliderLargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The component passed on is null, as in the one-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewMixedSliderLargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // LayoutInflater adds the root to root only when attachToRoot is true. Otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<ViewMixedSliderLargeListItemBinding>inflateInternal(inflater, R.layout.view_mixed_slider_large_list_item, root, attachToRoot, _bindingComponent);
  }

  public static ViewMixedSliderLargeListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewMixedSliderLargeListItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // The returned binding has this type only if the view was inflated from
    // R.layout.view_mixed_slider_large_list_item.
    return (ViewMixedSliderLargeListItemBinding)bind(_bindingComponent, view, R.layout.view_mixed_slider_large_list_item);
  }
}
