/*
 * Binds the pr_slide_show layout, rooted in a LinearLayout, to four required child views: an
 * ExpandableImageView, a nested LinearLayout and two LanguageFontTextViews. inflate creates the
 * layout, optionally adds it to a parent, and passes the new root to bind. bind resolves each
 * child by ID in order and throws, naming the first absent ID, if any is missing.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.photostory.ExpandableImageView;

public final class PrSlideShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableImageView ivPrThumb;

  /**
   * A LinearLayout inside the root, distinct from rootView; bind looks it up by its own ID.
   */
  @NonNull
  public final LinearLayout llPhotoCount;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final LanguageFontTextView tvPhotoCount;

  private PrSlideShowBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableImageView ivPrThumb, @NonNull LinearLayout llPhotoCount,
      @NonNull LanguageFontTextView tvHeadline, @NonNull LanguageFontTextView tvPhotoCount) {
    this.rootView = rootView;
    this.ivPrThumb = ivPrThumb;
    this.llPhotoCount = llPhotoCount;
    this.tvHeadline = tvHeadline;
    this.tvPhotoCount = tvPhotoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrSlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrSlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the layout root, not the parent; a null
    // parent only means no layout params are generated.
    View root = inflater.inflate(R.layout.pr_slide_show, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrSlideShowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break reports the right view; lookups stop at the
    // first failure.
    missingId: {
      id = R.id.iv_pr_thumb;
      ExpandableImageView ivPrThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivPrThumb == null) {
        break missingId;
      }

      id = R.id.ll_PhotoCount;
      LinearLayout llPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      LanguageFontTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      LanguageFontTextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only here, after every child lookup has passed.
      return new PrSlideShowBinding((LinearLayout) rootView, ivPrThumb, llPhotoCount, tvHeadline,
          tvPhotoCount);
    }
    // Example: if iv_pr_thumb and ll_PhotoCount exist but tv_headline does not, id is
    // R.id.tv_headline and tv_photo_count is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
