/*
 * Binds the ctn_parallax_ad layout, whose LinearLayout root doubles as adContainer and whose
 * single required child is the parallax ad view. Calling inflate produces the view tree and
 * delegates to bind. bind performs one ID lookup and throws a NullPointerException naming that ID
 * if it fails.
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

import com.ixvevel.colombia.android.service.ParallaxAdView;
import com.sytador.timesnow.R;

public final class CtnParallaxAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ParallaxAdView llCtnParallex;

  private CtnParallaxAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull ParallaxAdView llCtnParallex) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llCtnParallex = llCtnParallex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtnParallaxAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtnParallaxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the addView call below attaches the view
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.ctn_parallax_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtnParallaxAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException before the missing-ID check is ever reached.
      LinearLayout adContainer = (LinearLayout) rootView;

      // ll_ctn_parallex is the only looked-up ID, so it is the only name the error message below
      // can report.
      id = R.id.ll_ctn_parallex;
      ParallaxAdView llCtnParallex = ViewBindings.findChildViewById(rootView, id);
      if (llCtnParallex == null) {
        break missingId;
      }

      return new CtnParallaxAdBinding((LinearLayout) rootView, adContainer, llCtnParallex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
