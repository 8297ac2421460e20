/*
 * Binds a layout that is inflated directly into a caller's parent, so the parent itself becomes
 * the binding root. Inflation and lookup run in order: inflate adds the layout's progress bar and
 * three ViewStubs under parent, then bind finds each by id and builds the binding. If any of the
 * four is absent, bind throws a NullPointerException that names it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ViewStubsErrorsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewStub viewStubFeedFail;

  @NonNull
  public final ViewStub viewStubNoData;

  @NonNull
  public final ViewStub viewStubOffline;

  private ViewStubsErrorsBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull ViewStub viewStubFeedFail, @NonNull ViewStub viewStubNoData,
      @NonNull ViewStub viewStubOffline) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewStubFeedFail = viewStubFeedFail;
    this.viewStubNoData = viewStubNoData;
    this.viewStubOffline = viewStubOffline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubsErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because bind is handed the parent as its root instead of a freshly
    // inflated view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to a non-null parent, so no separate addView
    // is needed.
    inflater.inflate(R.layout.view_stubs_errors, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStubsErrorsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id names the first missing
    // view. Example: if progress_bar is found but view_stub_feed_fail is not, the block exits with
    // id = R.id.view_stub_feed_fail, and the two later lookups never run.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_stub_feed_fail;
      ViewStub viewStubFeedFail = ViewBindings.findChildViewById(rootView, id);
      if (viewStubFeedFail == null) {
        break missingId;
      }

      id = R.id.view_stub_no_data;
      ViewStub viewStubNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewStubNoData == null) {
        break missingId;
      }

      id = R.id.view_stub_offline;
      ViewStub viewStubOffline = ViewBindings.findChildViewById(rootView, id);
      if (viewStubOffline == null) {
        break missingId;
      }

      return new ViewStubsErrorsBinding(rootView, progressBar, viewStubFeedFail, viewStubNoData,
          viewStubOffline);
    }
    // getResourceName returns the full package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
