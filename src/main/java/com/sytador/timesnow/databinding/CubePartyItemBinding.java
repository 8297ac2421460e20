/*
 * Binds the cube_party_item layout with plain view binding. inflate builds the view tree, then
 * bind looks up the two text views by id and wraps them, together with the root, in final fields.
 * The root LinearLayout is also exposed as llPartyItem, so both fields refer to the same view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CubePartyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartyItem;

  @NonNull
  public final LanguageFontTextView partyData1;

  @NonNull
  public final LanguageFontTextView partyName;

  private CubePartyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPartyItem,
      @NonNull LanguageFontTextView partyData1, @NonNull LanguageFontTextView partyName) {
    this.rootView = rootView;
    this.llPartyItem = llPartyItem;
    this.partyData1 = partyData1;
    this.partyName = partyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubePartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubePartyItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters and attaches by hand afterwards, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.cube_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubePartyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so after a break id holds the first missing id;
    // with both views absent, the error names party_data_1.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPartyItem = (LinearLayout) rootView;

      id = R.id.party_data_1;
      LanguageFontTextView partyData1 = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (partyData1 == null) {
        break missingId;
      }

      id = R.id.party_name;
      LanguageFontTextView partyName = (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (partyName == null) {
        break missingId;
      }

      return new CubePartyItemBinding((LinearLayout) rootView, llPartyItem, partyData1, partyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its full resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
