/*
 * Wraps an inflated bottom_bar_coach_mark_layout tree in an object whose final fields hold typed
 * references to its root and four required child views. Both inflate overloads end in bind, which
 * looks each child up by id and builds the instance only when all of them are found, otherwise
 * throwing. getRoot hands back the same root for placing in a window or parent.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomBarCoachMarkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to RelativeLayout and
   * stores it under both names.
   */
  @NonNull
  public final RelativeLayout bottomBarCoachMarkContainer;

  @NonNull
  public final LanguageFontTextView bottomBarCoachMarkTitle;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout coachMarkBox;

  @NonNull
  public final View dummyBottomBar;

  private BottomBarCoachMarkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBarCoachMarkContainer,
      @NonNull LanguageFontTextView bottomBarCoachMarkTitle, @NonNull ImageView closeBtn,
      @NonNull LinearLayout coachMarkBox, @NonNull View dummyBottomBar) {
    this.rootView = rootView;
    this.bottomBarCoachMarkContainer = bottomBarCoachMarkContainer;
    this.bottomBarCoachMarkTitle = bottomBarCoachMarkTitle;
    this.closeBtn = closeBtn;
    this.coachMarkBox = coachMarkBox;
    this.dummyBottomBar = dummyBottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarCoachMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarCoachMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply LayoutParams only. Attaching is done
    // by addView on the next lines, so when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_bar_coach_mark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarCoachMarkLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here, before any child is looked up.
      RelativeLayout bottomBarCoachMarkContainer = (RelativeLayout) rootView;

      id = R.id.bottom_bar_coach_mark_title;
      LanguageFontTextView bottomBarCoachMarkTitle =
          (LanguageFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCoachMarkTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coach_mark_box;
      LinearLayout coachMarkBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coachMarkBox == null) {
        break missingId;
      }

      id = R.id.dummy_bottom_bar;
      View dummyBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (dummyBottomBar == null) {
        break missingId;
      }

      return new BottomBarCoachMarkLayoutBinding((RelativeLayout) rootView,
          bottomBarCoachMarkContainer, bottomBarCoachMarkTitle, closeBtn, coachMarkBox,
          dummyBottomBar);
    }
    // Only the first missing id in lookup order is reported. If both close_btn and coach_mark_box
    // are absent, id still holds close_btn's value when the block is left, so the message names
    // close_btn, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
