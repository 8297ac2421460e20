/*
 * Holds final references to five views of the list_dfp_mrec_ad_view layout, obtained either by
 * inflating that layout or by binding a view already inflated from it. Every public factory ends
 * in one of two base-class calls: inflateInternal for a new inflation, or bind for an existing
 * view. Both are keyed to R.layout.list_dfp_mrec_ad_view. The class is abstract, so the object
 * returned is always a concrete subclass of it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

import androidx.databinding.DataBindingUtil;

public abstract class ListDfpMrecAdViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for as long as the binding lives.
   */
  @NonNull
  public final AppCompatImageView adHeaderPlaceholder;

  @NonNull
  public final TOIImageView feedIconAd;

  @NonNull
  public final CustomLinearLayoutLiveData llAdContainer;

  @NonNull
  public final RelativeLayout parentListDfpMrecAd;

  @NonNull
  public final LanguageFontTextView tvStatus;

  public ListDfpMrecAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adHeaderPlaceholder, TOIImageView feedIconAd,
      CustomLinearLayoutLiveData llAdContainer, RelativeLayout parentListDfpMrecAd,
      LanguageFontTextView tvStatus) {
    // The base constructor takes the component, root and local field count unchanged and must run
    // before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeaderPlaceholder = adHeaderPlaceholder;
    this.feedIconAd = feedIconAd;
    this.llAdContainer = llAdContainer;
    this.parentListDfpMrecAd = parentListDfpMrecAd;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ListDfpMrecAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListDfpMrecAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The only two-argument inflate takes an Object, so this null fills the component slot and the
    // layout inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListDfpMrecAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDfpMrecAdViewBinding>inflateInternal(inflater, R.layout.list_dfp_mrec_ad_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListDfpMrecAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDfpMrecAdViewBinding>inflateInternal(inflater, R.layout.list_dfp_mrec_ad_view, null, false, component);
  }

  public static ListDfpMrecAdViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind below, not the base class's three-argument bind, passing a
    // null component.
    return bind(view, null);
  }

  @Deprecated
  public static ListDfpMrecAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (ListDfpMrecAdViewBinding)bind(component, view, R.layout.list_dfp_mrec_ad_view);
  }
}
