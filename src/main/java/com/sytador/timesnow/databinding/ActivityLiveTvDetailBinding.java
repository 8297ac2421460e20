/*
 * Binds the live TV detail layout: a FrameLayout root holding eight typed child views, among them
 * a player container, a retry container and a no-data text. inflate creates the tree and delegates
 * to bind. bind resolves every child by id in a fixed order and then either returns a binding that
 * holds them or throws, naming the first view it could not find. The root is cast to FrameLayout
 * without a check.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class ActivityLiveTvDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerPlayerWithAdPlayback;

  /**
   * Resolved from R.id.defaultPlaecHolder, so the spelling of the resource id, not of this field,
   * decides the lookup.
   */
  @NonNull
  public final TOIImageView defaultPlaecHolder;

  /**
   * Resolved from the underscore id ll_listview_container; the field uses the camel-case form, so
   * a text search for one spelling misses the other.
   */
  @NonNull
  public final RelativeLayout llListviewContainer;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final FrameLayout preLoaderWithPlaceHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtNodataFound;

  private ActivityLiveTvDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerPlayerWithAdPlayback, @NonNull TOIImageView defaultPlaecHolder,
      @NonNull RelativeLayout llListviewContainer, @NonNull LinearLayout llRetryContainer,
      @NonNull RelativeLayout overlay, @NonNull FrameLayout preLoaderWithPlaceHolder,
      @NonNull ProgressBar progressBar, @NonNull TextView txtNodataFound) {
    this.rootView = rootView;
    this.containerPlayerWithAdPlayback = containerPlayerWithAdPlayback;
    this.defaultPlaecHolder = defaultPlaecHolder;
    this.llListviewContainer = llListviewContainer;
    this.llRetryContainer = llRetryContainer;
    this.overlay = overlay;
    this.preLoaderWithPlaceHolder = preLoaderWithPlaceHolder;
    this.progressBar = progressBar;
    this.txtNodataFound = txtNodataFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; the view is added below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_tv_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTvDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent view. If both overlay and
    // progressBar are missing, the exception names only overlay, and progressBar is never
    // searched.
    missingId: {
      id = R.id.containerPlayerWithAdPlayback;
      FrameLayout containerPlayerWithAdPlayback = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayerWithAdPlayback == null) {
        break missingId;
      }

      id = R.id.defaultPlaecHolder;
      TOIImageView defaultPlaecHolder = ViewBindings.findChildViewById(rootView, id);
      if (defaultPlaecHolder == null) {
        break missingId;
      }

      id = R.id.ll_listview_container;
      RelativeLayout llListviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListviewContainer == null) {
        break missingId;
      }

      id = R.id.ll_retry_container;
      LinearLayout llRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRetryContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.preLoaderWithPlaceHolder;
      FrameLayout preLoaderWithPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (preLoaderWithPlaceHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtNodataFound;
      TextView txtNodataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNodataFound == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast happens here, so a
      // root of the wrong type fails only after every child was found.
      return new ActivityLiveTvDetailBinding((FrameLayout) rootView, containerPlayerWithAdPlayback,
          defaultPlaecHolder, llListviewContainer, llRetryContainer, overlay,
          preLoaderWithPlaceHolder, progressBar, txtNodataFound);
    }
    // id still holds the last id tried, which is the missing one. For a layout lacking the retry
    // container, the message ends in ":id/ll_retry_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
