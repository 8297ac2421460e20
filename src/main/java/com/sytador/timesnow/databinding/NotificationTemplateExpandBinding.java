/*
 * Binds the expanded notification template: a LinearLayout root with a collapse button, a play
 * button and two text lines, each located by id once. inflate creates the view and passes it to
 * bind, which can also be called on an existing view. Unlike the base template binding, no image
 * child is looked up here, so this layout passes bind without one. A missing required child makes
 * bind throw.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class NotificationTemplateExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton notificationBaseCollapse;

  @NonNull
  public final TextView notificationBaseLineOne;

  @NonNull
  public final TextView notificationBaseLineTwo;

  @NonNull
  public final ImageButton notificationBasePlay;

  private NotificationTemplateExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton notificationBaseCollapse, @NonNull TextView notificationBaseLineOne,
      @NonNull TextView notificationBaseLineTwo, @NonNull ImageButton notificationBasePlay) {
    this.rootView = rootView;
    this.notificationBaseCollapse = notificationBaseCollapse;
    this.notificationBaseLineOne = notificationBaseLineOne;
    this.notificationBaseLineTwo = notificationBaseLineTwo;
    this.notificationBasePlay = notificationBasePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTemplateExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTemplateExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout params, and attachment stays
    // under this method's control.
    View root = inflater.inflate(R.layout.notification_template_expand, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTemplateExpandBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as collapse, line one, line two, then play. A break leaves id holding
    // the first missing one, and that id's resource name goes into the exception.
    missingId: {
      id = R.id.notification_base_collapse;
      ImageButton notificationBaseCollapse = ViewBindings.findChildViewById(rootView, id);
      if (notificationBaseCollapse == null) {
        break missingId;
      }

      id = R.id.notification_base_line_one;
      TextView notificationBaseLineOne = ViewBindings.findChildViewById(rootView, id);
      if (notificationBaseLineOne == null) {
        break missingId;
      }

      id = R.id.notification_base_line_two;
      TextView notificationBaseLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (notificationBaseLineTwo == null) {
        break missingId;
      }

      id = R.id.notification_base_play;
      ImageButton notificationBasePlay = ViewBindings.findChildViewById(rootView, id);
      if (notificationBasePlay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NotificationTemplateExpandBinding((LinearLayout) rootView,
          notificationBaseCollapse, notificationBaseLineOne, notificationBaseLineTwo,
          notificationBasePlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
