/*
 * Gives typed access to the views of the bottom navigation bar layout. inflate adds the layout's
 * views to a parent the caller supplies, then calls bind with that parent. bind looks up each
 * required child by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID's resource. An instance is only created once every
 * lookup has succeeded, so no public field of a constructed binding is null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class BottomBarNavBinding implements ViewBinding {
  /**
   * The view that bind searched. When the binding comes from inflate, this is the caller's parent,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final AppCompatImageView fifthBottomBarIcon;

  @NonNull
  public final LanguageFontTextView fifthBottomBarText;

  @NonNull
  public final LinearLayout fifthSection;

  @NonNull
  public final AppCompatImageView firstBottomBarIcon;

  @NonNull
  public final LanguageFontTextView firstBottomBarText;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final AppCompatImageView forthBottomBarIcon;

  @NonNull
  public final LanguageFontTextView forthBottomBarText;

  @NonNull
  public final LinearLayout forthSection;

  /**
   * The ll-prefixed layouts are looked up by their own IDs, separate from firstSection through
   * sixthSection, so the layout must contain both sets.
   */
  @NonNull
  public final LinearLayout llFifthSection;

  @NonNull
  public final LinearLayout llFirstSection;

  @NonNull
  public final LinearLayout llForthSection;

  @NonNull
  public final LinearLayout llSecondSection;

  @NonNull
  public final LinearLayout llSixthSection;

  @NonNull
  public final LinearLayout llThirdSection;

  @NonNull
  public final AppCompatImageView secondBottomBarIcon;

  @NonNull
  public final LanguageFontTextView secondBottomBarText;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final AppCompatImageView sixthBottomBarIcon;

  @NonNull
  public final LanguageFontTextView sixthBottomBarText;

  @NonNull
  public final LinearLayout sixthSection;

  @NonNull
  public final AppCompatImageView thirdBottomBarIcon;

  @NonNull
  public final LanguageFontTextView thirdBottomBarText;

  @NonNull
  public final LinearLayout thirdSection;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies the lookup.
   */
  @NonNull
  public final View topDivider;

  /**
   * Private, so bind is the only path that creates an instance, and it only gets here after all 26
   * child lookups have succeeded.
   */
  private BottomBarNavBinding(@NonNull View rootView, @NonNull ConstraintLayout clBottomBar,
      @NonNull AppCompatImageView fifthBottomBarIcon,
      @NonNull LanguageFontTextView fifthBottomBarText, @NonNull LinearLayout fifthSection,
      @NonNull AppCompatImageView firstBottomBarIcon,
      @NonNull LanguageFontTextView firstBottomBarText, @NonNull LinearLayout firstSection,
      @NonNull AppCompatImageView forthBottomBarIcon,
      @NonNull LanguageFontTextView forthBottomBarText, @NonNull LinearLayout forthSection,
      @NonNull LinearLayout llFifthSection, @NonNull LinearLayout llFirstSection,
      @NonNull LinearLayout llForthSection, @NonNull LinearLayout llSecondSection,
      @NonNull LinearLayout llSixthSection, @NonNull LinearLayout llThirdSection,
      @NonNull AppCompatImageView secondBottomBarIcon,
      @NonNull LanguageFontTextView secondBottomBarText, @NonNull LinearLayout secondSection,
      @NonNull AppCompatImageView sixthBottomBarIcon,
      @NonNull LanguageFontTextView sixthBottomBarText, @NonNull LinearLayout sixthSection,
      @NonNull AppCompatImageView thirdBottomBarIcon,
      @NonNull LanguageFontTextView thirdBottomBarText, @NonNull LinearLayout thirdSection,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.clBottomBar = clBottomBar;
    this.fifthBottomBarIcon = fifthBottomBarIcon;
    this.fifthBottomBarText = fifthBottomBarText;
    this.fifthSection = fifthSection;
    this.firstBottomBarIcon = firstBottomBarIcon;
    this.firstBottomBarText = firstBottomBarText;
    this.firstSection = firstSection;
    this.forthBottomBarIcon = forthBottomBarIcon;
    this.forthBottomBarText = forthBottomBarText;
    this.forthSection = forthSection;
    this.llFifthSection = llFifthSection;
    this.llFirstSection = llFirstSection;
    this.llForthSection = llForthSection;
    this.llSecondSection = llSecondSection;
    this.llSixthSection = llSixthSection;
    this.llThirdSection = llThirdSection;
    this.secondBottomBarIcon = secondBottomBarIcon;
    this.secondBottomBarText = secondBottomBarText;
    this.secondSection = secondSection;
    this.sixthBottomBarIcon = sixthBottomBarIcon;
    this.sixthBottomBarText = sixthBottomBarText;
    this.sixthSection = sixthSection;
    this.thirdBottomBarIcon = thirdBottomBarIcon;
    this.thirdBottomBarText = thirdBottomBarText;
    this.thirdSection = thirdSection;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view was given to bind, which for inflate is the parent the layout was
    // added to.
    return rootView;
  }

  /**
   * Unlike the other bindings here, there is no detached variant: a parent is mandatory, because
   * the views are inflated straight into it and then found there.
   */
  @NonNull
  public static BottomBarNavBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this explicit test makes a null parent fail
    // before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the new views to the
    // parent. The return value is ignored because the lookups run on the parent instead.
    inflater.inflate(R.layout.bottom_bar_nav, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomBarNavBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so the code after the labeled block can report which
    // one was missing.
    int id;
    // Any missing view breaks out of this block to the error path; the return at its end is the
    // only normal exit.
    missingId: {
      // The checks run in this order, and only the first missing ID is reported. For example, if
      // both fifth_section and topDivider are absent, the message names fifth_section.
      id = R.id.clBottomBar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.fifth_bottom_bar_icon;
      AppCompatImageView fifthBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthBottomBarIcon == null) {
        break missingId;
      }

      id = R.id.fifth_bottom_bar_text;
      LanguageFontTextView fifthBottomBarText = ViewBindings.findChildViewById(rootView, id);
      if (fifthBottomBarText == null) {
        break missingId;
      }

      id = R.id.fifth_section;
      LinearLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
      if (fifthSection == null) {
        break missingId;
      }

      id = R.id.first_bottom_bar_icon;
      AppCompatImageView firstBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomBarIcon == null) {
        break missingId;
      }

      id = R.id.first_bottom_bar_text;
      LanguageFontTextView firstBottomBarText = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomBarText == null) {
        break missingId;
      }

      id = R.id.first_section;
      LinearLayout firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.forth_bottom_bar_icon;
      AppCompatImageView forthBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (forthBottomBarIcon == null) {
        break missingId;
      }

      id = R.id.forth_bottom_bar_text;
      LanguageFontTextView forthBottomBarText = ViewBindings.findChildViewById(rootView, id);
      if (forthBottomBarText == null) {
        break missingId;
      }

      id = R.id.forth_section;
      LinearLayout forthSection = ViewBindings.findChildViewById(rootView, id);
      if (forthSection == null) {
        break missingId;
      }

      id = R.id.ll_fifth_section;
      LinearLayout llFifthSection = ViewBindings.findChildViewById(rootView, id);
      if (llFifthSection == null) {
        break missingId;
      }

      id = R.id.ll_first_section;
      LinearLayout llFirstSection = ViewBindings.findChildViewById(rootView, id);
      if (llFirstSection == null) {
        break missingId;
      }

      id = R.id.ll_forth_section;
      LinearLayout llForthSection = ViewBindings.findChildViewById(rootView, id);
      if (llForthSection == null) {
        break missingId;
      }

      id = R.id.ll_second_section;
      LinearLayout llSecondSection = ViewBindings.findChildViewById(rootView, id);
      if (llSecondSection == null) {
        break missingId;
      }

      id = R.id.ll_sixth_section;
      LinearLayout llSixthSection = ViewBindings.findChildViewById(rootView, id);
      if (llSixthSection == null) {
        break missingId;
      }

      id = R.id.ll_third_section;
      LinearLayout llThirdSection = ViewBindings.findChildViewById(rootView, id);
      if (llThirdSection == null) {
        break missingId;
      }

      id = R.id.second_bottom_bar_icon;
      AppCompatImageView secondBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondBottomBarIcon == null) {
        break missingId;
      }

      id = R.id.second_bottom_bar_text;
      LanguageFontTextView secondBottomBarText = ViewBindings.findChildViewById(rootView, id);
      if (secondBottomBarText == null) {
        break missingId;
      }

      id = R.id.second_section;
      LinearLayout secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.sixth_bottom_bar_icon;
      AppCompatImageView sixthBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (sixthBottomBarIcon == null) {
        break missingId;
      }

      id = R.id.sixth_bottom_bar_text;
      LanguageFontTextView sixthBottomBarText = ViewBindings.findChildViewById(rootView, id);
      if (sixthBottomBarText == null) {
        break missingId;
      }

      id = R.id.sixth_section;
      LinearLayout sixthSection = ViewBindings.findChildViewById(rootView, id);
      if (sixthSection == null) {
        break missingId;
      }

      id = R.id.third_bottom_bar_icon;
      AppCompatImageView thirdBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdBottomBarIcon == null) {
        break missingId;
      }

      id = R.id.third_bottom_bar_text;
      LanguageFontTextView thirdBottomBarText = ViewBindings.findChildViewById(rootView, id);
      if (thirdBottomBarText == null) {
        break missingId;
      }

      id = R.id.third_section;
      LinearLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      // topDivider is checked last, so it is only reported when every other view was found.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new BottomBarNavBinding(rootView, clBottomBar, fifthBottomBarIcon, fifthBottomBarText,
          fifthSection, firstBottomBarIcon, firstBottomBarText, firstSection, forthBottomBarIcon,
          forthBottomBarText, forthSection, llFifthSection, llFirstSection, llForthSection,
          llSecondSection, llSixthSection, llThirdSection, secondBottomBarIcon,
          secondBottomBarText, secondSection, sixthBottomBarIcon, sixthBottomBarText, sixthSection,
          thirdBottomBarIcon, thirdBottomBarText, thirdSection, topDivider);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
