/*
 * Binds layout_ripple_button by inflating it straight into a parent the caller supplies, then
 * finding six children in that parent: a check image, two other images, a reveal FrameLayout, and
 * title and subtitle text. The binding's root is the parent that was passed in, and any missing
 * child stops binding with an exception naming it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class LayoutRippleButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout revealView;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView title;

  private LayoutRippleButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView check, @NonNull ImageView icon,
      @NonNull FrameLayout revealView, @NonNull ImageView selectionIcon,
      @NonNull LanguageFontTextView subtitle, @NonNull LanguageFontTextView title) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.revealView = revealView;
    this.selectionIcon = selectionIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it and bound through it; this check
    // gives a null argument an NPE that names parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate attaches the views to it. bind is then given
    // parent, so getRoot returns the container the caller owns.
    inflater.inflate(R.layout.layout_ripple_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRippleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is check, icon, revealView, selection_icon, subtitle, title. Only the
      // first missing view is reported, so once it is added the next gap may be reported.
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.revealView;
      FrameLayout revealView = ViewBindings.findChildViewById(rootView, id);
      if (revealView == null) {
        break missingId;
      }

      id = R.id.selection_icon;
      ImageView selectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectionIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LanguageFontTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      LanguageFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so any View type is accepted as the root.
      return new LayoutRippleButtonBinding(rootView, check, icon, revealView, selectionIcon,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
