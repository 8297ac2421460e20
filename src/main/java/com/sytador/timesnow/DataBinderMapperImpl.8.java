package com.sytador.timesnow;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BusinessChannelItemBindingImpl;
import unnamed.ChannelListItemBindingImpl;
import unnamed.ChannelNotAvailableBindingImpl;
import unnamed.ChannelZoomBindingImpl;
import unnamed.CommentsNewBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.ElectionLiveUpdateBindingImpl;
import unnamed.ElectionStatsBindingImpl;
import unnamed.FragBriefBindingImpl;
import unnamed.ItemUsElectionWidgetBindingImpl;
import unnamed.ItemVideoInlineBindingImpl;
import unnamed.ItemViewElectionParliamentWidgetBindingImpl;
import unnamed.ItemVisualStoryHomeBindingImpl;
import unnamed.ItemWeatherBindingImpl;
import unnamed.ItemWeatherFuelBindingImpl;
import unnamed.ItemYouMayAlsoLikeHeaderBindingImpl;
import unnamed.L3SectionTabBinding;
import unnamed.LayoutBubbleDialogFragmentBindingImpl;
import unnamed.LayoutCityLabelItemBindingImpl;
import unnamed.LayoutFragHomeBindingImpl;
import unnamed.LayoutFragmentFilterDialogBindingImpl;
import unnamed.LayoutFragmentRewardDetailDialogBindingImpl;
import unnamed.LayoutFragmentTandcDialogBindingImpl;
import unnamed.LayoutPopularCityItemBindingImpl;
import unnamed.LayoutWebControlBindingImpl;
import unnamed.LinearLayoutBindingImpl;
import unnamed.ListDfpMastheadAdViewBindingImpl;
import unnamed.ListDfpMrecAdBindingImpl;
import unnamed.ListDfpSrecAdViewBindingImpl;
import unnamed.ListFooterTranslationsBinding;
import unnamed.ListItemMixedWidgetBindingImpl;
import unnamed.ListItemMixedWidgetNewBindingImpl;
import unnamed.ListItemOfflineHeaderBindingImpl;
import unnamed.MainChannelItemBindingImpl;
import unnamed.NewspaperChannelItemBinding;
import unnamed.OfflineEmptyItemBinding;
import unnamed.PropertyChannelItemBindingImpl;
import unnamed.RedeemablePointsBinding;
import unnamed.RewardLoaderListItemBinding;
import unnamed.SortDialogBindingImpl;
import unnamed.SpecialTickerBindingImpl;
import unnamed.TpRewardFilterViewBindingImpl;
import unnamed.TpRewardListItemBindingImpl;
import unnamed.TpRewardNoDataBindingImpl;
import unnamed.TpRewardSortBindingImpl;
import unnamed.TpRewardsPointBarShimmerBindingImpl;
import unnamed.TwitterViewBindingImpl;
import unnamed.VideoShortsItemBindingImpl;
import unnamed.ViewAlsoReadItemBinding;
import unnamed.WeatherPollutionBindingImpl;
import unnamed.WeatherPollutionFuelBinding;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Each case builds
 * exactly one binding type and accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 251 to 300 only. It returns a new binding when the tag matches, throws when the id
   * is known but the tag does not match, and returns null for any other id. The component and view
   * are passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case ids here rise with the alphabetical order of the layout names, from
    // item_tp_reward_filter_view at 251 to list_item_offline_header at 300. An id must stay paired
    // with its own tag string and binding class, or the view is bound with the wrong class or
    // rejected.
    switch(internalId) {
      case 251: {
        // The check is exact string equality on "layout/<name>_0". A tag with another suffix,
        // another layout name, or a non-String object fails. Calling equals on the literal means a
        // null tag does not throw NullPointerException. It falls through to the
        // IllegalArgumentException below, whose message then reads "Received: null".
        if ("layout/item_tp_reward_filter_view_0".equals(tag)) {
          return new TpRewardFilterViewBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a hard error rather than a null result. The
        // caller can tell "not this layout" (null) apart from "this layout, but the view does not
        // match" (exception).
        throw new IllegalArgumentException("The tag for item_tp_reward_filter_view is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_tp_reward_list_item_0".equals(tag)) {
          return new TpRewardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_list_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_tp_reward_loader_list_item_0".equals(tag)) {
          // Binding class names do not always match the layout name or end in Impl. Find the entry
          // for a layout by its tag string, not by its class name.
          return new RewardLoaderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_loader_list_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_tp_reward_not_data_view_0".equals(tag)) {
          return new TpRewardNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_not_data_view is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_tp_reward_sort_0".equals(tag)) {
          return new TpRewardSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_sort is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_tp_rewards_point_bar_shimmer_0".equals(tag)) {
          return new TpRewardsPointBarShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_rewards_point_bar_shimmer is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_tp_rewards_redeemable_points_0".equals(tag)) {
          return new RedeemablePointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_rewards_redeemable_points is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_twitter_view_0".equals(tag)) {
          return new TwitterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_twitter_view is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_us_election_widget_0".equals(tag)) {
          return new ItemUsElectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_us_election_widget is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_video_inline_0".equals(tag)) {
          return new ItemVideoInlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_inline is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_video_shorts_0".equals(tag)) {
          return new VideoShortsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_shorts is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_view_also_read_0".equals(tag)) {
          return new ViewAlsoReadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_also_read is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_view_election_parliament_widget_0".equals(tag)) {
          return new ItemViewElectionParliamentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_election_parliament_widget is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_visual_story_home_0".equals(tag)) {
          return new ItemVisualStoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_story_home is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_weather_0".equals(tag)) {
          return new ItemWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_weather_fuel_0".equals(tag)) {
          return new ItemWeatherFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_fuel is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_weather_pollution_0".equals(tag)) {
          return new WeatherPollutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_pollution is invalid. Received: " + tag);
      }
      case 268: {
        // The short layout name item_wpf maps to WeatherPollutionFuelBinding. This is separate
        // from item_weather_fuel at 266 and item_weather_pollution at 267, and each of the three
        // has its own tag and class.
        if ("layout/item_wpf_0".equals(tag)) {
          return new WeatherPollutionFuelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wpf is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_you_may_also_like_header_0".equals(tag)) {
          return new ItemYouMayAlsoLikeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_you_may_also_like_header is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/l3_sec_tab_0".equals(tag)) {
          return new L3SectionTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for l3_sec_tab is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_bubble_dialog_fragment_0".equals(tag)) {
          return new LayoutBubbleDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bubble_dialog_fragment is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_city_label_item_0".equals(tag)) {
          return new LayoutCityLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_label_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_election_live_update_0".equals(tag)) {
          return new ElectionLiveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_election_live_update is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_election_stats_0".equals(tag)) {
          return new ElectionStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_election_stats is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_frag_brief_0".equals(tag)) {
          return new FragBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_frag_brief is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_frag_home_0".equals(tag)) {
          return new LayoutFragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_frag_home is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_fragment_filter_dialog_0".equals(tag)) {
          return new LayoutFragmentFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_filter_dialog is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_fragment_reward_detail_dialog_0".equals(tag)) {
          return new LayoutFragmentRewardDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_reward_detail_dialog is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_fragment_sort_dialog_0".equals(tag)) {
          return new SortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_sort_dialog is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_fragment_tandc_dialog_0".equals(tag)) {
          return new LayoutFragmentTandcDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_tandc_dialog is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_popular_city_item_0".equals(tag)) {
          return new LayoutPopularCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_city_item is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_special_ticker_0".equals(tag)) {
          return new SpecialTickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_ticker is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_web_control_0".equals(tag)) {
          return new LayoutWebControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_control is invalid. Received: " + tag);
      }
      case 284: {
        // The three list_dfp ad layouts at 284 to 286 each need their own tag. Masthead, mrec and
        // srec views are not interchangeable here.
        if ("layout/list_dfp_masthead_ad_view_0".equals(tag)) {
          return new ListDfpMastheadAdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dfp_masthead_ad_view is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/list_dfp_mrec_ad_view_0".equals(tag)) {
          return new ListDfpMrecAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dfp_mrec_ad_view is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/list_dfp_srec_ad_view_0".equals(tag)) {
          return new ListDfpSrecAdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dfp_srec_ad_view is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/list_empty_view_0".equals(tag)) {
          // list_empty_view binds to LinearLayoutBindingImpl. The tag, not the class name, decides
          // which layout this case serves.
          return new LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/list_footer_0".equals(tag)) {
          return new ListFooterTranslationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/list_item_channel_etnow_0".equals(tag)) {
          // Each list_item_channel layout at 289 to 295 has its own case and binding class, even
          // where the layouts differ only by channel. A view inflated from one channel layout is
          // rejected under another channel's id.
          return new BusinessChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_etnow is invalid. Received: " + tag);
      }
      // list_item_mixed_widget at 297 and list_item_mixed_widget_new at 298 are distinct layouts
      // with distinct tags. Swapping their ids would make every bind of either throw.
      case 290: {
        if ("layout/list_item_channel_etswadesh_0".equals(tag)) {
          // list_item_offline_empty at 299 and list_item_offline_header at 300 likewise need
          // matching tags. 300 is the highest id this method handles.
          return new ChannelListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_etswadesh is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/list_item_channel_magicbricks_0".equals(tag)) {
          return new PropertyChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_magicbricks is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/list_item_channel_nbt_0".equals(tag)) {
          return new NewspaperChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_nbt is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/list_item_channel_not_available_0".equals(tag)) {
          return new ChannelNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_not_available is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/list_item_channel_timesnow_0".equals(tag)) {
          return new MainChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_timesnow is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/list_item_channel_zoom_0".equals(tag)) {
          return new ChannelZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_zoom is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/list_item_comments_new_0".equals(tag)) {
          return new CommentsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comments_new is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/list_item_mixed_widget_0".equals(tag)) {
          return new ListItemMixedWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mixed_widget is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/list_item_mixed_widget_new_0".equals(tag)) {
          return new ListItemMixedWidgetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mixed_widget_new is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/list_item_offline_empty_0".equals(tag)) {
          return new OfflineEmptyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offline_empty is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/list_item_offline_header_0".equals(tag)) {
          return new ListItemOfflineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offline_header is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 251 to 300, including negative values and ids covered nowhere
    // in this class. Nothing is thrown, so callers must handle a null binding.
    return null;
  }

}
