/*
 * Holds typed references to the base notification template's LinearLayout root and its children: a
 * collapse button, an image, two text lines and a play button. inflate builds the layout from
 * resources and hands it to bind, which collects the children by id and throws if one is absent.
 * notificationBase is not looked up, because it is the root itself. The binding therefore exposes
 * the same LinearLayout through both getRoot and that field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class NotificationTemplateBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the root passed in.
   */
  @NonNull
  public final LinearLayout notificationBase;

  @NonNull
  public final ImageButton notificationBaseCollapse;

  @NonNull
  public final ImageView notificationBaseImage;

  @NonNull
  public final TextView notificationBaseLineOne;

  @NonNull
  public final TextView notificationBaseLineTwo;

  @NonNull
  public final ImageButton notificationBasePlay;

  private NotificationTemplateBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationBase, @NonNull ImageButton notificationBaseCollapse,
      @NonNull ImageView notificationBaseImage, @NonNull TextView notificationBaseLineOne,
      @NonNull TextView notificationBaseLineTwo, @NonNull ImageButton notificationBasePlay) {
    this.rootView = rootView;
    this.notificationBase = notificationBase;
    this.notificationBaseCollapse = notificationBaseCollapse;
    this.notificationBaseImage = notificationBaseImage;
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
  public static NotificationTemplateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTemplateBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent here only shapes its layout params.
    View root = inflater.inflate(R.layout.notification_template_base, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTemplateBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the notificationBase layout
      LinearLayout notificationBase = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported. Lookups then run collapse,
      // image, line one, line two, play, and a break leaves id set to the first one not found.
      id = R.id.notification_base_collapse;
      ImageButton notificationBaseCollapse = ViewBindings.findChildViewById(rootView, id);
      if (notificationBaseCollapse == null) {
        break missingId;
      }

      id = R.id.notification_base_image;
      ImageView notificationBaseImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationBaseImage == null) {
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

      // rootView is passed twice, once as the root and once as notificationBase.
      return new NotificationTemplateBaseBinding((LinearLayout) rootView, notificationBase,
          notificationBaseCollapse, notificationBaseImage, notificationBaseLineOne,
          notificationBaseLineTwo, notificationBasePlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
