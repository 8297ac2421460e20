/*
 * Binds the payment redirection layout, whose root SegmentViewLayout is exposed both as the root
 * and as the container field. inflate builds the tree and passes it to bind, which rejects a null
 * root and casts it, without searching for any child views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;
import com.sybezo.segment.manager.SegmentViewLayout;

public final class ActivityPaymentRedirectionBinding implements ViewBinding {
  @NonNull
  private final SegmentViewLayout rootView;

  @NonNull
  public final SegmentViewLayout container;

  private ActivityPaymentRedirectionBinding(@NonNull SegmentViewLayout rootView,
      @NonNull SegmentViewLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public SegmentViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters; attachment follows
    // only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_payment_redirection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRedirectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so container and getRoot() are one object; a root
    // that is not a SegmentViewLayout fails this cast.
    SegmentViewLayout container = (SegmentViewLayout) rootView;

    return new ActivityPaymentRedirectionBinding((SegmentViewLayout) rootView, container);
  }
}
