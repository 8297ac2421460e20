/*
 * Holds direct references to the views of a layout with a message text view, a cross image, the
 * cross image's container and a message container, all under a RelativeLayout root. inflate builds
 * the layout and passes it to bind. bind looks up the four children by id in a fixed order and
 * throws with the resource name of the first one it cannot find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ListThanksyouCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LanguageFontTextView commentPostMessage;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout imgCrossContainer;

  @NonNull
  public final LinearLayout llContainerMessage;

  private ListThanksyouCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull LanguageFontTextView commentPostMessage, @NonNull ImageView imgCross,
      @NonNull LinearLayout imgCrossContainer, @NonNull LinearLayout llContainerMessage) {
    this.rootView = rootView;
    this.commentPostMessage = commentPostMessage;
    this.imgCross = imgCross;
    this.imgCrossContainer = imgCrossContainer;
    this.llContainerMessage = llContainerMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListThanksyouCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListThanksyouCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the layout's own root. The parent gets the view
    // afterwards only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.list_thanksyou_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListThanksyouCommentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so later
    // lookups are skipped.
    missingId: {
      id = R.id.comment_post_message;
      LanguageFontTextView commentPostMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentPostMessage == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_cross_container;
      LinearLayout imgCrossContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_message;
      LinearLayout llContainerMessage = ViewBindings.findChildViewById(rootView, id);
      if (llContainerMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's top element to
      // be a RelativeLayout.
      return new ListThanksyouCommentsBinding((RelativeLayout) rootView, commentPostMessage,
          imgCross, imgCrossContainer, llContainerMessage);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
