/*
 * Declares the data-binding type for the colombia_video_ad_view layout, holding eight views: a
 * ColombiaNativeVideoAdView, a ColombiaVideoView, an ImageView, a RelativeLayout and four
 * LanguageFontTextView fields. The overloads that take no component forward to the ones that pass
 * DataBindingUtil.getDefaultComponent. ViewDataBinding then inflates or binds the layout and
 * returns the concrete subclass. Callers read the views through the final fields once one of these
 * static factories returns.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.ColombiaNativeVideoAdView;
import com.ixvevel.colombia.android.service.ColombiaVideoView;
import com.sytador.timesnow.R;

public abstract class ColombiaVideoAdViewBinding extends ViewDataBinding {
  @NonNull
  public final ColombiaNativeVideoAdView colombiaNativeVideoAdView;

  @NonNull
  public final ColombiaVideoView cvvNativeVideoView;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LanguageFontTextView nativeColomIcon;

  @NonNull
  public final RelativeLayout rlAdVideoLayout;

  @NonNull
  public final LanguageFontTextView tvAdAttributionText;

  @NonNull
  public final LanguageFontTextView tvVideoBody;

  @NonNull
  public final LanguageFontTextView tvVideoHeadline;

  /**
   * Only a subclass can call this; the arguments are stored as given, so the fields hold whatever
   * views the subclass passes.
   */
  protected ColombiaVideoAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColombiaNativeVideoAdView colombiaNativeVideoAdView, ColombiaVideoView cvvNativeVideoView,
      ImageView ivVideoIcon, LanguageFontTextView nativeColomIcon,
      RelativeLayout rlAdVideoLayout, LanguageFontTextView tvAdAttributionText,
      LanguageFontTextView tvVideoBody, LanguageFontTextView tvVideoHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colombiaNativeVideoAdView = colombiaNativeVideoAdView;
    this.cvvNativeVideoView = cvvNativeVideoView;
    this.ivVideoIcon = ivVideoIcon;
    this.nativeColomIcon = nativeColomIcon;
    this.rlAdVideoLayout = rlAdVideoLayout;
    this.tvAdAttributionText = tvAdAttributionText;
    this.tvVideoBody = tvVideoBody;
    this.tvVideoHeadline = tvVideoHeadline;
  }

  @NonNull
  public static ColombiaVideoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaVideoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates colombia_video_ad_view under root, attaching it when attachToRoot is true, and
    // returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ColombiaVideoAdViewBinding>inflateInternal(inflater, R.layout.colombia_video_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaVideoAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaVideoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ColombiaVideoAdViewBinding>inflateInternal(inflater, R.layout.colombia_video_ad_view, null, false, component);
  }

  public static ColombiaVideoAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaVideoAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from colombia_video_ad_view; ViewDataBinding.bind looks up
    // the binding by this layout id.
    return (ColombiaVideoAdViewBinding)bind(component, view, R.layout.colombia_video_ad_view);
  }
}
