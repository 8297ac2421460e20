/*
 * Binds the pr_ppt_pdf_view layout, whose root must be a ConstraintLayout, to eight required child
 * views held in public final fields. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by ID in a fixed order and fails on the first absent one. After construction, every field
 * refers to a view found under the root.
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
import com.sybezo.imageloader.imageview.customviews.TOIImageView2x1;

public final class PrPptPdfViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, and getRoot returns the
   * narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TOIImageView2x1 imageView;

  @NonNull
  public final ImageView ivLableIcon;

  @NonNull
  public final LanguageFontTextView tvCta;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final LanguageFontTextView tvLable;

  @NonNull
  public final LanguageFontTextView tvPageCount;

  /**
   * Kept as plain View, so any view class with this ID satisfies bind; the same holds for view3.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private PrPptPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TOIImageView2x1 imageView, @NonNull ImageView ivLableIcon,
      @NonNull LanguageFontTextView tvCta, @NonNull LanguageFontTextView tvHeadline,
      @NonNull LanguageFontTextView tvLable, @NonNull LanguageFontTextView tvPageCount,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivLableIcon = ivLableIcon;
    this.tvCta = tvCta;
    this.tvHeadline = tvHeadline;
    this.tvLable = tvLable;
    this.tvPageCount = tvPageCount;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrPptPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrPptPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent, when given, supply layout params for the root
    // without adding it; attachment happens separately below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.pr_ppt_pdf_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrPptPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it names the view that was
    // missing; the constructor call is reached only if all eight views are found.
    missingId: {
      id = R.id.image_view;
      TOIImageView2x1 imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_lable_icon;
      ImageView ivLableIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLableIcon == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      LanguageFontTextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      LanguageFontTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      LanguageFontTextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_page_count;
      LanguageFontTextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; passing another root type to bind
      // throws ClassCastException here, after all child lookups have succeeded.
      return new PrPptPdfViewBinding((ConstraintLayout) rootView, imageView, ivLableIcon, tvCta,
          tvHeadline, tvLable, tvPageCount, view2, view3);
    }
    // Example: with image_view and iv_lable_icon present but tv_cta absent, the break leaves id at
    // R.id.tv_cta and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
