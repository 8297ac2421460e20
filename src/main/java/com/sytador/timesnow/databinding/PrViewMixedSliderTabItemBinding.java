/*
 * Exposes the icon, thumbnail image and two text views of the pr_view_mixed_slider_tab_item
 * layout, whose root is a CardView. inflate produces the view tree and always routes it through
 * bind, which resolves the four children by id in declaration order. If any child is absent, the
 * lookups stop there and a NullPointerException names its resource. A holder therefore either has
 * all four views or is not created.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class PrViewMixedSliderTabItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TOIImageView tivThumb;

  @NonNull
  public final LanguageFontTextView tvCaption;

  @NonNull
  public final LanguageFontTextView tvTimePeriod;

  private PrViewMixedSliderTabItemBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull TOIImageView tivThumb, @NonNull LanguageFontTextView tvCaption,
      @NonNull LanguageFontTextView tvTimePeriod) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tivThumb = tivThumb;
    this.tvCaption = tvCaption;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrViewMixedSliderTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrViewMixedSliderTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params to the card while inflate still returns the card
    // itself; attaching is a separate addView step that runs only when asked.
    View root = inflater.inflate(R.layout.pr_view_mixed_slider_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrViewMixedSliderTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides the message: with both iv_icon and tv_caption missing,
      // only iv_icon is reported because the first break leaves the block.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tv_timePeriod;
      LanguageFontTextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if bind is handed a tree whose root is
      // another view type.
      return new PrViewMixedSliderTabItemBinding((CardView) rootView, ivIcon, tivThumb, tvCaption,
          tvTimePeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
