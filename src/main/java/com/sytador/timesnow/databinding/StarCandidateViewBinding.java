/*
 * Gives typed references to the address, image, name and status text views and the divider inside
 * an inflated star_candidate_view layout. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and then pass the root to bind. bind looks
 * up the five children by id in a fixed order and builds the binding only when every one is found.
 * It stops at the first absent child and throws a NullPointerException that carries that id's
 * resource name.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageViewOld;

public final class StarCandidateViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LanguageFontTextView candidateAddress;

  public final CircularImageViewOld candidateImage;

  public final LanguageFontTextView candidateName;

  public final LanguageFontTextView candidateStatus;

  public final View divider;

  private StarCandidateViewBinding(ConstraintLayout rootView,
      LanguageFontTextView candidateAddress, CircularImageViewOld candidateImage,
      LanguageFontTextView candidateName, LanguageFontTextView candidateStatus, View divider) {
    this.rootView = rootView;
    this.candidateAddress = candidateAddress;
    this.candidateImage = candidateImage;
    this.candidateName = candidateName;
    this.candidateStatus = candidateStatus;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StarCandidateViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StarCandidateViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs, and
    // not the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.star_candidate_view, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; the one-argument inflate passes
      // null with false, so this line never runs for it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static StarCandidateViewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for; if candidate_image is absent, for example, id equals R.id.candidate_image when
    // control reaches the throw below.
    missingId: {
      id = R.id.candidate_address;
      LanguageFontTextView candidateAddress = ViewBindings.findChildViewById(rootView, id);
      if (candidateAddress == null) {
        break missingId;
      }

      id = R.id.candidate_image;
      CircularImageViewOld candidateImage = ViewBindings.findChildViewById(rootView, id);
      if (candidateImage == null) {
        break missingId;
      }

      id = R.id.candidate_name;
      LanguageFontTextView candidateName = ViewBindings.findChildViewById(rootView, id);
      if (candidateName == null) {
        break missingId;
      }

      id = R.id.candidate_status;
      LanguageFontTextView candidateStatus = ViewBindings.findChildViewById(rootView, id);
      if (candidateStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new StarCandidateViewBinding((ConstraintLayout) rootView, candidateAddress,
          candidateImage, candidateName, candidateStatus, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
