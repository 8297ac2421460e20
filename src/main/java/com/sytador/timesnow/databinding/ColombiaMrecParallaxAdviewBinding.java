/*
 * Wraps the colombia_mrec_parallax_adview layout, a LinearLayout root with two FrameLayouts, an
 * image view and a status text view. bind checks container_parallax_mrec, feed_icon_ad, root and
 * tv_status in that order and builds the binding only when all four exist. Otherwise it throws
 * with the first missing id. Both inflate overloads end in bind.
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
import com.sybezo.imageloader.imageview.TOIImageView;

public final class ColombiaMrecParallaxAdviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerParallaxMrec;

  @NonNull
  public final TOIImageView feedIconAd;

  /**
   * A child FrameLayout with the id root, separate from rootView and from what getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LanguageFontTextView tvStatus;

  private ColombiaMrecParallaxAdviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerParallaxMrec, @NonNull TOIImageView feedIconAd,
      @NonNull FrameLayout root, @NonNull LanguageFontTextView tvStatus) {
    this.rootView = rootView;
    this.containerParallaxMrec = containerParallaxMrec;
    this.feedIconAd = feedIconAd;
    this.root = root;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaMrecParallaxAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaMrecParallaxAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.colombia_mrec_parallax_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaMrecParallaxAdviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; for instance, if the first two views are found but the root
    // FrameLayout is not, the exception names root and tv_status is never checked.
    missingId: {
      id = R.id.container_parallax_mrec;
      FrameLayout containerParallaxMrec = ViewBindings.findChildViewById(rootView, id);
      if (containerParallaxMrec == null) {
        break missingId;
      }

      id = R.id.feed_icon_ad;
      TOIImageView feedIconAd = ViewBindings.findChildViewById(rootView, id);
      if (feedIconAd == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // this finds a descendant carrying this id.
      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LanguageFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ColombiaMrecParallaxAdviewBinding((LinearLayout) rootView, containerParallaxMrec,
          feedIconAd, root, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
