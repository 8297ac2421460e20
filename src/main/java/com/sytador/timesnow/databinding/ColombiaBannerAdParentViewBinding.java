/*
 * Binds the colombia_banner_ad_parent_view layout: a LinearLayout root holding a FrameLayout
 * container and a status TextView. inflate creates the view tree unattached, optionally adds it to
 * the parent, then hands it to bind. bind resolves the two children in order and throws, naming
 * the first id it cannot find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ColombiaBannerAdParentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerBannerMrec;

  @NonNull
  public final TextView tvStatus;

  private ColombiaBannerAdParentViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerBannerMrec, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.containerBannerMrec = containerBannerMrec;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaBannerAdParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaBannerAdParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.colombia_banner_ad_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaBannerAdParentViewBinding bind(@NonNull View rootView) {
    int id;
    // If container_banner_mrec is missing, the search stops there, so tv_status is never looked up
    // and the message names the container.
    missingId: {
      id = R.id.container_banner_mrec;
      FrameLayout containerBannerMrec = ViewBindings.findChildViewById(rootView, id);
      if (containerBannerMrec == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root fails
      // here with ClassCastException.
      return new ColombiaBannerAdParentViewBinding((LinearLayout) rootView, containerBannerMrec,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
