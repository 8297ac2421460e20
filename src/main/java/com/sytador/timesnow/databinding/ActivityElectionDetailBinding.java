/*
 * Wraps the election detail layout: a list, a swipe refresh layout, a progress bar, an error
 * container and an action bar inside a RelativeLayout root. bind checks each required child in a
 * fixed order and stops at the first missing one, throwing with that view's resource name. inflate
 * only builds the tree and delegates to bind. The root doubles as dataHubParent, so that field and
 * getRoot return the same view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView;

public final class ActivityElectionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dataHubList;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout dataHubParent;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final DetailActionBarView toolbar;

  private ActivityElectionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dataHubList, @NonNull RelativeLayout dataHubParent,
      @NonNull FrameLayout errorContainer, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull DetailActionBarView toolbar) {
    this.rootView = rootView;
    this.dataHubList = dataHubList;
    this.dataHubParent = dataHubParent;
    this.errorContainer = errorContainer;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; when attachToParent is true it must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_election_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first break wins, so if both the list and the toolbar
      // are missing the message names only the list's id.
      id = R.id.data_hub_list;
      RecyclerView dataHubList = ViewBindings.findChildViewById(rootView, id);
      if (dataHubList == null) {
        break missingId;
      }

      // The root itself serves as this parent, so no lookup is made and id is left unchanged.
      RelativeLayout dataHubParent = (RelativeLayout) rootView;

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DetailActionBarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityElectionDetailBinding((RelativeLayout) rootView, dataHubList,
          dataHubParent, errorContainer, progressBar, refreshLayout, toolbar);
    }
    // Runs only after a break, with id holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
