package com.sytador.timesnow;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.ToolbarBindingImpl;
import unnamed.DailyBriefDetailBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.WeatherPollutionFuelContainerBindingImpl;
import unnamed.DataBindingComponent;
import unnamed.VideoSectionListBindingImpl;
import unnamed.ViewListCtnInlineBindingImpl;
import unnamed.ElectionTranslationsBinding;
import unnamed.LiveTvStreamBinding;
import unnamed.ElectionExitPollPieBinding;
import unnamed.LivetvShowHeaderBindingImpl;
import unnamed.TriviaGoofListViewBindingImpl;
import unnamed.VideoPlaySectionRetryBinding;
import unnamed.ElectionPieViewBinding;
import unnamed.ViewSectionsBubbleBindingImpl;
import unnamed.ElectionTableBindingImpl;
import unnamed.MixedMoreItemBindingImpl;
import unnamed.SectionsTabsBindingImpl;
import unnamed.ToolbarParallaxBindingImpl;
import unnamed.ElectionTableStateBindingImpl;
import unnamed.MixedSliderLargeListItemBindingImpl;
import unnamed.ShowCaseCtnInlineBindingImpl;
import unnamed.VideoDetailHeaderBindingImpl;
import unnamed.ParallaxMovieToolbarBinding;
import unnamed.ElectionTableStateSubItemBindingImpl;
import unnamed.ViewShowDfpBindingImpl;
import unnamed.ViewVideoDetailRelatedItemBindingImpl;
import unnamed.ViewShowcaseItemBindingImpl;
import unnamed.WrapperMultiListBindingImpl;
import unnamed.OfflineFeedBinding;
import unnamed.ShowcaseItemBindingImpl;
import unnamed.NotificationOfflineBinding;
import unnamed.VerifyEmailLayoutBindingImpl;
import unnamed.TwitterRowLayoutBindingImpl;
import unnamed.OfflineHtmlBindingImpl;
import unnamed.VerticalRowBinding;
import unnamed.VisualStoryListingBindingImpl;
import unnamed.WidgetDailyCheckinBonusBinding;
import unnamed.TopNewsRowWithBottomBinding;
import unnamed.NotificationItemBindingImpl;
import unnamed.WidgetDailyCheckinBonusBindingImpl;
import unnamed.TtsCoachmarkV2BindingImpl;
import unnamed.WidgetPointsOverviewBindingImpl;
import unnamed.TopNudgeItemBindingImpl;
import unnamed.WebScriptViewBindingImpl;
import unnamed.TopWarningNudgeItemBindingImpl;
import unnamed.VideoBookmarkViewBindingImpl;
import unnamed.WatchLiveButtonBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. This
 * class covers ids 501 to 545, whose layout names run in alphabetical order from toolbar to
 * widget_points_overview. A new layout in this range needs its own case, kept in that order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the view, or null when internalId is not one of the cases below. For
   * a known id, the tag must equal one of that layout's expected strings exactly, or an
   * IllegalArgumentException is thrown. No binding is created in that case. The caller must pass
   * the view's own tag unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case tests only the tag strings for its own layout, so an id paired with another
    // layout's tag fails here rather than building the wrong binding.
    switch(internalId) {
      case 501: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. It then reaches the throw below with "null" in the message.
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
        // The message names the layout and echoes the received tag, so a mismatch between the
        // inflated view and the requested id can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case 502: {
          if ("layout/toolbar_parallax_0".equals(tag)) {
            return new ToolbarParallaxBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for toolbar_parallax is invalid. Received: " + tag);
      }
      case 503: {
          if ("layout/toolbar_parallax_movie_0".equals(tag)) {
            // Binding class names do not always follow the layout name. Here
            // toolbar_parallax_movie maps to ParallaxMovieToolbarBinding, so the class cannot be
            // derived from the layout name when changing a case.
            return new ParallaxMovieToolbarBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for toolbar_parallax_movie is invalid. Received: " + tag);
      }
      case 504: {
          if ("layout/top_news_row1_0".equals(tag)) {
            // top_news_row1 builds TopNewsRowWithBottomBinding, another case where the class name
            // differs from the layout name.
            return new TopNewsRowWithBottomBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for top_news_row1 is invalid. Received: " + tag);
      }
      case 505: {
          if ("layout/top_nudge_item_0".equals(tag)) {
            return new TopNudgeItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for top_nudge_item is invalid. Received: " + tag);
      }
      case 506: {
          if ("layout/top_warning_nudge_item_0".equals(tag)) {
            return new TopWarningNudgeItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for top_warning_nudge_item is invalid. Received: " + tag);
      }
      case 507: {
          if ("layout/trivia_goof_list_view_0".equals(tag)) {
            return new TriviaGoofListViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for trivia_goof_list_view is invalid. Received: " + tag);
      }
      case 508: {
          if ("layout/twitter_row_layout_0".equals(tag)) {
            return new TwitterRowLayoutBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for twitter_row_layout is invalid. Received: " + tag);
      }
      case 509: {
          if ("layout/verify_email_layout_0".equals(tag)) {
            return new VerifyEmailLayoutBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for verify_email_layout is invalid. Received: " + tag);
      }
      case 510: {
          if ("layout/vertical_row_list_view_0".equals(tag)) {
            // vertical_row_list_view builds VerticalRowBinding, not a class named after the
            // layout.
            return new VerticalRowBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for vertical_row_list_view is invalid. Received: " + tag);
      }
      case 511: {
          if ("layout/video_bookmark_view_0".equals(tag)) {
            return new VideoBookmarkViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for video_bookmark_view is invalid. Received: " + tag);
      }
      case 512: {
          if ("layout/video_play_section_0".equals(tag)) {
            return new VideoPlaySectionRetryBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for video_play_section is invalid. Received: " + tag);
      }
      case 513: {
          if ("layout/video_section_list_0".equals(tag)) {
            return new VideoSectionListBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for video_section_list is invalid. Received: " + tag);
      }
      case 514: {
          if ("layout/view_daily_brief_detail_0".equals(tag)) {
            return new DailyBriefDetailBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_daily_brief_detail is invalid. Received: " + tag);
      }
      case 515: {
          if ("layout/view_election_0".equals(tag)) {
            // view_election builds ElectionTranslationsBinding, so the layout name and class name
            // share no common suffix here.
            return new ElectionTranslationsBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election is invalid. Received: " + tag);
      }
      case 516: {
          if ("layout/view_election_exit_poll_pie_0".equals(tag)) {
            return new ElectionExitPollPieBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_exit_poll_pie is invalid. Received: " + tag);
      }
      case 517: {
          if ("layout/view_election_pie_0".equals(tag)) {
            return new ElectionPieViewBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_pie is invalid. Received: " + tag);
      }
      case 518: {
          if ("layout/view_election_table_0".equals(tag)) {
            return new ElectionTableBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_table is invalid. Received: " + tag);
      }
      case 519: {
          if ("layout/view_election_table_state_0".equals(tag)) {
            return new ElectionTableStateBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_table_state is invalid. Received: " + tag);
      }
      case 520: {
          if ("layout/view_election_table_state_sub_item_0".equals(tag)) {
            return new ElectionTableStateSubItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_table_state_sub_item is invalid. Received: " + tag);
      }
      case 521: {
          if ("layout/view_generic_multi_list_0".equals(tag)) {
            // view_generic_multi_list builds OfflineFeedBinding, and the class name gives no hint
            // of the layout it binds.
            return new OfflineFeedBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_generic_multi_list is invalid. Received: " + tag);
      }
      case 522: {
          if ("layout/view_item_html_0".equals(tag)) {
            return new OfflineHtmlBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_item_html is invalid. Received: " + tag);
      }
      case 523: {
          if ("layout/view_list_ctn_inline_0".equals(tag)) {
            return new ViewListCtnInlineBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_list_ctn_inline is invalid. Received: " + tag);
      }
      case 524: {
          if ("layout/view_live_tv_stream_0".equals(tag)) {
            return new LiveTvStreamBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_live_tv_stream is invalid. Received: " + tag);
      }
      case 525: {
          if ("layout/view_livetv_show_header_0".equals(tag)) {
            return new LivetvShowHeaderBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_livetv_show_header is invalid. Received: " + tag);
      }
      case 526: {
          if ("layout/view_mixed_more_item_0".equals(tag)) {
            return new MixedMoreItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_mixed_more_item is invalid. Received: " + tag);
      }
      case 527: {
          if ("layout/view_mixed_slider_large_list_item_0".equals(tag)) {
            return new MixedSliderLargeListItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_mixed_slider_large_list_item is invalid. Received: " + tag);
      }
      case 528: {
          if ("layout/view_notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_notification_item is invalid. Received: " + tag);
      }
      case 529: {
          if ("layout/view_sections_bubble_0".equals(tag)) {
            return new ViewSectionsBubbleBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_sections_bubble is invalid. Received: " + tag);
      }
      case 530: {
          if ("layout/view_sections_tabs_0".equals(tag)) {
            return new SectionsTabsBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_sections_tabs is invalid. Received: " + tag);
      }
      case 531: {
          if ("layout/view_show_case_ctn_inline_0".equals(tag)) {
            return new ShowCaseCtnInlineBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_show_case_ctn_inline is invalid. Received: " + tag);
      }
      case 532: {
          if ("layout/view_show_dfp_0".equals(tag)) {
            return new ViewShowDfpBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_show_dfp is invalid. Received: " + tag);
      }
      case 533: {
          if ("layout/view_showcase_item_0".equals(tag)) {
            // The same id 533 covers two resource folders, and the tag decides which class is
            // built. "layout/" yields ViewShowcaseItemBindingImpl and "layout-land/" yields
            // ShowcaseItemBindingImpl. Both strings must stay; dropping one makes views inflated
            // from that folder throw.
            return new ViewShowcaseItemBindingImpl(component, view);
          }
          // This is checked only after the "layout/" tag fails to match, and it is the only case
          // in this range that accepts a second tag.
          if ("layout-land/view_showcase_item_0".equals(tag)) {
            return new ShowcaseItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_showcase_item is invalid. Received: " + tag);
      }
      case 534: {
          if ("layout/view_tts_coachmark_v2_0".equals(tag)) {
            return new TtsCoachmarkV2BindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_tts_coachmark_v2 is invalid. Received: " + tag);
      }
      case 535: {
          if ("layout/view_video_detail_header_0".equals(tag)) {
            return new VideoDetailHeaderBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_video_detail_header is invalid. Received: " + tag);
      }
      case 536: {
          if ("layout/view_videodetail_related_item_0".equals(tag)) {
            return new ViewVideoDetailRelatedItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_videodetail_related_item is invalid. Received: " + tag);
      }
      case 537: {
          if ("layout/view_wrapper_multi_list_0".equals(tag)) {
            return new WrapperMultiListBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_wrapper_multi_list is invalid. Received: " + tag);
      }
      case 538: {
          if ("layout/view_wrapper_multi_notif_list_0".equals(tag)) {
            // view_wrapper_multi_notif_list builds NotificationOfflineBinding, not a class named
            // after the layout.
            return new NotificationOfflineBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_wrapper_multi_notif_list is invalid. Received: " + tag);
      }
      case 539: {
          if ("layout/visual_story_listing_fragment_0".equals(tag)) {
            return new VisualStoryListingBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for visual_story_listing_fragment is invalid. Received: " + tag);
      }
      case 540: {
          if ("layout/watch_live_button_0".equals(tag)) {
            return new WatchLiveButtonBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for watch_live_button is invalid. Received: " + tag);
      }
      case 541: {
          if ("layout/weather_pollution_fuel_container_0".equals(tag)) {
            return new WeatherPollutionFuelContainerBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for weather_pollution_fuel_container is invalid. Received: " + tag);
      }
      case 542: {
          if ("layout/web_script_view_0".equals(tag)) {
            return new WebScriptViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for web_script_view is invalid. Received: " + tag);
      }
      case 543: {
          if ("layout/widget_daily_checkin_bonus_0".equals(tag)) {
            // widget_daily_checkin_bonus and widget_daily_checkin_bonus_cl have separate ids, 543
            // and 544, and separate classes. The suffix-less layout gets
            // WidgetDailyCheckinBonusBinding, and the "_cl" layout gets
            // WidgetDailyCheckinBonusBindingImpl. Swapping them builds a binding for the wrong
            // view tree.
            return new WidgetDailyCheckinBonusBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for widget_daily_checkin_bonus is invalid. Received: " + tag);
      }
      case 544: {
          if ("layout/widget_daily_checkin_bonus_cl_0".equals(tag)) {
            return new WidgetDailyCheckinBonusBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for widget_daily_checkin_bonus_cl is invalid. Received: " + tag);
      }
      case 545: {
          if ("layout/widget_points_overview_0".equals(tag)) {
            return new WidgetPointsOverviewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for widget_points_overview is invalid. Received: " + tag);
      }
    }
    // Any id outside 501 to 545 falls through to here. A null result means "no binding for this id
    // from this method", which is different from the thrown exception for a known id with a bad
    // tag.
    return null;
  }

}
