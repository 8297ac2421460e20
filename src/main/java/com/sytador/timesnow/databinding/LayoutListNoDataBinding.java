/*
 * Binds the layout_list_no_data view tree with view binding, holding an image, a text view and the
 * root LinearLayout. inflate builds the layout unattached, adds it to the parent itself when
 * asked, then calls bind. bind finds each required child by id and throws if one is missing.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutListNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LanguageFontTextView tvNoDataFound;

  private LayoutListNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoDataFound, @NonNull LinearLayout llNoDataFound,
      @NonNull LanguageFontTextView tvNoDataFound) {
    this.rootView = rootView;
    this.imgNoDataFound = imgNoDataFound;
    this.llNoDataFound = llNoDataFound;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_list_no_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListNoDataBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_NoDataFound;
      ImageView imgNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoDataFound == null) {
        break missingId;
      }

      // The root itself serves as llNoDataFound, so the root must be a LinearLayout for this cast
      // to succeed.
      LinearLayout llNoDataFound = (LinearLayout) rootView;

      id = R.id.tvNoDataFound;
      LanguageFontTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      return new LayoutListNoDataBinding((LinearLayout) rootView, imgNoDataFound, llNoDataFound,
          tvNoDataFound);
    }
    // id still holds the last id looked up, so the message names the view that is missing. For
    // example, if only the text view is absent, it reports the tvNoDataFound resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
