/*
 * Builds a view binding for election_2021_widget_placeholder by finding 18 required child views by
 * id below the root ConstraintLayout. inflate creates the view tree and then always goes through
 * bind. bind either returns a fully filled binding or throws a NullPointerException that names the
 * first id it could not find. Most children are typed as plain View, so any widget class in the
 * layout matches them. The root is reachable both through getRoot and through clParentElection.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class Election2021WidgetPlaceholderBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same object as clParentElection.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout clParentElection;

  @NonNull
  public final ConstraintLayout dataContainer;

  /**
   * Children from here on are typed as plain View, so they match whatever widget class the layout
   * declares under each id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View liveblog1;

  @NonNull
  public final View liveblog2;

  @NonNull
  public final View livedot;

  @NonNull
  public final View party1;

  @NonNull
  public final View party2;

  @NonNull
  public final View party3;

  @NonNull
  public final View party4;

  @NonNull
  public final View progressBarData;

  @NonNull
  public final View share;

  @NonNull
  public final View tvHeadline1;

  @NonNull
  public final View tvHeadline2;

  @NonNull
  public final View tvHeadline3;

  @NonNull
  public final View tvMajority;

  @NonNull
  public final View tvStateName;

  @NonNull
  public final View tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once it
   * exists.
   */
  private Election2021WidgetPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentElection, @NonNull ConstraintLayout dataContainer,
      @NonNull View divider1, @NonNull View divider2, @NonNull View liveblog1,
      @NonNull View liveblog2, @NonNull View livedot, @NonNull View party1, @NonNull View party2,
      @NonNull View party3, @NonNull View party4, @NonNull View progressBarData,
      @NonNull View share, @NonNull View tvHeadline1, @NonNull View tvHeadline2,
      @NonNull View tvHeadline3, @NonNull View tvMajority, @NonNull View tvStateName,
      @NonNull View tvTitle) {
    this.rootView = rootView;
    this.clParentElection = clParentElection;
    this.dataContainer = dataContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.liveblog1 = liveblog1;
    this.liveblog2 = liveblog2;
    this.livedot = livedot;
    this.party1 = party1;
    this.party2 = party2;
    this.party3 = party3;
    this.party4 = party4;
    this.progressBarData = progressBarData;
    this.share = share;
    this.tvHeadline1 = tvHeadline1;
    this.tvHeadline2 = tvHeadline2;
    this.tvHeadline3 = tvHeadline3;
    this.tvMajority = tvMajority;
    this.tvStateName = tvStateName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Election2021WidgetPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Election2021WidgetPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while attachment is left
    // to the next step.
    View root = inflater.inflate(R.layout.election_2021_widget_placeholder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // The new root is checked through bind, so a layout missing any required id fails here as
    // well.
    return bind(root);
  }

  @NonNull
  public static Election2021WidgetPlaceholderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup leaves the block on its first null, skipping the constructor and falling through
    // to the throw below.
    missingId: {
      // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup.
      ConstraintLayout clParentElection = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.data_container;
      // findChildViewById searches below rootView, not rootView itself.
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.liveblog1;
      View liveblog1 = ViewBindings.findChildViewById(rootView, id);
      if (liveblog1 == null) {
        break missingId;
      }

      id = R.id.liveblog2;
      View liveblog2 = ViewBindings.findChildViewById(rootView, id);
      if (liveblog2 == null) {
        break missingId;
      }

      id = R.id.livedot;
      View livedot = ViewBindings.findChildViewById(rootView, id);
      if (livedot == null) {
        break missingId;
      }

      id = R.id.party1;
      View party1 = ViewBindings.findChildViewById(rootView, id);
      if (party1 == null) {
        break missingId;
      }

      id = R.id.party2;
      View party2 = ViewBindings.findChildViewById(rootView, id);
      if (party2 == null) {
        break missingId;
      }

      id = R.id.party3;
      View party3 = ViewBindings.findChildViewById(rootView, id);
      if (party3 == null) {
        break missingId;
      }

      id = R.id.party4;
      View party4 = ViewBindings.findChildViewById(rootView, id);
      if (party4 == null) {
        break missingId;
      }

      id = R.id.progress_bar_data;
      View progressBarData = ViewBindings.findChildViewById(rootView, id);
      if (progressBarData == null) {
        break missingId;
      }

      id = R.id.share;
      View share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_headline1;
      View tvHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline1 == null) {
        break missingId;
      }

      id = R.id.tv_headline2;
      View tvHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline2 == null) {
        break missingId;
      }

      id = R.id.tv_headline3;
      View tvHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline3 == null) {
        break missingId;
      }

      id = R.id.tv_majority;
      View tvMajority = ViewBindings.findChildViewById(rootView, id);
      if (tvMajority == null) {
        break missingId;
      }

      // The resource name uses a capital N; a renamed id in the layout would break this lookup.
      id = R.id.tv_state_Name;
      View tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 18 lookups return a view.
      return new Election2021WidgetPlaceholderBinding((ConstraintLayout) rootView, clParentElection,
          dataContainer, divider1, divider2, liveblog1, liveblog2, livedot, party1, party2, party3,
          party4, progressBarData, share, tvHeadline1, tvHeadline2, tvHeadline3, tvMajority,
          tvStateName, tvTitle);
    }
    // If divider2 is absent while data_container and divider1 are found, id holds divider2's id,
    // and the message gives its full name in the form package:id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
