/*
 * Declares the data-binding base for colombia_carousel_mrec_ad_parent_view: a RelativeLayout
 * container holding two TOIImageView logos, a title and a horizontal RecyclerView. It declares no
 * binding variables, so it only gives typed access to these views. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout id, using the default component
 * when none is passed.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ColombiaCarouselMrecAdParentViewBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView cLogo;

  /**
   * carouselAdContainer receives the root view of the layout.
   */
  @NonNull
  public final RelativeLayout carouselAdContainer;

  @NonNull
  public final TOIImageView logo;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * Subclasses must pass the views in this parameter order. cLogo and logo share a type, so
   * swapping them would compile yet bind the wrong image.
   */
  protected ColombiaCarouselMrecAdParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TOIImageView cLogo, RelativeLayout carouselAdContainer,
      TOIImageView logo, RecyclerView rvHorizontal, LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLogo = cLogo;
    this.carouselAdContainer = carouselAdContainer;
    this.logo = logo;
    this.rvHorizontal = rvHorizontal;
    this.title = title;
  }

  @NonNull
  public static ColombiaCarouselMrecAdParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the overload that names a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaCarouselMrecAdParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColombiaCarouselMrecAdParentViewBinding>inflateInternal(inflater, R.layout.colombia_carousel_mrec_ad_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaCarouselMrecAdParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaCarouselMrecAdParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the XML root are not applied.
    return ViewDataBinding.<ColombiaCarouselMrecAdParentViewBinding>inflateInternal(inflater, R.layout.colombia_carousel_mrec_ad_parent_view, null, false, component);
  }

  public static ColombiaCarouselMrecAdParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaCarouselMrecAdParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the library so it can build the matching binding for an existing
    // view, then casts the result.
    return (ColombiaCarouselMrecAdParentViewBinding)bind(component, view, R.layout.colombia_carousel_mrec_ad_parent_view);
  }
}
