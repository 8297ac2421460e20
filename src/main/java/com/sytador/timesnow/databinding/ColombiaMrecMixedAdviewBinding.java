/*
 * Wraps the colombia_mrec_mixed_adview layout, a LinearLayout root holding an AdView and a status
 * text view. Both inflate overloads delegate to bind. bind looks up parent_ad_view and then
 * tv_status and throws naming the first one it cannot find, so a constructed binding always holds
 * both views.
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
import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;

public final class ColombiaMrecMixedAdviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView parentAdView;

  @NonNull
  public final LanguageFontTextView tvStatus;

  private ColombiaMrecMixedAdviewBinding(@NonNull LinearLayout rootView,
      @NonNull AdView parentAdView, @NonNull LanguageFontTextView tvStatus) {
    this.rootView = rootView;
    this.parentAdView = parentAdView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaMrecMixedAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root starts without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaMrecMixedAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params only; when attachToParent is true a null
    // parent causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.colombia_mrec_mixed_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaMrecMixedAdviewBinding bind(@NonNull View rootView) {
    int id;
    // If parent_ad_view is missing, tv_status is never looked up and the error names
    // parent_ad_view.
    missingId: {
      id = R.id.parent_ad_view;
      AdView parentAdView = ViewBindings.findChildViewById(rootView, id);
      if (parentAdView == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LanguageFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ColombiaMrecMixedAdviewBinding((LinearLayout) rootView, parentAdView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
