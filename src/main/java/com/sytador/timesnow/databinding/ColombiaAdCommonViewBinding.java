/*
 * Holds typed references to the five named views of colombia_ad_common_view and offers static
 * factories that create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * the layout resource. The two bind overloads follow the same path for a view that was already
 * inflated. A subclass fills the final fields once through the protected constructor.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sytador.timesnow.R;

/**
 * Data-binding base for colombia_ad_common_view, the native ad content (icon, title, brand, CTA) included in the Colombia ad views.
 */
public abstract class ColombiaAdCommonViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final TOIImageView tivFeedIcon;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  /**
   * Receives views already located in the inflated tree; the base class gets the component, the
   * root and the count of observable fields.
   */
  protected ColombiaAdCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView btnCta,
      TOIImageView tivFeedIcon,
      LanguageFontTextView tvAdLabel,
      LanguageFontTextView tvFeedTextTitle,
      LanguageFontTextView tvSponsorBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.tivFeedIcon = tivFeedIcon;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
  }

  @NonNull
  public static ColombiaAdCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaAdCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColombiaAdCommonViewBinding>inflateInternal(inflater, R.layout.colombia_ad_common_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaAdCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaAdCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ColombiaAdCommonViewBinding>inflateInternal(inflater, R.layout.colombia_ad_common_view, null, false, component);
  }

  @NonNull
  public static ColombiaAdCommonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaAdCommonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a colombia_ad_common_view tree; the returned binding is cast to
    // this type.
    return (ColombiaAdCommonViewBinding)bind(component, view, R.layout.colombia_ad_common_view);
  }
}
