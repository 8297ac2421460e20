package com.sytador.timesnow;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentLanguageSelectionWithImageBinding2;
import unnamed.FragmentVerifyForgotOtpBinding;
import unnamed.CustomIconTextLayoutBindingImpl;
import unnamed.LoginFragmentBindingImpl;
import unnamed.VerifyMobileFragmentBindingImpl;
import unnamed.ElectionMapsViewBindingImpl;
import unnamed.c81;
import unnamed.LoginViaEmailMobileBinding;
import unnamed.VerifyOtpBinding;
import unnamed.d81;
import unnamed.FragmentLoginViaMobileBindingImpl;
import unnamed.FragmentVideoHistoryBindingImpl;
import unnamed.ElectionPartiesBinding;
import unnamed.DividerViewBindingImpl;
import unnamed.CricketPlayerListItemBindingImpl;
import unnamed.FragmentWebViewBindingImpl;
import unnamed.ExitPollDropDownBinding;
import unnamed.ConstraintLayoutBinding;
import unnamed.CricketScoreBoardBindingImpl;
import unnamed.Election2021WidgetBinding2;
import unnamed.ElectionResultWidgetBindingImpl;
import unnamed.Election2021TitleHeadingBinding;
import unnamed.ElectionSourceListItemBindingImpl;
import unnamed.CustomSnackbarBinding2;
import unnamed.NavigationListBindingImpl;
import unnamed.CustomSnackbarBriefReloadBindingImpl;
import unnamed.FeaturedSliderItemViewBindingImpl;
import unnamed.FragSavedStoriesBindingImpl;
import unnamed.FeaturedSliderMoreItemBinding;
import unnamed.FragmentPhotoFullScreenBindingImpl;
import unnamed.DialogPaymentStatusBindingImpl;
import unnamed.FragmentResetPasswordBindingImpl;
import unnamed.ElectionTabLayoutBindingImpl;
import unnamed.FragmentSignupBindingImpl;
import unnamed.DepthAnalysisBindingImpl;
import unnamed.CustomWebContainerBindingImpl;
import unnamed.FragmentArticleShowBindingImpl;
import unnamed.FragmentSignupStep2BindingImpl;
import unnamed.FeedFailLayoutBindingImpl;
import unnamed.ChangeNumberBindingImpl;
import unnamed.SplashCrossAppBindingImpl;
import unnamed.FeedFailDarkViewBinding;
import unnamed.FeedFailVideoBinding;
import unnamed.FragmentTopLanguageSelectionBinding2;
import unnamed.CubePartyRowBindingImpl;
import unnamed.FragmentContainerBinding;
import unnamed.DividerViewBinding;
import unnamed.ElectionExitPollWidgetBinding2;
import unnamed.FragmentContainerWithoutLeftnavImpl;
import unnamed.UserInfoBindingImpl;
import unnamed.CrossAppFragmentBinding;
import unnamed.LanguageSelectionBindingImpl;

/**
 * Turns a layout id and a root view into its binding object, for ids 51 through 100 only. Each id
 * is tied to exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends c81 {

  /**
   * Returns the binding when the view's tag names the layout expected for internalId. Throws
   * IllegalArgumentException when the id is handled here but the tag differs. Returns null when
   * the id has no case. A null tag fails every equals check, so a handled id with a null tag
   * throws with "Received: null" instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(d81 component, View view, int internalId,
      Object tag) {
    // Each case pairs one id with one tag string and one constructor. Moving a case to another id,
    // or editing its tag without the id, makes that layout fail with IllegalArgumentException. The
    // id ranges of the other lookups must not overlap 51 to 100, or the same id would map to two
    // layouts.
    switch(internalId) {
      case  51: {
        // The string literal is the receiver of equals, so a null tag is compared without a
        // NullPointerException. The trailing "_0" is part of the expected tag. The same layout
        // name with any other suffix is rejected by this case.
        if ("layout/cricket_player_list_item_0".equals(tag)) {
          return new CricketPlayerListItemBindingImpl(component, view);
        }
        // Throwing here, rather than falling through to the null return, keeps a wrong tag on a
        // handled id separate from an id this method does not handle. The message names the layout
        // and the tag received.
        throw new IllegalArgumentException("The tag for cricket_player_list_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cricket_score_board_0".equals(tag)) {
          return new CricketScoreBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cricket_score_board is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/cube_party_row_0".equals(tag)) {
          return new CubePartyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cube_party_row is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/custom_election_tab_layout_0".equals(tag)) {
          return new ElectionTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_election_tab_layout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/custom_icon_text_layout_0".equals(tag)) {
          return new CustomIconTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_icon_text_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/custom_snackbar_0".equals(tag)) {
          // custom_snackbar (56) and custom_snackbar_brief_reload (57) share a prefix. The full
          // tag is compared, so one layout's tag never matches the other's case.
          return new CustomSnackbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/custom_snackbar_brief_reload_0".equals(tag)) {
          return new CustomSnackbarBriefReloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar_brief_reload is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/custom_web_container_0".equals(tag)) {
          return new CustomWebContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_web_container is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/depth_analysis_view_0".equals(tag)) {
          return new DepthAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depth_analysis_view is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_payment_status_0".equals(tag)) {
          return new DialogPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_status is invalid. Received: " + tag);
      }
      case  61: {
        // divider_view (61) and divider_view_layout (62) are separate layouts with separate
        // binding classes. Their tags differ only by the "_layout" part, so each tag must stay on
        // its own id.
        if ("layout/divider_view_0".equals(tag)) {
          return new DividerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_view is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/divider_view_layout_0".equals(tag)) {
          return new DividerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_view_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/election_2021_exit_poll_drop_down_0".equals(tag)) {
          return new ExitPollDropDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for election_2021_exit_poll_drop_down is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/election_2021_widget_0".equals(tag)) {
          return new Election2021WidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for election_2021_widget is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/election_2021_widget_title_heading_0".equals(tag)) {
          // This is the only case that passes an array of root views instead of a single view. The
          // one view is wrapped in a one-element array to match that constructor.
          return new Election2021TitleHeadingBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for election_2021_widget_title_heading is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/election_exit_poll_widget_0".equals(tag)) {
          return new ElectionExitPollWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for election_exit_poll_widget is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/election_maps_view_0".equals(tag)) {
          return new ElectionMapsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for election_maps_view is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/election_party_row_0".equals(tag)) {
          return new ElectionPartiesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for election_party_row is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/election_result_state_item_0".equals(tag)) {
          // The binding built for election_result_state_item is ConstraintLayoutBinding. The class
          // comes from this case, not from the layout name, so renaming either side must keep the
          // pair together.
          return new ConstraintLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for election_result_state_item is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/election_result_widget_0".equals(tag)) {
          return new ElectionResultWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for election_result_widget is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/election_source_list_item_0".equals(tag)) {
          return new ElectionSourceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for election_source_list_item is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/featured_slider_item_view_0".equals(tag)) {
          return new FeaturedSliderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_slider_item_view is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/featured_slider_more_item_view_0".equals(tag)) {
          return new FeaturedSliderMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_slider_more_item_view is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/feed_fail_layout_0".equals(tag)) {
          return new FeedFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_fail_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/feed_fail_layout_dark_0".equals(tag)) {
          return new FeedFailDarkViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_fail_layout_dark is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/feed_fail_video_show_layout_0".equals(tag)) {
          return new FeedFailVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_fail_video_show_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/frag_saved_stories_0".equals(tag)) {
          return new FragSavedStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_saved_stories is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_article_show_0".equals(tag)) {
          return new FragmentArticleShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_show is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_change_number_0".equals(tag)) {
          return new ChangeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_number is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_container_0".equals(tag)) {
          // fragment_container (80) and fragment_container_without_leftnav (81) are distinct
          // layouts with distinct binding classes. The longer tag does not match this case.
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_container_without_leftnav_0".equals(tag)) {
          return new FragmentContainerWithoutLeftnavImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_without_leftnav is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_cross_app_0".equals(tag)) {
          return new CrossAppFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_app is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new LanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_language_selection_with_image_0".equals(tag)) {
          // fragment_language_selection (83), fragment_language_selection_with_image (84) and
          // fragment_top_language_selection (94) are three distinct layouts. Each is matched on
          // its complete tag.
          return new FragmentLanguageSelectionWithImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection_with_image is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_login_via_email_mobile_0".equals(tag)) {
          return new LoginViaEmailMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_via_email_mobile is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_login_via_mobile_0".equals(tag)) {
          return new FragmentLoginViaMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_via_mobile is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_navigation_list_0".equals(tag)) {
          return new NavigationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_photo_full_screen_0".equals(tag)) {
          return new FragmentPhotoFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_full_screen is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_signup_step2_0".equals(tag)) {
          return new FragmentSignupStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step2 is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_splash_cross_app_0".equals(tag)) {
          return new SplashCrossAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_cross_app is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_top_language_selection_0".equals(tag)) {
          return new FragmentTopLanguageSelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_language_selection is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_verify_forgot_otp_0".equals(tag)) {
          return new FragmentVerifyForgotOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_forgot_otp is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_verify_mobile_0".equals(tag)) {
          return new VerifyMobileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mobile is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new VerifyOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_video_history_0".equals(tag)) {
          return new FragmentVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_history is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, that is, below 51 or above 100. Null here means
    // "not handled by this method". It is not a tag error; those throw inside their cases.
    return null;
  }

}
