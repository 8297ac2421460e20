/*
 * Holds typed references to the named views of the election notification layout, whose root is a
 * RelativeLayout containing text, image and container children. inflate builds the view tree and
 * delegates to bind. bind looks up each child below the root in a fixed order and stores them
 * through the private constructor in final fields, so after construction every field is non-null
 * and never reassigned. One missing child aborts the whole binding with an exception that names
 * its resource.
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

/**
 * Instances are only created by bind, so a binding always reflects one completed lookup pass over
 * one view tree.
 */
public final class NotificationLayoutElectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView crossBtn;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout dividerBottom;

  @NonNull
  public final TextView fullResult;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final TextView leftTopText;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView notificationBg;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final TextView optOutText;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Refers to the root itself, not to a child, since bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView topText;

  /**
   * Parameter order must match the argument list in bind exactly; many parameters share a type, so
   * a swap would still compile but bind the wrong views.
   */
  private NotificationLayoutElectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView bottomText, @NonNull LinearLayout container,
      @NonNull TextView crossBtn, @NonNull LinearLayout divider,
      @NonNull LinearLayout dividerBottom, @NonNull TextView fullResult, @NonNull ImageView gif,
      @NonNull ImageView icCancel, @NonNull TextView leftTopText, @NonNull LinearLayout llBtn,
      @NonNull TextView message, @NonNull ImageView notificationBg,
      @NonNull TextView notificationType, @NonNull TextView optOutText,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlMain, @NonNull TextView topText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bottomText = bottomText;
    this.container = container;
    this.crossBtn = crossBtn;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.fullResult = fullResult;
    this.gif = gif;
    this.icCancel = icCancel;
    this.leftTopText = leftTopText;
    this.llBtn = llBtn;
    this.message = message;
    this.notificationBg = notificationBg;
    this.notificationType = notificationType;
    this.optOutText = optOutText;
    this.rlLayout = rlLayout;
    this.rlMain = rlMain;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout attributes that need a parent are not applied.
   */
  @NonNull
  public static NotificationLayoutElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // without attaching; the explicit addView below does the attaching, and a null parent there
    // throws.
    View root = inflater.inflate(R.layout.notification_layout_election, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree has these ids, including one inflated elsewhere; the root must be
   * a RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static NotificationLayoutElectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before its lookup, so when a lookup returns null and the break
    // jumps past the return, id identifies exactly the child that was missing; children checked
    // later are never looked up.
    missingId: {
      id = R.id.app_icon;
      // findChildViewById searches the root's descendants, not the root itself, so an id on the
      // root view would not be found this way.
      ImageView appIcon = ViewBindings.findChildViewById(rootView, R.id.app_icon);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, R.id.bottom_text);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      TextView crossBtn = ViewBindings.findChildViewById(rootView, R.id.crossBtn);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      LinearLayout dividerBottom = ViewBindings.findChildViewById(rootView, R.id.divider_bottom);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.full_result;
      TextView fullResult = ViewBindings.findChildViewById(rootView, R.id.full_result);
      if (fullResult == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, R.id.gif);
      if (gif == null) {
        break missingId;
      }

      id = R.id.ic_cancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, R.id.ic_cancel);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.left_top_text;
      TextView leftTopText = ViewBindings.findChildViewById(rootView, R.id.left_top_text);
      if (leftTopText == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.notification_bg;
      ImageView notificationBg = ViewBindings.findChildViewById(rootView, R.id.notification_bg);
      if (notificationBg == null) {
        break missingId;
      }

      id = R.id.notification_type;
      TextView notificationType = ViewBindings.findChildViewById(rootView, R.id.notification_type);
      if (notificationType == null) {
        break missingId;
      }

      id = R.id.opt_out_text;
      TextView optOutText = ViewBindings.findChildViewById(rootView, R.id.opt_out_text);
      if (optOutText == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, R.id.rl_layout);
      if (rlLayout == null) {
        break missingId;
      }

      // rlMain is not looked up but taken from the root by cast; a root that is not a
      // RelativeLayout fails here with ClassCastException, before top_text is checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, R.id.top_text);
      if (topText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no null reaches the constructor.
      return new NotificationLayoutElectionBinding((RelativeLayout) rootView, appIcon, bottomText,
          container, crossBtn, divider, dividerBottom, fullResult, gif, icCancel, leftTopText, llBtn,
          message, notificationBg, notificationType, optOutText, rlLayout, rlMain, topText);
    }
    // getResourceName turns the int id into its package:type/entry name, for example entry
    // ic_cancel under type id when that view is absent, and the exception text carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
