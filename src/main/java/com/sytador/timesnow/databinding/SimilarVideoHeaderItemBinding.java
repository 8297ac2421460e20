/*
 * Holds typed references to the back image and the title text inside the header item layout,
 * looked up once by id. Both inflate overloads inflate that layout and pass its root to bind,
 * which either returns a fully filled binding or throws an exception naming the first id it could
 * not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class SimilarVideoHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LanguageFontTextView tvSimilarVideo;

  private SimilarVideoHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LanguageFontTextView tvSimilarVideo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSimilarVideo = tvSimilarVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarVideoHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarVideoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because inflate then returns the new root rather than the
    // parent, and bind needs that root; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.similar_video_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarVideoHeaderItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Any missing view breaks out of this labeled block to the error path; reaching the return
    // means both views were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvSimilarVideo;
      LanguageFontTextView tvSimilarVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SimilarVideoHeaderItemBinding((ConstraintLayout) rootView, ivBack,
          tvSimilarVideo);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
