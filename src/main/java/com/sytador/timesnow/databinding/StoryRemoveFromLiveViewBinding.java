/*
 * Binds story_remove_from_live_view, a LinearLayout with a close text button, a close image, a
 * deleted-title text view and a status text view. Both inflate overloads inflate without
 * attaching, attach to the parent only on request, and return bind's result. bind resolves
 * close_button, iv_close_photo, tv_deleted_title and tv_status in that order. If any is absent it
 * stops at the first one and throws a NullPointerException with that id's resource name.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class StoryRemoveFromLiveViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LanguageFontTextView closeButton;

  public final ImageView ivClosePhoto;

  public final LanguageFontTextView tvDeletedTitle;

  public final LanguageFontTextView tvStatus;

  private StoryRemoveFromLiveViewBinding(LinearLayout rootView,
      LanguageFontTextView closeButton, ImageView ivClosePhoto,
      LanguageFontTextView tvDeletedTitle, LanguageFontTextView tvStatus) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ivClosePhoto = ivClosePhoto;
    this.tvDeletedTitle = tvDeletedTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoryRemoveFromLiveViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoryRemoveFromLiveViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent argument only supplies layout params here; actual attachment is done explicitly
    // so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.story_remove_from_live_view, parent, false);
    if (attachToParent) {
      // Calling the three-argument overload with a null parent and true would throw a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoryRemoveFromLiveViewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is overwritten before each lookup, its value on exit from the block is the id of
    // the first view that could not be found.
    missingId: {
      id = R.id.close_button;
      LanguageFontTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_close_photo;
      ImageView ivClosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePhoto == null) {
        break missingId;
      }

      id = R.id.tv_deleted_title;
      LanguageFontTextView tvDeletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletedTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LanguageFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new StoryRemoveFromLiveViewBinding((LinearLayout) rootView, closeButton, ivClosePhoto,
          tvDeletedTitle, tvStatus);
    }
    // The resource name comes from the root's own resources, so the id must be defined in the same
    // package resources the layout uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
