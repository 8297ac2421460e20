/*
 * Holds typed references to four children of the dialog_pin_notification_info layout under a
 * ConstraintLayout root: three LanguageFontTextViews and an ImageView. Both inflate overloads
 * inflate the layout and pass its root to bind, which either finds every child by ID or throws
 * naming the first one it could not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class DialogPinNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final LanguageFontTextView headline;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final LanguageFontTextView tvOk;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded, which keeps
   * the non-null fields true.
   */
  private DialogPinNotificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanguageFontTextView description, @NonNull LanguageFontTextView headline,
      @NonNull ImageView topImg, @NonNull LanguageFontTextView tvOk) {
    this.rootView = rootView;
    this.description = description;
    this.headline = headline;
    this.topImg = topImg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the returned view is the layout root itself.
    // When attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_pin_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is description, headline, top_img, tvOk. If several views are missing, only
   * the earliest in that order is reported.
   */
  @NonNull
  public static DialogPinNotificationInfoBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the block with id still set to the failing ID, which the throw
    // below uses.
    missingId: {
      id = R.id.description;
      LanguageFontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headline;
      LanguageFontTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvOk;
      LanguageFontTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogPinNotificationInfoBinding((ConstraintLayout) rootView, description,
          headline, topImg, tvOk);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
