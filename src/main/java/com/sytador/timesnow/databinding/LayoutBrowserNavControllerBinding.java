/*
 * Binds the layout_browser_nav_controller layout, a CardView holding four ImageView controls
 * (back, close, forward and reload) and a TOITextView for the URL. The inflate overloads create
 * the tree from the resource and pass it to bind, which can also wrap a tree inflated elsewhere.
 * bind resolves all five children by ID. It either returns a binding whose fields are all non-null
 * or throws a NullPointerException naming the first ID it could not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class LayoutBrowserNavControllerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final TOITextView tvUrl;

  private LayoutBrowserNavControllerBinding(@NonNull CardView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivForward, @NonNull ImageView ivReload,
      @NonNull TOITextView tvUrl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivForward = ivForward;
    this.ivReload = ivReload;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowserNavControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the CardView root comes back detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrowserNavControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView is returned rather than the parent. addView then
    // attaches it when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_browser_nav_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowserNavControllerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Checks run in field order (back, close, forward, reload, URL) and stop at the first gap. For
    // a layout lacking both ivForward and tvUrl, back and close pass and forward fails, so the
    // message names ivForward and tvUrl is never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TOITextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of the layout and throws ClassCastException
      // otherwise.
      return new LayoutBrowserNavControllerBinding((CardView) rootView, ivBack, ivClose, ivForward,
          ivReload, tvUrl);
    }
    // The message carries the full resource name of the first missing view, such as the entry for
    // ivReload when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
