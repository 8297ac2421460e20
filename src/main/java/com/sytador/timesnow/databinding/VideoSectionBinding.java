/*
 * Inflates or wraps the video_section layout and keeps direct references to its ConstraintLayout
 * root and the required inner RecyclerView. Callers use one of the inflate overloads, or bind on a
 * view that is already inflated. Both inflate paths end in bind, which looks up the child and
 * throws if it is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class VideoSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView innerRecyclerView;

  private VideoSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView innerRecyclerView) {
    this.rootView = rootView;
    this.innerRecyclerView = innerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, and the root is added by hand below. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.video_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with the missing id, which is then turned
    // into a resource name for the exception message.
    missingId: {
      RecyclerView innerRecyclerView = ViewBindings.findChildViewById(rootView, R.id.inner_recyclerView);
      if (innerRecyclerView == null) {
        id = R.id.inner_recyclerView;
        break missingId;
      }

      return new VideoSectionBinding((ConstraintLayout) rootView, innerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
