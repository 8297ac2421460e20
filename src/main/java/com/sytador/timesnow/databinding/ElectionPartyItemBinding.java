/*
 * Binds the election_party_item layout, a LinearLayout root holding two LanguageFontTextViews, to
 * typed fields, with no data-binding variables. inflate builds the view tree and passes it to
 * bind, which looks up each child by id and throws if one is absent, so any instance it returns
 * has every field filled.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ElectionPartyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llPartyItem;

  @NonNull
  public final LanguageFontTextView partyData1;

  @NonNull
  public final LanguageFontTextView partyName;

  private ElectionPartyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPartyItem, @NonNull LanguageFontTextView partyData1,
      @NonNull LanguageFontTextView partyName) {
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
  public static ElectionPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root still gets LayoutParams from parent, then adds it by
    // hand. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.election_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionPartyItemBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; otherwise a ClassCastException is thrown before any lookup
    // runs.
    LinearLayout llPartyItem = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the view it missed.
    // Because party_data_1 is checked before party_name, party_data_1 is the id reported when both
    // are absent.
    missingId: {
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

      return new ElectionPartyItemBinding((LinearLayout) rootView, llPartyItem, partyData1,
          partyName);
    }
    // Converts the numeric id into its resource name so that the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
