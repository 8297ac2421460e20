/*
 * Binds the views of the pr_photo_story_view layout, which is inflated into a caller-supplied
 * parent; that parent, not a view created from the layout, serves as the binding's root. inflate
 * adds the layout to the parent and then hands the parent to bind. bind finds four required child
 * views by ID and stores them in final fields. Any missing view stops binding with an exception
 * naming its ID.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.timesnow.R;

public final class PrPhotoStoryViewBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding is built through inflate, this is the parent and not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView llParentPhotoStoryList;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final ProgressBar progressbarNewsDetialView;

  private PrPhotoStoryViewBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView llParentPhotoStoryList, @NonNull LinearLayout llRetryContainer,
      @NonNull ProgressBar progressbarNewsDetialView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llParentPhotoStoryList = llParentPhotoStoryList;
    this.llRetryContainer = llRetryContainer;
    this.progressbarNewsDetialView = progressbarNewsDetialView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrPhotoStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and it then becomes the root, so
    // a null parent fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is not
    // needed because bind searches parent itself.
    inflater.inflate(R.layout.pr_photo_story_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PrPhotoStoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id holding
    // the first ID that was not found; the return inside the block is reached only when all four
    // views exist.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_parent_photoStoryList;
      RecyclerView llParentPhotoStoryList = ViewBindings.findChildViewById(rootView, id);
      if (llParentPhotoStoryList == null) {
        break missingId;
      }

      id = R.id.llRetryContainer;
      LinearLayout llRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRetryContainer == null) {
        break missingId;
      }

      id = R.id.progressbarNewsDetialView;
      ProgressBar progressbarNewsDetialView = ViewBindings.findChildViewById(rootView, id);
      if (progressbarNewsDetialView == null) {
        break missingId;
      }

      return new PrPhotoStoryViewBinding(rootView, appBarLayout, llParentPhotoStoryList,
          llRetryContainer, progressbarNewsDetialView);
    }
    // Example: if app_bar_layout is found but ll_parent_photoStoryList is not, the remaining
    // lookups are skipped and the message names ll_parent_photoStoryList, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
