/*
 * Holds typed references to a layout whose root is a LinearLayout with a bold and a normal
 * TOITextView inside. Both inflate overloads inflate detached, add the root to the parent only
 * when asked, and then pass it to bind. bind looks up the two text views by id and builds the
 * holder. llPartyItem and the root are the same view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class ElectionPieAllianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartyItem;

  @NonNull
  public final TOITextView tvBold;

  @NonNull
  public final TOITextView tvNormal;

  private ElectionPieAllianceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartyItem, @NonNull TOITextView tvBold,
      @NonNull TOITextView tvNormal) {
    this.rootView = rootView;
    this.llPartyItem = llPartyItem;
    this.tvBold = tvBold;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionPieAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionPieAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params, while bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.election_pie_alliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionPieAllianceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the break path can report which view was not found. For
    // example, a missing tv_normal leaves id at R.id.tv_normal, and the exception names that
    // resource.
    missingId: {
      // The root itself is the party item container, so this cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llPartyItem = (LinearLayout) rootView;

      id = R.id.tv_bold;
      TOITextView tvBold = ViewBindings.findChildViewById(rootView, id);
      if (tvBold == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TOITextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      return new ElectionPieAllianceBinding((LinearLayout) rootView, llPartyItem, tvBold, tvNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
