/*
 * Binds the prime_in_bottom_bar_coach_mark_layout views with androidx ViewBinding rather than data
 * binding, so it performs no binding work and holds no variables. inflate always inflates
 * detached, optionally adds the tree to the parent, and then hands the root to bind. bind looks up
 * each required child by id in a fixed order and builds the instance through the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id, so a half-built binding is never returned.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PrimeInBottomBarCoachMarkLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same view object as bottomBarCoachMarkContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBarCoachMarkContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final View dummyBottomBar;

  @NonNull
  public final LanguageFontTextView tvIntroHeadline;

  @NonNull
  public final LanguageFontTextView tvIntroLine1;

  @NonNull
  public final LanguageFontTextView tvIntroLine2;

  @NonNull
  public final LanguageFontTextView tvIntroLine3;

  /**
   * Private, so bind is the only way an instance gets created, and then only after every lookup
   * has succeeded.
   */
  private PrimeInBottomBarCoachMarkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBarCoachMarkContainer, @NonNull ImageView closeBtn,
      @NonNull LinearLayout contentBox, @NonNull View dummyBottomBar,
      @NonNull LanguageFontTextView tvIntroHeadline, @NonNull LanguageFontTextView tvIntroLine1,
      @NonNull LanguageFontTextView tvIntroLine2, @NonNull LanguageFontTextView tvIntroLine3) {
    this.rootView = rootView;
    this.bottomBarCoachMarkContainer = bottomBarCoachMarkContainer;
    this.closeBtn = closeBtn;
    this.contentBox = contentBox;
    this.dummyBottomBar = dummyBottomBar;
    this.tvIntroHeadline = tvIntroHeadline;
    this.tvIntroLine1 = tvIntroLine1;
    this.tvIntroLine2 = tvIntroLine2;
    this.tvIntroLine3 = tvIntroLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeInBottomBarCoachMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout's root layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeInBottomBarCoachMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent instead of the
    // layout's root when attaching. bind needs the layout's own root.
    View root = inflater.inflate(R.layout.prime_in_bottom_bar_coach_mark_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeInBottomBarCoachMarkLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path below, with id still holding the lookup
    // that failed.
    missingId: {
      // The root itself serves as the container, so it must be a RelativeLayout or this cast
      // throws a ClassCastException.
      RelativeLayout bottomBarCoachMarkContainer = (RelativeLayout) rootView;

      id = R.id.close_btn;
      // findChildViewById searches beneath rootView, so the root's own id is never matched here.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.dummy_bottom_bar;
      View dummyBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (dummyBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_intro_headline;
      LanguageFontTextView tvIntroHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroHeadline == null) {
        break missingId;
      }

      id = R.id.tv_intro_line1;
      LanguageFontTextView tvIntroLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroLine1 == null) {
        break missingId;
      }

      id = R.id.tv_intro_line2;
      LanguageFontTextView tvIntroLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroLine2 == null) {
        break missingId;
      }

      id = R.id.tv_intro_line3;
      LanguageFontTextView tvIntroLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroLine3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. rootView is passed twice, once as the
      // private root and once as the container.
      return new PrimeInBottomBarCoachMarkLayoutBinding((RelativeLayout) rootView,
          bottomBarCoachMarkContainer, closeBtn, contentBox, dummyBottomBar, tvIntroHeadline,
          tvIntroLine1, tvIntroLine2, tvIntroLine3);
    }
    // getResourceName gives the full package:type/entry name. If content_box and tv_intro_line3
    // are both absent, only content_box is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
