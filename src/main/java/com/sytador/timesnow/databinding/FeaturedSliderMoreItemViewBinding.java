/*
 * Data-binding holder for the featured_slider_more_item_view layout, exposing ivPlus, a thumbnail
 * and a caption. It has the same shape as FeaturedSliderItemViewBinding, but tvCaption is a
 * LanguageFontTextView and the icon field is ivPlus. The two types are unrelated, so neither can
 * stand in for the other even though both have tivThumb and tvCaption. Every overload ends in
 * inflateInternal or ViewDataBinding.bind with this layout's ID.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIPercentImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FeaturedSliderMoreItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TOIPercentImageView tivThumb;

  @NonNull
  public final LanguageFontTextView tvCaption;

  public FeaturedSliderMoreItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlus, TOIPercentImageView tivThumb,
      LanguageFontTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlus = ivPlus;
    this.tivThumb = tivThumb;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static FeaturedSliderMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated inflate(LayoutInflater, Object) overload with a null component,
    // not to the three-argument ViewGroup variant.
    return inflate(inflater, null);
  }

  @NonNull
  public static FeaturedSliderMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged with a null component; attachToRoot has an effect
    // only when root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeaturedSliderMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturedSliderMoreItemViewBinding>inflateInternal(inflater, R.layout.featured_slider_more_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeaturedSliderMoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturedSliderMoreItemViewBinding>inflateInternal(inflater, R.layout.featured_slider_more_item_view, root, attachToRoot, component);
  }

  public static FeaturedSliderMoreItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeaturedSliderMoreItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which concrete binding to create for the view; the
    // cast fails if that binding is not a FeaturedSliderMoreItemViewBinding.
    return (FeaturedSliderMoreItemViewBinding)bind(component, view, R.layout.featured_slider_more_item_view);
  }
}
