/*
 * Data-binding class for the list_dfp_masthead_ad_view resource, exposing a TOIImageViewWxH, a
 * CustomLinearLayoutLiveData, a RelativeLayout and a LanguageFontTextView. Its undeprecated bind
 * and inflate overloads fetch the default binding component, then call the deprecated overloads
 * with null for it. Those give the layout id to ViewDataBinding, which binds a view or inflates a
 * fresh one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageViewWxH;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

import androidx.databinding.DataBindingUtil;

public abstract class ListDfpMastheadAdViewBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageViewWxH feedIconAd;

  @NonNull
  public final CustomLinearLayoutLiveData llAdContainer;

  @NonNull
  public final RelativeLayout parentListDfpMrecAd;

  @NonNull
  public final LanguageFontTextView tvStatus;

  /**
   * The class is abstract, so only subclasses call this; the views arrive in field order after the
   * three ViewDataBinding arguments.
   */
  public ListDfpMastheadAdViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TOIImageViewWxH feedIconAd, CustomLinearLayoutLiveData llAdContainer,
      RelativeLayout parentListDfpMrecAd, LanguageFontTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedIconAd = feedIconAd;
    this.llAdContainer = llAdContainer;
    this.parentListDfpMrecAd = parentListDfpMrecAd;
    this.tvStatus = tvStatus;
  }

  public static ListDfpMastheadAdViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // With a null component, the deprecated overload casts the base bind result for this layout.
    return bind(view, null);
  }

  @NonNull
  public static ListDfpMastheadAdViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListDfpMastheadAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListDfpMastheadAdViewBinding bind(@NonNull View view, Object component) {
    return (ListDfpMastheadAdViewBinding)bind(component, view, R.layout.list_dfp_masthead_ad_view);
  }

  @Deprecated
  @NonNull
  public static ListDfpMastheadAdViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates through DataBindingUtil, and its generic return type avoids a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_dfp_masthead_ad_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListDfpMastheadAdViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes null and false, so the inflated root has no parent.
    return ViewDataBinding.<ListDfpMastheadAdViewBinding>inflateInternal(inflater, R.layout.list_dfp_masthead_ad_view, null, false, component);
  }
}
