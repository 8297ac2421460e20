/*
 * Wraps an inflated item_tp_overview_toi_plus_earning_item tree, a ConstraintLayout with four text
 * views, in typed fields. inflate creates the tree and hands it to bind. bind finds each text view
 * by id in a fixed order and returns the holder, or throws an exception naming the first id it
 * could not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Holds the views of item_tp_overview_toi_plus_earning_item.
 */
public final class ItemTpOverviewToiPlusEarningItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final LanguageFontTextView points;

  @NonNull
  public final LanguageFontTextView subscribeNowCTA;

  @NonNull
  public final LanguageFontTextView title;

  private ItemTpOverviewToiPlusEarningItemBinding(@NonNull ConstraintLayout rootView, @NonNull LanguageFontTextView description, @NonNull LanguageFontTextView points, @NonNull LanguageFontTextView subscribeNowCTA, @NonNull LanguageFontTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.points = points;
    this.subscribeNowCTA = subscribeNowCTA;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTpOverviewToiPlusEarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTpOverviewToiPlusEarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is added to the
    // parent in the next step, and only when attachToParent is true, in which case the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_tp_overview_toi_plus_earning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTpOverviewToiPlusEarningItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as description, points, subscribe_now_cta, title, and the first miss wins. For
      // example, if both description and title are absent, the message names description.
      id = R.id.description;
      LanguageFontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.points;
      LanguageFontTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.subscribe_now_cta;
      LanguageFontTextView subscribeNowCTA = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowCTA == null) {
        break missingId;
      }

      id = R.id.title;
      LanguageFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all four views were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemTpOverviewToiPlusEarningItemBinding((ConstraintLayout) rootView, description, points, subscribeNowCTA, title);
    }
    // id still holds the id of the lookup that broke out, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
