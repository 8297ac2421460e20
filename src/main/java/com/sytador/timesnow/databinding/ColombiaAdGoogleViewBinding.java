/*
 * Holds typed references to the five named views of colombia_ad_google_view, one of them a Google
 * Mobile Ads MediaView, and provides static factories for the binding. Each overload without a
 * component forwards with DataBindingUtil's default component. The deprecated inflate overloads
 * call inflateInternal with the layout resource, and bind wraps a view that was already inflated.
 * A subclass sets the final fields once through the protected constructor.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.sytador.timesnow.R;

/**
 * Data-binding base for colombia_ad_google_view, the Google native ad content included in the Colombia ad views.
 */
public abstract class ColombiaAdGoogleViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  /**
   * The MediaView takes the place the TOIImageView has in the colombia_ad_common_view binding; the
   * other four views share the same ids and order.
   */
  protected ColombiaAdGoogleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView btnCta,
      MediaView mediaView,
      LanguageFontTextView tvAdLabel,
      LanguageFontTextView tvFeedTextTitle,
      LanguageFontTextView tvSponsorBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.mediaView = mediaView;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
  }

  @NonNull
  public static ColombiaAdGoogleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; with false, root only supplies
    // layout parameters when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaAdGoogleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColombiaAdGoogleViewBinding>inflateInternal(inflater, R.layout.colombia_ad_google_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaAdGoogleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaAdGoogleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a view hierarchy.
    return ViewDataBinding.<ColombiaAdGoogleViewBinding>inflateInternal(inflater, R.layout.colombia_ad_google_view, null, false, component);
  }

  @NonNull
  public static ColombiaAdGoogleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaAdGoogleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a colombia_ad_google_view tree and casts the returned binding to this
    // type.
    return (ColombiaAdGoogleViewBinding)bind(component, view, R.layout.colombia_ad_google_view);
  }
}
