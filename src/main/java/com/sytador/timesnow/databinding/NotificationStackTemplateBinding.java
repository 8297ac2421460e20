/*
 * Binds the stacked notification template layout into typed references to its RelativeLayout root
 * and fourteen child views, each found once by id. inflate creates the layout and delegates to
 * bind, and bind can also be given a view inflated elsewhere. Either path returns an object whose
 * public fields are read directly. If the layout lacks any required child, an exception is thrown,
 * so callers never hold a partly filled binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class NotificationStackTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView icon;

  /**
   * inboxText0 through inboxText6 are seven separate fields, each bound to its own id. They are
   * not held in a list, so code that fills them must name each one.
   */
  @NonNull
  public final TextView inboxText0;

  @NonNull
  public final TextView inboxText1;

  @NonNull
  public final TextView inboxText2;

  @NonNull
  public final TextView inboxText3;

  @NonNull
  public final TextView inboxText4;

  @NonNull
  public final TextView inboxText5;

  @NonNull
  public final TextView inboxText6;

  @NonNull
  public final LinearLayout notificationMainColumn;

  @NonNull
  public final TextView title;

  private NotificationStackTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionImage, @NonNull TextView actionText,
      @NonNull LinearLayout actions, @NonNull LinearLayout divider, @NonNull ImageView icon,
      @NonNull TextView inboxText0, @NonNull TextView inboxText1, @NonNull TextView inboxText2,
      @NonNull TextView inboxText3, @NonNull TextView inboxText4, @NonNull TextView inboxText5,
      @NonNull TextView inboxText6, @NonNull LinearLayout notificationMainColumn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.actionText = actionText;
    this.actions = actions;
    this.divider = divider;
    this.icon = icon;
    this.inboxText0 = inboxText0;
    this.inboxText1 = inboxText1;
    this.inboxText2 = inboxText2;
    this.inboxText3 = inboxText3;
    this.inboxText4 = inboxText4;
    this.inboxText5 = inboxText5;
    this.inboxText6 = inboxText6;
    this.notificationMainColumn = notificationMainColumn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationStackTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationStackTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent give layout params without the inflater adding the view;
    // attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.notification_stack_template, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationStackTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing child ends the block with id still naming
    // it. For example, if inbox_text3 is absent, the eight lookups before it succeed, the ninth
    // returns null, and the exception names inbox_text3.
    missingId: {
      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      // divider is bound as a LinearLayout. findChildViewById is generic, so a view of another
      // type with this id fails with ClassCastException at this assignment rather than at the null
      // check.
      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inbox_text0;
      TextView inboxText0 = ViewBindings.findChildViewById(rootView, id);
      if (inboxText0 == null) {
        break missingId;
      }

      id = R.id.inbox_text1;
      TextView inboxText1 = ViewBindings.findChildViewById(rootView, id);
      if (inboxText1 == null) {
        break missingId;
      }

      id = R.id.inbox_text2;
      TextView inboxText2 = ViewBindings.findChildViewById(rootView, id);
      if (inboxText2 == null) {
        break missingId;
      }

      id = R.id.inbox_text3;
      TextView inboxText3 = ViewBindings.findChildViewById(rootView, id);
      if (inboxText3 == null) {
        break missingId;
      }

      id = R.id.inbox_text4;
      TextView inboxText4 = ViewBindings.findChildViewById(rootView, id);
      if (inboxText4 == null) {
        break missingId;
      }

      id = R.id.inbox_text5;
      TextView inboxText5 = ViewBindings.findChildViewById(rootView, id);
      if (inboxText5 == null) {
        break missingId;
      }

      id = R.id.inbox_text6;
      TextView inboxText6 = ViewBindings.findChildViewById(rootView, id);
      if (inboxText6 == null) {
        break missingId;
      }

      id = R.id.notification_main_column;
      LinearLayout notificationMainColumn = ViewBindings.findChildViewById(rootView, id);
      if (notificationMainColumn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NotificationStackTemplateBinding((RelativeLayout) rootView, actionImage,
          actionText, actions, divider, icon, inboxText0, inboxText1, inboxText2, inboxText3,
          inboxText4, inboxText5, inboxText6, notificationMainColumn, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // runs only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
