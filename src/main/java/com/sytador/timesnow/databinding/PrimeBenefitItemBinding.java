/*
 * Exposes the parts of the prime_benefit_item layout: four guidelines, an image view, a title text
 * view, and the ConstraintLayout root itself. inflate creates the tree and calls bind. bind
 * resolves the six children by id in a fixed order and throws a NullPointerException naming the
 * first absent one. The root is exposed twice, once through getRoot and once as llBenefitItem, and
 * both refer to the same object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.TOITextView;

public final class PrimeBenefitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TOIImageView ivBenefitImage;

  /**
   * Same instance as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final ConstraintLayout llBenefitItem;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TOITextView tvBenefitTitle;

  private PrimeBenefitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline,
      @NonNull TOIImageView ivBenefitImage, @NonNull ConstraintLayout llBenefitItem,
      @NonNull Guideline startGuideline, @NonNull Guideline topGuideline,
      @NonNull TOITextView tvBenefitTitle) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.ivBenefitImage = ivBenefitImage;
    this.llBenefitItem = llBenefitItem;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvBenefitTitle = tvBenefitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the root as inflate's return value; the parent only supplies layout params until
    // addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.prime_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeBenefitItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four guidelines are looked up like any other child, so a layout missing any one of
      // them fails binding.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivBenefitImage;
      TOIImageView ivBenefitImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitImage == null) {
        break missingId;
      }

      // The root is taken directly with no lookup or null check, so this step cannot jump to the
      // throw. The cast can still fail, though: if the root were a FrameLayout holding all six
      // ids, the first three lookups would pass and this line would throw ClassCastException
      // before start_guideline is checked.
      ConstraintLayout llBenefitItem = (ConstraintLayout) rootView;

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle;
      TOITextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      return new PrimeBenefitItemBinding((ConstraintLayout) rootView, bottomGuideline, endGuideline,
          ivBenefitImage, llBenefitItem, startGuideline, topGuideline, tvBenefitTitle);
    }
    // id holds whichever lookup failed. With start_guideline and top_guideline both missing, the
    // message names start_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
