/*
 * Wraps the inflated search item layout, a RelativeLayout holding one TOITextView, and exposes
 * that text view as a public field. Callers either inflate the layout, which always ends in bind,
 * or pass an already inflated view to bind directly. bind finds the text view by id and throws at
 * once if it is absent.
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

public final class ElectionSearchListItemMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TOITextView tvSearchListItemMain;

  private ElectionSearchListItemMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TOITextView tvSearchListItemMain) {
    this.rootView = rootView;
    this.tvSearchListItemMain = tvSearchListItemMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionSearchListItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionSearchListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the new view; with
    // attachToRoot false the call returns the inflated view itself rather than parent, so bind
    // always receives the right root.
    View root = inflater.inflate(R.layout.election_search_list_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionSearchListItemMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_search_list_item_main;
      TOITextView tvSearchListItemMain = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchListItemMain == null) {
        break missingId;
      }

      return new ElectionSearchListItemMainBinding((RelativeLayout) rootView, tvSearchListItemMain
          );
    }
    // id still holds the id being looked up when the block was left, so the message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
