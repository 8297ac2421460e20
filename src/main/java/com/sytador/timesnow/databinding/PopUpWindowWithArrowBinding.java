/*
 * Binds the pop_up_window_with_arrow layout, a LinearLayout root holding two ImageViews and four
 * LanguageFontTextViews, to typed final fields. Either inflate overload ends in bind, which
 * resolves every child by ID before the constructor runs, so a returned instance always has all
 * six views set. The class keeps no other state: it only stores the references, which callers then
 * configure.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class PopUpWindowWithArrowBinding implements ViewBinding {
  /**
   * Private root. getRoot returns it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LanguageFontTextView myFeedCoachmarkGoToMyFeedBtn;

  @NonNull
  public final LanguageFontTextView myFeedCoachmarkNotNowBtn;

  @NonNull
  public final ImageView tooltipNavUp;

  @NonNull
  public final LanguageFontTextView tvDiscoverMyFeed;

  @NonNull
  public final LanguageFontTextView tvMyFeedDesc;

  private PopUpWindowWithArrowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupIcon, @NonNull LanguageFontTextView myFeedCoachmarkGoToMyFeedBtn,
      @NonNull LanguageFontTextView myFeedCoachmarkNotNowBtn, @NonNull ImageView tooltipNavUp,
      @NonNull LanguageFontTextView tvDiscoverMyFeed, @NonNull LanguageFontTextView tvMyFeedDesc) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.myFeedCoachmarkGoToMyFeedBtn = myFeedCoachmarkGoToMyFeedBtn;
    this.myFeedCoachmarkNotNowBtn = myFeedCoachmarkNotNowBtn;
    this.tooltipNavUp = tooltipNavUp;
    this.tvDiscoverMyFeed = tvDiscoverMyFeed;
    this.tvMyFeedDesc = tvMyFeedDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpWindowWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied, and the caller
    // supplies them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpWindowWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_up_window_with_arrow, parent, false);
    // Attaching is done here rather than by the inflater, so bind always receives the inflated
    // layout root and not the parent. A true flag with a null parent throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpWindowWithArrowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the error path below, with id still
    // holding the ID that failed. For example, if tooltip_nav_up is absent, the first three
    // lookups succeed and the message names tooltip_nav_up.
    missingId: {
      id = R.id.group_icon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.my_feed_coachmark_go_to_my_feed_btn;
      LanguageFontTextView myFeedCoachmarkGoToMyFeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFeedCoachmarkGoToMyFeedBtn == null) {
        break missingId;
      }

      id = R.id.my_feed_coachmark_not_now_btn;
      LanguageFontTextView myFeedCoachmarkNotNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (myFeedCoachmarkNotNowBtn == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_up;
      ImageView tooltipNavUp = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavUp == null) {
        break missingId;
      }

      id = R.id.tv_discover_my_feed;
      LanguageFontTextView tvDiscoverMyFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverMyFeed == null) {
        break missingId;
      }

      id = R.id.tv_my_feed_desc;
      LanguageFontTextView tvMyFeedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFeedDesc == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root cast requires the layout
      // root to be a LinearLayout.
      return new PopUpWindowWithArrowBinding((LinearLayout) rootView, groupIcon,
          myFeedCoachmarkGoToMyFeedBtn, myFeedCoachmarkNotNowBtn, tooltipNavUp, tvDiscoverMyFeed,
          tvMyFeedDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reported as an unchecked NullPointerException, so a layout and binding that disagree
    // surface as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
