/*
 * Declares the data-binding base for colombia_fb_ad_view, an ad card. Its views are an FbAdView, a
 * MediaView icon, a call-to-action label, title, sponsor and ad-label texts, a ConstraintLayout
 * and a bottom separator. It has no bindable variables, so callers fill the views directly through
 * the public fields. Each inflate and bind overload routes into the library with this layout id,
 * using the default component when none is given.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.FbAdView;
import com.sytador.timesnow.R;

public abstract class ColombiaFbAdViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView btnCta;

  @NonNull
  public final ConstraintLayout clSelectorLayout;

  @NonNull
  public final FbAdView parentAdView;

  @NonNull
  public final MediaView tivFeedIcon;

  @NonNull
  public final LanguageFontTextView tvAdLabel;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvSponsorBrand;

  /**
   * Typed only as View, so without a cast only general View operations such as visibility are
   * available.
   */
  @NonNull
  public final View viewBottomSeparator;

  /**
   * Subclasses must pass the eight views in this parameter order. Swapping two of the same type,
   * such as tvAdLabel and tvSponsorBrand, compiles but binds the wrong label.
   */
  protected ColombiaFbAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView btnCta, ConstraintLayout clSelectorLayout, FbAdView parentAdView,
      MediaView tivFeedIcon, LanguageFontTextView tvAdLabel, LanguageFontTextView tvFeedTextTitle,
      LanguageFontTextView tvSponsorBrand, View viewBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.clSelectorLayout = clSelectorLayout;
    this.parentAdView = parentAdView;
    this.tivFeedIcon = tivFeedIcon;
    this.tvAdLabel = tvAdLabel;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvSponsorBrand = tvSponsorBrand;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @NonNull
  public static ColombiaFbAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attaching, if requested, is left to the library through
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaFbAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColombiaFbAdViewBinding>inflateInternal(inflater, R.layout.colombia_fb_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaFbAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaFbAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root itself.
    return ViewDataBinding.<ColombiaFbAdViewBinding>inflateInternal(inflater, R.layout.colombia_fb_ad_view, null, false, component);
  }

  public static ColombiaFbAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaFbAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree, which must come from colombia_fb_ad_view, and
    // casts it to this type.
    return (ColombiaFbAdViewBinding)bind(component, view, R.layout.colombia_fb_ad_view);
  }
}
