/*
 * Wraps the colombia_header_footer_mixed_adview layout, whose root is an AdView with no child
 * views bound. The binding carries just that root, reachable through both getRoot() and
 * parentAdView.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;

public final class ColombiaHeaderFooterMixedAdviewBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView parentAdView;

  private ColombiaHeaderFooterMixedAdviewBinding(@NonNull AdView rootView,
      @NonNull AdView parentAdView) {
    this.rootView = rootView;
    this.parentAdView = parentAdView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColombiaHeaderFooterMixedAdviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColombiaHeaderFooterMixedAdviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The root is added to parent afterwards when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.colombia_header_footer_mixed_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColombiaHeaderFooterMixedAdviewBinding bind(@NonNull View rootView) {
    // With no child lookups to report, a null root is rejected up front. A root of any other type
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AdView parentAdView = (AdView) rootView;

    return new ColombiaHeaderFooterMixedAdviewBinding((AdView) rootView, parentAdView);
  }
}
