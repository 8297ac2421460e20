/*
 * View binding for list_header_ad_view, whose root is itself the topAd container, so both fields
 * hold the same CustomLinearLayoutLiveData. Inflation passes false to the inflater and adds the
 * view to parent by hand; bind then casts the root.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

public final class ListHeaderAdViewBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayoutLiveData rootView;

  @NonNull
  public final CustomLinearLayoutLiveData topAd;

  private ListHeaderAdViewBinding(@NonNull CustomLinearLayoutLiveData rootView,
      @NonNull CustomLinearLayoutLiveData topAd) {
    this.rootView = rootView;
    this.topAd = topAd;
  }

  @Override
  @NonNull
  public CustomLinearLayoutLiveData getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take layout params from parent
    // before the explicit addView.
    View root = inflater.inflate(R.layout.list_header_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderAdViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the ad container
    CustomLinearLayoutLiveData topAd = (CustomLinearLayoutLiveData) rootView;

    // Both casts throw ClassCastException if the layout's root is another view type, and rootView
    // and topAd end up as one object.
    return new ListHeaderAdViewBinding((CustomLinearLayoutLiveData) rootView, topAd);
  }
}
