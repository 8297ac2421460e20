/*
 * Gives typed access to the small notification template, whose LinearLayout root holds one
 * required text line. inflate builds the layout and calls bind. bind finds that single child by id
 * and, if it is missing, throws a NullPointerException naming its resource.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class NotificationTemplateBaseSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationBaseLineOne;

  private NotificationTemplateBaseSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationBaseLineOne) {
    this.rootView = rootView;
    this.notificationBaseLineOne = notificationBaseLineOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTemplateBaseSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTemplateBaseSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attachment is done only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.notification_template_base_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTemplateBaseSmallBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the throw is a missing notification_base_line_one.
    missingId: {
      id = R.id.notification_base_line_one;
      TextView notificationBaseLineOne = ViewBindings.findChildViewById(rootView, id);
      if (notificationBaseLineOne == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NotificationTemplateBaseSmallBinding((LinearLayout) rootView,
          notificationBaseLineOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
