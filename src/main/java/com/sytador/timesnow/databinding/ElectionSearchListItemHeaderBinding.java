/*
 * Wraps a layout whose root is a single TOITextView, exposed both as the root and as
 * tvSearchListItemHeader. inflate creates the view detached, attaches it on request and calls
 * bind. bind only checks for null and casts.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class ElectionSearchListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TOITextView rootView;

  @NonNull
  public final TOITextView tvSearchListItemHeader;

  private ElectionSearchListItemHeaderBinding(@NonNull TOITextView rootView,
      @NonNull TOITextView tvSearchListItemHeader) {
    this.rootView = rootView;
    this.tvSearchListItemHeader = tvSearchListItemHeader;
  }

  @Override
  @NonNull
  public TOITextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionSearchListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionSearchListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.election_search_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionSearchListItemHeaderBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView, instead of
    // failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root must itself be a TOITextView, or the cast throws
    // ClassCastException.
    TOITextView tvSearchListItemHeader = (TOITextView) rootView;

    return new ElectionSearchListItemHeaderBinding((TOITextView) rootView,
        tvSearchListItemHeader);
  }
}
