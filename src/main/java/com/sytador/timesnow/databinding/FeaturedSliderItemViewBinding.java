/*
 * Data-binding holder for the featured_slider_item_view layout that exposes its icon, thumbnail
 * and caption views as final fields. Every inflate and bind overload ends in one of the two
 * deprecated overloads, which hand the layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated entry points reach those overloads with a null
 * component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybelix.customviews.TOIPercentTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIPercentImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FeaturedSliderItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TOIPercentImageView tivThumb;

  @NonNull
  public final TOIPercentTextView tvCaption;

  public FeaturedSliderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TOIPercentImageView tivThumb, TOIPercentTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tivThumb = tivThumb;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static FeaturedSliderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the inflate(LayoutInflater, Object) overload with null,
    // which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FeaturedSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeaturedSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the root element are not resolved against a
    // container, so whoever adds the view later has to supply them.
    return ViewDataBinding.<FeaturedSliderItemViewBinding>inflateInternal(inflater, R.layout.featured_slider_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeaturedSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturedSliderItemViewBinding>inflateInternal(inflater, R.layout.featured_slider_item_view, root, attachToRoot, component);
  }

  public static FeaturedSliderItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeaturedSliderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds only if the binding it creates
    // for this layout ID is a subclass of this class, otherwise it throws ClassCastException.
    return (FeaturedSliderItemViewBinding)bind(component, view, R.layout.featured_slider_item_view);
  }
}
