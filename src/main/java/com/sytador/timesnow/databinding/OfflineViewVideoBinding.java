/*
 * Wraps the offline_view_video layout with plain ViewBinding, with no data variables. inflate
 * always inflates without attaching and then adds the view itself when asked. bind then looks up
 * each required child by id and builds the binding from them. A missing child ends the lookup and
 * raises an exception that names the missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OfflineViewVideoBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and it is the same object as nsOfflineContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOffline;

  @NonNull
  public final LinearLayout nsOfflineContainer;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvOpenSavedStories;

  private OfflineViewVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOffline,
      @NonNull LinearLayout nsOfflineContainer, @NonNull LanguageFontTextView tvOffline,
      @NonNull LanguageFontTextView tvOpenSavedStories) {
    this.rootView = rootView;
    this.imgOffline = imgOffline;
    this.nsOfflineContainer = nsOfflineContainer;
    this.tvOffline = tvOffline;
    this.tvOpenSavedStories = tvOpenSavedStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add the returned root
    // to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // params, and attaching is done just below.
    View root = inflater.inflate(R.layout.offline_view_video, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. In that case parent must be non-null, since
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineViewVideoBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up, for the error message if it is missing.
    int id;
    // Each lookup first writes its id into id, so breaking out of this block leaves the id of the
    // view that was not found.
    missingId: {
      id = R.id.img_offline;
      ImageView imgOffline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      // The container is not looked up by id. It is the root itself, cast to LinearLayout, so a
      // root of another type throws ClassCastException.
      LinearLayout nsOfflineContainer = (LinearLayout) rootView;

      id = R.id.tv_offline;
      LanguageFontTextView tvOffline = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_open_saved_stories;
      LanguageFontTextView tvOpenSavedStories = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSavedStories == null) {
        break missingId;
      }

      return new OfflineViewVideoBinding((LinearLayout) rootView, imgOffline, nsOfflineContainer,
          tvOffline, tvOpenSavedStories);
    }
    // For example, if the tv_offline lookup returned null, id still holds R.id.tv_offline, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
