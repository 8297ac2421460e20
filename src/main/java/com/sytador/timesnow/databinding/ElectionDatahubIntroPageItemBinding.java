/*
 * Binds the election_datahub_intro_page_item layout, a RelativeLayout holding a single ImageView,
 * and exposes that image as electionDatahubIntroImageview. inflate creates the layout and forwards
 * its root to bind, which must find the image child by id before the binding is built; a layout
 * without it yields a NullPointerException naming election_datahub_intro_imageview.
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

import com.sytador.timesnow.R;

public final class ElectionDatahubIntroPageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView electionDatahubIntroImageview;

  private ElectionDatahubIntroPageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView electionDatahubIntroImageview) {
    this.rootView = rootView;
    this.electionDatahubIntroImageview = electionDatahubIntroImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionDatahubIntroPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionDatahubIntroPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout itself; attaching, when
    // requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.election_datahub_intro_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionDatahubIntroPageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required child when it is missing.
    int id;
    missingId: {
      id = R.id.election_datahub_intro_imageview;
      ImageView electionDatahubIntroImageview = ViewBindings.findChildViewById(rootView, id);
      if (electionDatahubIntroImageview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; the image found above is
      // passed as the only child reference.
      return new ElectionDatahubIntroPageItemBinding((RelativeLayout) rootView,
          electionDatahubIntroImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
