/*
 * Binds the consent dialog card: a CardView root holding a header ImageView, an HtmlTextView for
 * the message and a LanguageFontTextView for the continue action. inflate builds the card from its
 * layout resource and passes it to bind. bind checks the three children by id and returns a
 * binding only when all of them are present.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.HtmlTextView;

public final class EuPrivacyConsentDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivConsentHeader;

  @NonNull
  public final HtmlTextView tvConsentMessage;

  @NonNull
  public final LanguageFontTextView tvContinue;

  private EuPrivacyConsentDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView ivConsentHeader, @NonNull HtmlTextView tvConsentMessage,
      @NonNull LanguageFontTextView tvContinue) {
    this.rootView = rootView;
    this.ivConsentHeader = ivConsentHeader;
    this.tvConsentMessage = tvConsentMessage;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EuPrivacyConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuPrivacyConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself rather than parent, so bind can cast
    // it to CardView.
    View root = inflater.inflate(R.layout.eu_privacy_consent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuPrivacyConsentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order header, message, continue. The value left in id after the first
      // failed lookup is the one the exception names.
      id = R.id.iv_consent_header;
      ImageView ivConsentHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivConsentHeader == null) {
        break missingId;
      }

      id = R.id.tv_consent_message;
      HtmlTextView tvConsentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentMessage == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      LanguageFontTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView; any other type throws
      // ClassCastException.
      return new EuPrivacyConsentDialogBinding((CardView) rootView, ivConsentHeader,
          tvConsentMessage, tvContinue);
    }
    // The numeric id is turned into a readable resource name so the failure message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
