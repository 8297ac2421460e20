/*
 * Binds the custom_consent_dialog layout: a LinearLayout root with an allow text view, an
 * HtmlTextView title and a skip text view. inflate creates the tree and hands it to bind. bind
 * finds all three children by id, or throws with the resource name of the first one that is
 * absent. Field names drop the underscores of their ids, so tvAllow comes from tv_Allow.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.HtmlTextView;

public final class CustomConsentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView tvAllow;

  @NonNull
  public final HtmlTextView tvConsentDialogTitle;

  @NonNull
  public final LanguageFontTextView tvSkip;

  private CustomConsentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView tvAllow, @NonNull HtmlTextView tvConsentDialogTitle,
      @NonNull LanguageFontTextView tvSkip) {
    this.rootView = rootView;
    this.tvAllow = tvAllow;
    this.tvConsentDialogTitle = tvConsentDialogTitle;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.custom_consent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConsentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is allow, title, skip. If several are missing, the error names the earliest
      // in that order.
      id = R.id.tv_Allow;
      LanguageFontTextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_consentDialogTitle;
      HtmlTextView tvConsentDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_Skip;
      LanguageFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // three children were found.
      return new CustomConsentDialogBinding((LinearLayout) rootView, tvAllow, tvConsentDialogTitle,
          tvSkip);
    }
    // This is reached only by a break, with id holding the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
