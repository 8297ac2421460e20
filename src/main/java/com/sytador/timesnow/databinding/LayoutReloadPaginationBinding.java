/*
 * Binds layout_reload_pagination, a RelativeLayout whose only exposed child is the TOITextView
 * tv_reload_page. Both inflate paths finish in bind, which requires that child to be present.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

/**
 * A view containing a text
 */
public final class LayoutReloadPaginationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TOITextView tvReloadPage;

  private LayoutReloadPaginationBinding(@NonNull RelativeLayout rootView,
      @NonNull TOITextView tvReloadPage) {
    this.rootView = rootView;
    this.tvReloadPage = tvReloadPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReloadPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReloadPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new view parent's layout params without
    // attaching it. A later addView does the attaching, so a null parent fails when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_reload_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReloadPaginationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reload_page;
      TOITextView tvReloadPage = ViewBindings.findChildViewById(rootView, id);
      // A missing tv_reload_page exits the block. getResourceName then turns the id into its
      // package:type/entry form for the exception text.
      if (tvReloadPage == null) {
        break missingId;
      }

      return new LayoutReloadPaginationBinding((RelativeLayout) rootView, tvReloadPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
