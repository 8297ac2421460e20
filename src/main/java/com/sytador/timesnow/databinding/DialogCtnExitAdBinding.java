/*
 * Wraps the views of the dialog_ctn_exit_ad layout, a CardView root holding an ad container, two
 * buttons, a divider and a title, as typed fields. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or pass an already inflated root to bind. bind checks that
 * each required view exists before any instance is built, so every field of a returned binding is
 * non-null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class DialogCtnExitAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button btnAppExit;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TOITextView tvTitle;

  private DialogCtnExitAdBinding(@NonNull CardView rootView, @NonNull FrameLayout adContainer,
      @NonNull Button btnAppExit, @NonNull Button btnBackToHome, @NonNull View dividerTop,
      @NonNull TOITextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnAppExit = btnAppExit;
    this.btnBackToHome = btnBackToHome;
    this.dividerTop = dividerTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCtnExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCtnExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that its layout params apply, but does not attach it there; the
    // next line attaches only when asked. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ctn_exit_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCtnExitAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The checks run in this order and stop at the first missing view, so the error names only
    // that one even when several are missing.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_app_exit;
      Button btnAppExit = ViewBindings.findChildViewById(rootView, id);
      if (btnAppExit == null) {
        break missingId;
      }

      id = R.id.btn_back_to_home;
      Button btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TOITextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new DialogCtnExitAdBinding((CardView) rootView, adContainer, btnAppExit,
          btnBackToHome, dividerTop, tvTitle);
    }
    // Reached only through a break: id still holds the missing view's id, which becomes its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
