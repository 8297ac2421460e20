/*
 * Gives typed access to three views of the full_width_slider_item_view layout: an ImageView icon,
 * a TOIImageView3x2 thumbnail and a LanguageFontTextView caption. It has no bindable variables.
 * Callers either inflate the layout through one of the static inflate methods or wrap an existing
 * view with bind, and then set the image and caption text on these fields directly.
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
import com.sybezo.imageloader.imageview.customviews.TOIImageView3x2;

import androidx.databinding.DataBindingUtil;

public abstract class FullWidthSliderItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TOIImageView3x2 tivThumb;

  @NonNull
  public final LanguageFontTextView tvCaption;

  /**
   * Stores the three views found in the inflated tree; the fields are final, so a binding always
   * refers to the same views.
   */
  public FullWidthSliderItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TOIImageView3x2 tivThumb,
      LanguageFontTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tivThumb = tivThumb;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static FullWidthSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, leaving the choice of component to the default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FullWidthSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates full_width_slider_item_view and attaches it to root only when attachToRoot is true;
    // inside an adapter a false value lets the list add the view itself.
    return ViewDataBinding.<FullWidthSliderItemViewBinding>inflateInternal(inflater, R.layout.full_width_slider_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FullWidthSliderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FullWidthSliderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the returned root is not in any hierarchy until the caller adds it.
    return ViewDataBinding.<FullWidthSliderItemViewBinding>inflateInternal(inflater, R.layout.full_width_slider_item_view, null, false, component);
  }

  public static FullWidthSliderItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FullWidthSliderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view from
    // full_width_slider_item_view.
    return (FullWidthSliderItemViewBinding)bind(component, view, R.layout.full_width_slider_item_view);
  }
}
