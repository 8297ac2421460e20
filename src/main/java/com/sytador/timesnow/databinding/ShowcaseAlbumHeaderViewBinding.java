/*
 * Keeps direct references to the five child views of the album header layout, so callers can reach
 * them without repeated lookups. Both inflate methods create the layout and pass its root to bind.
 * bind finds each view in a fixed order and builds the holder. If a view is absent, it throws with
 * the resource name of the first one it could not find.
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

public final class ShowcaseAlbumHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TOITextView tvAboutGalleryDesc;

  @NonNull
  public final TOITextView tvAboutGalleryLabel;

  @NonNull
  public final TOITextView tvAlbumTitle;

  @NonNull
  public final TOITextView tvLastUpdated;

  private ShowcaseAlbumHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TOITextView tvAboutGalleryDesc, @NonNull TOITextView tvAboutGalleryLabel,
      @NonNull TOITextView tvAlbumTitle, @NonNull TOITextView tvLastUpdated) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAboutGalleryDesc = tvAboutGalleryDesc;
    this.tvAboutGalleryLabel = tvAboutGalleryLabel;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvLastUpdated = tvLastUpdated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseAlbumHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseAlbumHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // add is done below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.showcase_album_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseAlbumHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. Example: if the divider is found but the description is not, the exception names
    // tv_about_gallery_desc.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_about_gallery_desc;
      TOITextView tvAboutGalleryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutGalleryDesc == null) {
        break missingId;
      }

      id = R.id.tv_about_gallery_label;
      TOITextView tvAboutGalleryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutGalleryLabel == null) {
        break missingId;
      }

      id = R.id.tv_album_title;
      TOITextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      TOITextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShowcaseAlbumHeaderViewBinding((ConstraintLayout) rootView, divider,
          tvAboutGalleryDesc, tvAboutGalleryLabel, tvAlbumTitle, tvLastUpdated);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
