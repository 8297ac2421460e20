/*
 * Holds final references to four views of the list_dfp_srec_ad_view layout, obtained either by
 * fresh inflation through inflateInternal or by binding an existing view through the base-class
 * bind. Every factory is keyed to R.layout.list_dfp_srec_ad_view. The overloads without a
 * component argument delegate to the component-taking ones with null. The class is abstract, so
 * what the factories return is a concrete subclass.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageViewWxH;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

import androidx.databinding.DataBindingUtil;

public abstract class ListDfpSrecAdViewBinding extends ViewDataBinding {
  /**
   * The icon view here is a TOIImageViewWxH rather than a plain TOIImageView.
   */
  @NonNull
  public final TOIImageViewWxH feedIconAd;

  @NonNull
  public final CustomLinearLayoutLiveData llAdContainer;

  @NonNull
  public final RelativeLayout parentListDfpMrecAd;

  @NonNull
  public final LanguageFontTextView tvStatus;

  public ListDfpSrecAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageViewWxH feedIconAd, CustomLinearLayoutLiveData llAdContainer,
      RelativeLayout parentListDfpMrecAd, LanguageFontTextView tvStatus) {
    // The base class receives the component, root view and local field count as given; the four
    // views are then stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedIconAd = feedIconAd;
    this.llAdContainer = llAdContainer;
    this.parentListDfpMrecAd = parentListDfpMrecAd;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ListDfpSrecAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListDfpSrecAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Because the only two-argument inflate takes an Object, this null becomes the component, and
    // the layout inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListDfpSrecAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go through to inflateInternal as received.
    return ViewDataBinding.<ListDfpSrecAdViewBinding>inflateInternal(inflater, R.layout.list_dfp_srec_ad_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListDfpSrecAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDfpSrecAdViewBinding>inflateInternal(inflater, R.layout.list_dfp_srec_ad_view, null, false, component);
  }

  public static ListDfpSrecAdViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Calls the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ListDfpSrecAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this binding type for the srec layout id.
    return (ListDfpSrecAdViewBinding)bind(component, view, R.layout.list_dfp_srec_ad_view);
  }
}
