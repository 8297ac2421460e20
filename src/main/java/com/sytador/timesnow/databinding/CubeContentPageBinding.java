/*
 * Binds the cube_content_page layout, a ConstraintLayout root used as cubeElectionLive, to typed
 * fields. The fields cover three text views, an image view and a nested CubePartyRowBinding. bind
 * checks the children in a fixed order. For cubeparty_container, it first finds the view and then
 * calls CubePartyRowBinding.bind on it before moving on to liveImage. The first missing ID stops
 * binding with a NullPointerException naming it. The containing CubeContainerBinding calls this
 * bind on its cubeContent view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class CubeContentPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cubeElectionLive;

  @NonNull
  public final LanguageFontTextView cubeExtraLabel;

  @NonNull
  public final LanguageFontTextView cubeHeader;

  @NonNull
  public final LanguageFontTextView cubeStatus;

  /**
   * Holds the binding of the included row layout, not a raw view.
   */
  @NonNull
  public final CubePartyRowBinding cubepartyContainer;

  @NonNull
  public final TOIImageView liveImage;

  private CubeContentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cubeElectionLive, @NonNull LanguageFontTextView cubeExtraLabel,
      @NonNull LanguageFontTextView cubeHeader, @NonNull LanguageFontTextView cubeStatus,
      @NonNull CubePartyRowBinding cubepartyContainer, @NonNull TOIImageView liveImage) {
    this.rootView = rootView;
    this.cubeElectionLive = cubeElectionLive;
    this.cubeExtraLabel = cubeExtraLabel;
    this.cubeHeader = cubeHeader;
    this.cubeStatus = cubeStatus;
    this.cubepartyContainer = cubepartyContainer;
    this.liveImage = liveImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cube_content_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeContentPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a ConstraintLayout. It is cast before any lookup, so a wrong root type
      // fails with ClassCastException ahead of any missing-ID check.
      ConstraintLayout cubeElectionLive = (ConstraintLayout) rootView;

      // Lookups run in a set order. For example, if cubeHeader is absent, cubeStatus,
      // cubeparty_container and liveImage are never searched, and the message names cubeHeader.
      id = R.id.cubeExtraLabel;
      LanguageFontTextView cubeExtraLabel = ViewBindings.findChildViewById(rootView, id);
      if (cubeExtraLabel == null) {
        break missingId;
      }

      id = R.id.cubeHeader;
      LanguageFontTextView cubeHeader = ViewBindings.findChildViewById(rootView, id);
      if (cubeHeader == null) {
        break missingId;
      }

      id = R.id.cubeStatus;
      LanguageFontTextView cubeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cubeStatus == null) {
        break missingId;
      }

      id = R.id.cubeparty_container;
      // Fetched as a plain View and passed to the row binding, which performs its own checks.
      View cubepartyContainer = ViewBindings.findChildViewById(rootView, id);
      if (cubepartyContainer == null) {
        break missingId;
      }
      // Runs before liveImage is looked up. An exception thrown inside the row binding reaches the
      // caller unchanged, ahead of any liveImage check.
      CubePartyRowBinding binding_cubepartyContainer = CubePartyRowBinding.bind(cubepartyContainer);

      id = R.id.liveImage;
      TOIImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      return new CubeContentPageBinding((ConstraintLayout) rootView, cubeElectionLive,
          cubeExtraLabel, cubeHeader, cubeStatus, binding_cubepartyContainer, liveImage);
    }
    // id holds the ID of the lookup that returned null, never that of a view inside the row
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
