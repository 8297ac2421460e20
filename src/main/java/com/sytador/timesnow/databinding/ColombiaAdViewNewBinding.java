/*
 * Binds the children of the colombia_ad_view_new layout to typed fields; the layout's root is an
 * AdView. Both inflate overloads reach bind, which looks up each required child by id and either
 * returns a binding or throws if a child is absent. The root is stored twice, as rootView for
 * getRoot and as colombiaContainer, so both fields hold the same object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView4x3;

public final class ColombiaAdViewNewBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final LanguageFontTextView brandName;

  @NonNull
  public final LanguageFontTextView brandText;

  @NonNull
  public final TOIImageView4x3 colombiaBrandImage;

  @NonNull
  public final AdView colombiaContainer;

  private ColombiaAdViewNewBinding(@NonNull AdView rootView, @NonNull LanguageFontTextView brandName,
      @NonNull LanguageFontTextView brandText, @NonNull TOIImageView4x3 colombiaBrandImage,
      @NonNull AdView colombiaContainer) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.brandText = brandText;
    this.colombiaBrandImage = colombiaBrandImage;
    this.colombiaContainer = colombiaContainer;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaAdViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaAdViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching is done
    // by hand below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.colombia_ad_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaAdViewNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break the error names the first missing
    // child. The lookups run in the order brand_name, brand_text, colombia_brand_image.
    missingId: {
      id = R.id.brand_name;
      LanguageFontTextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.brand_text;
      LanguageFontTextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.colombia_brand_image;
      TOIImageView4x3 colombiaBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (colombiaBrandImage == null) {
        break missingId;
      }

      // The container is the root itself cast to AdView, not a child lookup. A root of another
      // type therefore fails with ClassCastException rather than the missing-view error.
      AdView colombiaContainer = (AdView) rootView;

      return new ColombiaAdViewNewBinding((AdView) rootView, brandName, brandText,
          colombiaBrandImage, colombiaContainer);
    }
    // Turns the numeric id into its resource name. For example, a missing brand_text yields a
    // message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
