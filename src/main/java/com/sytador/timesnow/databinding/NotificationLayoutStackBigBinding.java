/*
 * Binds the large stacked notification layout, whose LinearLayout root serves both as the root
 * view and as the notification background, to typed fields for its icon and message. inflate hands
 * the new tree to bind, which finds the two children, reuses the root for the background field and
 * returns one immutable binding, or throws if a child is absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class NotificationLayoutStackBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Same object as the root; changing its appearance changes the whole layout.
   */
  @NonNull
  public final LinearLayout notificationBackground;

  private NotificationLayoutStackBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView message,
      @NonNull LinearLayout notificationBackground) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.notificationBackground = notificationBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutStackBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutStackBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_layout_stack_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutStackBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      // Only two children are looked up; the background is the root itself, cast because the
      // lookup helper searches below the root only.
      LinearLayout notificationBackground = (LinearLayout) rootView;

      return new NotificationLayoutStackBigBinding((LinearLayout) rootView, icon, message,
          notificationBackground);
    }
    // id names whichever of icon or message was missing first, icon being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
