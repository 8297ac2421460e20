/*
 * Binds the pr_story_credit_view layout, whose root is a RelativeLayout, to three required
 * children: a LinearLayout, an AppCompatImageView and a LanguageFontTextView. Creation goes
 * through inflate, which can add the root to a parent, or directly through bind for an existing
 * view. Either way, bind checks the children in a fixed order and throws on the first one missing.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class PrStoryCreditViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child LinearLayout found by ID under the root; it is separate from rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final LanguageFontTextView storyCreditHeader;

  private PrStoryCreditViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView headerIndicator,
      @NonNull LanguageFontTextView storyCreditHeader) {
    this.rootView = rootView;
    this.container = container;
    this.headerIndicator = headerIndicator;
    this.storyCreditHeader = storyCreditHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrStoryCreditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrStoryCreditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned View is the layout's own root, which is what bind
    // expects; attaching is done afterwards.
    View root = inflater.inflate(R.layout.pr_story_credit_view, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrStoryCreditViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the exception below can report which one failed;
    // container is checked first.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.storyCreditHeader;
      LanguageFontTextView storyCreditHeader = ViewBindings.findChildViewById(rootView, id);
      if (storyCreditHeader == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to rootView itself, which is not one of the looked-up
      // children.
      return new PrStoryCreditViewBinding((RelativeLayout) rootView, container, headerIndicator,
          storyCreditHeader);
    }
    // Example: if container and headerIndicator exist but storyCreditHeader is missing, the
    // message ends with the storyCreditHeader resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
