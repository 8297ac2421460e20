/*
 * Binds the ctn_mrec_ad_view layout, a LinearLayout root with three required children, into typed
 * fields. inflate creates the tree and passes it to bind. bind finds ll_parent, then marginBottom,
 * then marginTop, and throws on the first one missing, naming its ID.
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

import com.sytador.timesnow.R;

public final class CtnMrecAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final View marginBottom;

  @NonNull
  public final View marginTop;

  private CtnMrecAdViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull View marginBottom, @NonNull View marginTop) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.marginBottom = marginBottom;
    this.marginTop = marginTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtnMrecAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtnMrecAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ctn_mrec_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtnMrecAdViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after this block can report which view was absent.
    // If marginBottom is missing, marginTop is never searched.
    missingId: {
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.marginBottom;
      View marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.marginTop;
      View marginTop = ViewBindings.findChildViewById(rootView, id);
      if (marginTop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException.
      return new CtnMrecAdViewBinding((LinearLayout) rootView, llParent, marginBottom, marginTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
