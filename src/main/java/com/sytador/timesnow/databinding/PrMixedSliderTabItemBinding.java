/*
 * Wraps one inflated pr_mixed_slider_tab_item layout: a RelativeLayout root with an ImageView, a
 * TOIFallbackImageView, a TOIImageView and a LanguageFontTextView, each resolved by ID in bind.
 * Both inflate overloads build the view tree and hand it to bind. bind either returns a fully
 * populated instance or throws an exception naming the first absent view. Calling
 * inflate(inflater, parent, false) keeps the item detached for callers that attach it themselves.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.prime.views.TOIFallbackImageView;

public final class PrMixedSliderTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and public. They are assigned once in the private constructor and read
   * directly by callers.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TOIFallbackImageView primeBranding;

  @NonNull
  public final TOIImageView tivThumb;

  @NonNull
  public final LanguageFontTextView tvCaption;

  private PrMixedSliderTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TOIFallbackImageView primeBranding, @NonNull TOIImageView tivThumb,
      @NonNull LanguageFontTextView tvCaption) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.primeBranding = primeBranding;
    this.tivThumb = tivThumb;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrMixedSliderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrMixedSliderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is passed to the inflater with attach false, so its layout params
    // apply to the root. The add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.pr_mixed_slider_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrMixedSliderTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_icon, primeBranding, tiv_thumb, tv_caption. For example, if both
    // tiv_thumb and tv_caption are missing, only tiv_thumb is reported, because the block exits at
    // the first null.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.primeBranding;
      TOIFallbackImageView primeBranding = ViewBindings.findChildViewById(rootView, id);
      if (primeBranding == null) {
        break missingId;
      }

      id = R.id.tiv_thumb;
      TOIImageView tivThumb = ViewBindings.findChildViewById(rootView, id);
      if (tivThumb == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      LanguageFontTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and it runs only after all four children were
      // found.
      return new PrMixedSliderTabItemBinding((RelativeLayout) rootView, ivIcon, primeBranding,
          tivThumb, tvCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
