/*
 * Wraps the data hub intro layout, whose root is a RelativeLayout, and exposes its next button,
 * skip button and pager. inflate builds the view tree and hands it to bind. bind looks each child
 * up by id and either returns a binding holding all three or throws naming the first id it could
 * not find.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.election.v2.views.DataHubIntroViewPager;

public final class ActivityElectionDatahubIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TOITextView datahubIntroNextBtn;

  @NonNull
  public final TOITextView datahubIntroSkipBtn;

  @NonNull
  public final DataHubIntroViewPager datahubIntroViewPagerContainer;

  private ActivityElectionDatahubIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull TOITextView datahubIntroNextBtn, @NonNull TOITextView datahubIntroSkipBtn,
      @NonNull DataHubIntroViewPager datahubIntroViewPagerContainer) {
    this.rootView = rootView;
    this.datahubIntroNextBtn = datahubIntroNextBtn;
    this.datahubIntroSkipBtn = datahubIntroSkipBtn;
    this.datahubIntroViewPagerContainer = datahubIntroViewPagerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectionDatahubIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionDatahubIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the view is then added explicitly, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_election_datahub_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionDatahubIntroBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the missing
    // view.
    missingId: {
      id = R.id.datahub_intro_next_btn;
      TOITextView datahubIntroNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (datahubIntroNextBtn == null) {
        break missingId;
      }

      id = R.id.datahub_intro_skip_btn;
      TOITextView datahubIntroSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (datahubIntroSkipBtn == null) {
        break missingId;
      }

      id = R.id.datahub_intro_view_pager_container;
      DataHubIntroViewPager datahubIntroViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (datahubIntroViewPagerContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityElectionDatahubIntroBinding((RelativeLayout) rootView, datahubIntroNextBtn,
          datahubIntroSkipBtn, datahubIntroViewPagerContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
