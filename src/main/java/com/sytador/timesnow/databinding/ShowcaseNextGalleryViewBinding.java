/*
 * Keeps direct references to the two dividers and the two text views of the next-gallery layout.
 * Both inflate methods create the layout and hand its root to bind. bind looks the four children
 * up one by one and builds the holder. If any is absent, it throws a NullPointerException naming
 * the first absent view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class ShowcaseNextGalleryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TOITextView tvNextGallery;

  @NonNull
  public final TOITextView tvNextGalleryPhotosCount;

  private ShowcaseNextGalleryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull View topDivider, @NonNull TOITextView tvNextGallery,
      @NonNull TOITextView tvNextGalleryPhotosCount) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.tvNextGallery = tvNextGallery;
    this.tvNextGalleryPhotosCount = tvNextGalleryPhotosCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseNextGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseNextGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a non-null parent only supplies layout params. When
    // attachToParent is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.showcase_next_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseNextGalleryViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the id that failed. Example: with
    // the bottom divider present and the top divider absent, the message names top_divider.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_next_gallery;
      TOITextView tvNextGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvNextGallery == null) {
        break missingId;
      }

      id = R.id.tv_next_gallery_photos_count;
      TOITextView tvNextGalleryPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextGalleryPhotosCount == null) {
        break missingId;
      }

      // Succeeds only when all four views were found. The root must also be a ConstraintLayout, or
      // the cast throws.
      return new ShowcaseNextGalleryViewBinding((ConstraintLayout) rootView, bottomDivider,
          topDivider, tvNextGallery, tvNextGalleryPhotosCount);
    }
    // getResourceName converts the failing id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
