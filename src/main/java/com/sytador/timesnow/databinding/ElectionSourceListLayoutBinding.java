/*
 * Gives typed, non-null references to the views of the election_source_list_layout resource. Both
 * inflate overloads create the tree and pass its root to bind, which looks up each required child
 * by ID and either builds an instance or throws, naming the first ID it could not find. The
 * private constructor is only reached from bind with the root passed twice, so getRoot and
 * sourceDialog return the same RelativeLayout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ElectionSourceListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sourceDialog;

  @NonNull
  public final RecyclerView sourceList;

  @NonNull
  public final LanguageFontTextView sourceTitle;

  private ElectionSourceListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sourceDialog, @NonNull RecyclerView sourceList,
      @NonNull LanguageFontTextView sourceTitle) {
    this.rootView = rootView;
    this.sourceDialog = sourceDialog;
    this.sourceList = sourceList;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionSourceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards, so the binding wraps the
    // inflated root rather than parent; with attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.election_source_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionSourceListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out leaves id naming the
    // view that failed; if sourceList is found but sourceTitle is not, the message carries the
    // resource name of R.id.source_title.
    missingId: {
      // A plain cast, so a root that is not a RelativeLayout throws ClassCastException before any
      // child lookup.
      RelativeLayout sourceDialog = (RelativeLayout) rootView;

      id = R.id.source_list;
      RecyclerView sourceList = ViewBindings.findChildViewById(rootView, id);
      if (sourceList == null) {
        break missingId;
      }

      id = R.id.source_title;
      LanguageFontTextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      return new ElectionSourceListLayoutBinding((RelativeLayout) rootView, sourceDialog,
          sourceList, sourceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
