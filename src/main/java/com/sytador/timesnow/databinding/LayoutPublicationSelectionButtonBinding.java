/*
 * Binds layout_publication_selection_button into an existing parent rather than a root of its own.
 * inflate adds the layout's views directly to parent, and bind then searches that view for the
 * icon, container, subtitle and title. getRoot therefore returns whatever view bind received, and
 * all four children must exist or binding stops with an exception.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

public final class LayoutPublicationSelectionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TOIImageView icon;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView title;

  private LayoutPublicationSelectionButtonBinding(@NonNull View rootView,
      @NonNull TOIImageView icon, @NonNull ConstraintLayout rootContainer,
      @NonNull LanguageFontTextView subtitle, @NonNull LanguageFontTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootContainer = rootContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicationSelectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and bound through it; this
    // check gives a null argument an NPE that names parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate attaches the views to it, so bind is handed parent
    // itself and not a separate subtree.
    inflater.inflate(R.layout.layout_publication_selection_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPublicationSelectionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null breaks out with id still holding that
      // view's id. For example, if icon is found but root_container is not, the message names
      // root_container.
      id = R.id.icon;
      TOIImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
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

      return new LayoutPublicationSelectionButtonBinding(rootView, icon, rootContainer, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
