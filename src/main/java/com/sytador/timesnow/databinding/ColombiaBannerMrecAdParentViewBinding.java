/*
 * Binds the colombia_banner_mrec_ad_parent_view layout to a LinearLayout root, a FrameLayout
 * container and a status label. It uses the same ids as the banner parent binding, but here
 * tv_status must be a LanguageFontTextView. inflate builds the tree, may attach it, and delegates
 * to bind, which throws on the first missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ColombiaBannerMrecAdParentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerBannerMrec;

  @NonNull
  public final LanguageFontTextView tvStatus;

  private ColombiaBannerMrecAdParentViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerBannerMrec, @NonNull LanguageFontTextView tvStatus) {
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
  public static ColombiaBannerMrecAdParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaBannerMrecAdParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent needs a non-null parent,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.colombia_banner_mrec_ad_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaBannerMrecAdParentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_banner_mrec;
      FrameLayout containerBannerMrec = ViewBindings.findChildViewById(rootView, id);
      if (containerBannerMrec == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // findChildViewById is generic, so the target type comes from this variable. A tv_status
      // that is a plain TextView fails at this assignment with ClassCastException.
      LanguageFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ColombiaBannerMrecAdParentViewBinding((LinearLayout) rootView, containerBannerMrec,
          tvStatus);
    }
    // Reached only through a break, with id holding whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
