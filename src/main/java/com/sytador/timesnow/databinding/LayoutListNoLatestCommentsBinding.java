/*
 * Gives typed access to the empty-state views shown when there are no latest comments: an image, a
 * no-data text, a title and a start-conversation text, all under a LinearLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the children in a fixed
 * order. It throws a NullPointerException naming the first ID it cannot find. The root also fills
 * the llNoLatestComments field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class LayoutListNoLatestCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoDataFound;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root here without a
   * lookup.
   */
  @NonNull
  public final LinearLayout llNoLatestComments;

  @NonNull
  public final LanguageFontTextView tvNoDataFound;

  @NonNull
  public final LanguageFontTextView tvStartConversation;

  @NonNull
  public final LanguageFontTextView tvTitle;

  private LayoutListNoLatestCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoDataFound, @NonNull LinearLayout llNoLatestComments,
      @NonNull LanguageFontTextView tvNoDataFound,
      @NonNull LanguageFontTextView tvStartConversation, @NonNull LanguageFontTextView tvTitle) {
    this.rootView = rootView;
    this.imgNoDataFound = imgNoDataFound;
    this.llNoLatestComments = llNoLatestComments;
    this.tvNoDataFound = tvNoDataFound;
    this.tvStartConversation = tvStartConversation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListNoLatestCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListNoLatestCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout parameters; the separate addView
    // call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_no_latest_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListNoLatestCommentsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // Checked first: if both the image and tv_title are absent, the message names
      // img_NoDataFound.
      id = R.id.img_NoDataFound;
      ImageView imgNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoDataFound == null) {
        break missingId;
      }

      // The root serves as this view, so it never triggers a missing-view error; a root that is
      // not a LinearLayout fails this cast instead.
      LinearLayout llNoLatestComments = (LinearLayout) rootView;

      id = R.id.tvNoDataFound;
      // findChildViewById is generic, so a view with this ID that is not a LanguageFontTextView
      // fails with a ClassCastException at this assignment.
      LanguageFontTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tv_start_conversation;
      LanguageFontTextView tvStartConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartConversation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LanguageFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both rootView and llNoLatestComments receive the same root object.
      return new LayoutListNoLatestCommentsBinding((LinearLayout) rootView, imgNoDataFound,
          llNoLatestComments, tvNoDataFound, tvStartConversation, tvTitle);
    }
    // For example, when only tv_start_conversation is absent, id is R.id.tv_start_conversation,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
