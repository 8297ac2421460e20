/*
 * Gives typed access to the ten views of the plan_page_ad_lite_item layout. These are a container,
 * two dividers, a network image, heading and description texts, a frame, and texts named faq,
 * privacy and termsOfService. Unlike PhotostoryImageBinding it declares no bound variables, so
 * callers set content directly on the exposed views. Instances come from inflate or bind, which
 * route the layout id through the ViewDataBinding base class; the constructor only stores the
 * views it is handed.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PlanPageAdLiteItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView faq;

  @NonNull
  public final SimpleNetworkImageView imageHolder;

  @NonNull
  public final LanguageFontTextView localNewsDesc;

  @NonNull
  public final LanguageFontTextView localNewsHeading;

  @NonNull
  public final FrameLayout mockEdge;

  @NonNull
  public final LanguageFontTextView privacy;

  @NonNull
  public final LanguageFontTextView termsOfService;

  @NonNull
  public final View verticalDividor;

  public PlanPageAdLiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, LanguageFontTextView faq,
      SimpleNetworkImageView imageHolder, LanguageFontTextView localNewsDesc,
      LanguageFontTextView localNewsHeading, FrameLayout mockEdge, LanguageFontTextView privacy,
      LanguageFontTextView termsOfService, View verticalDividor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.faq = faq;
    this.imageHolder = imageHolder;
    this.localNewsDesc = localNewsDesc;
    this.localNewsHeading = localNewsHeading;
    this.mockEdge = mockEdge;
    this.privacy = privacy;
    this.termsOfService = termsOfService;
    this.verticalDividor = verticalDividor;
  }

  @NonNull
  public static PlanPageAdLiteItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component selects the deprecated overload below, which calls
    // inflateInternal with the plan_page_ad_lite_item layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageAdLiteItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PlanPageAdLiteItemBinding>inflateInternal(inflater, R.layout.plan_page_ad_lite_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanPageAdLiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent the inflater has no ViewGroup to build LayoutParams from, so layout_
    // attributes on the layout's root element are dropped; the three-argument form with a parent
    // and attachToRoot false keeps them without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageAdLiteItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PlanPageAdLiteItemBinding>inflateInternal(inflater, R.layout.plan_page_ad_lite_item, null, false, component);
  }

  public static PlanPageAdLiteItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PlanPageAdLiteItemBinding bind(@NonNull View view, Object component) {
    return (PlanPageAdLiteItemBinding)bind(component, view, R.layout.plan_page_ad_lite_item);
  }
}
