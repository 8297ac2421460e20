package com.sytador.timesnow;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.CategoryHeaderItemBindingImpl;
import unnamed.CricketLiveBlogSliderBinding;
import unnamed.CricketMatchInfoDataBinding;
import unnamed.CricketScoreCardBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.ElectionWidgetItemBinding;
import unnamed.FragmentHomeParentBinding;
import unnamed.HeaderViewAllBindingImpl;
import unnamed.HeadlineListItemBindingImpl;
import unnamed.HomeFeedBindingImpl;
import unnamed.ImageBannerItemViewBinding;
import unnamed.LiveBannerBinding;
import unnamed.LiveBlogSliderBindingImpl;
import unnamed.LiveHeadlineItemBindingImpl;
import unnamed.LiveUpdateListItemBindingImpl;
import unnamed.MatchStatusHeaderBindingImpl;
import unnamed.MiniPlayerViewBinding;
import unnamed.MovieAuthorItemBinding;
import unnamed.MovieReviewItemBindingImpl;
import unnamed.MovieReviewSmallListItemBinding;
import unnamed.NewsFeedItemBinding;
import unnamed.NewsHeadlineBottomImageItemBinding;
import unnamed.NewsListCaptionItemBindingImpl;
import unnamed.NewsListHeadlineItemBindingImpl;
import unnamed.NextStoryPhotoDividerBindingImpl;
import unnamed.NotificationHeaderBindingImpl;
import unnamed.ShortNewsItemBindingImpl;
import unnamed.TnBasesliderBindingImpl;
import unnamed.TnChildItemBindingImpl;
import unnamed.TnCricketWidgetItemBindingImpl;
import unnamed.TnDiscoverFragmentBindingImpl;
import unnamed.TnExtraViewBindingImpl;
import unnamed.TnFeatureVideoItemBindingImpl;
import unnamed.TnFragmentLivetvBindingImpl;
import unnamed.TnFragmentMultitabBindingImpl;
import unnamed.TnFragmentNewsShortsBindingImpl;
import unnamed.TnFragmentNotificationBindingImpl;
import unnamed.TnFragmentSearchBindingImpl;
import unnamed.TnFragmentSubSecTabBindingImpl;
import unnamed.TnFragmentWatchBindingImpl;
import unnamed.TnFragmentWhatsnewBindingImpl;
import unnamed.TnFullScreenLoaderBindingImpl;
import unnamed.TnHeadlineCaptionItemBindingImpl;
import unnamed.TnHeaderBinding;
import unnamed.TnItemIframeBindingImpl;
import unnamed.TnLiveNowSliderItemBindingImpl;
import unnamed.TnLiveTagItemBindingImpl;
import unnamed.TnLivetvPlayerBindingImpl;
import unnamed.TnMixedFragmentBinding;
import unnamed.TnMoreCoverageItemBindingImpl;
import unnamed.TnMovieReviewGridItemBindingImpl;

/**
 * Turns a layout id plus the tag on the view into a new ViewDataBinding for that view. Each branch
 * either builds a fresh binding or throws, and nothing is cached, so two calls with the same view
 * give two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts 401..450 after checking the view's tag; returns null for other ids.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Each case ties one id to exactly one tag string and one binding class. If an id is paired
      // with the wrong layout, the tag check fails and the call throws. It never quietly builds a
      // mismatched binding, so a pairing that is out of step shows up at inflation time.
      switch(layoutId) {
        case  401: {
          // The literal is on the left so a null tag takes the throw path instead of raising a
          // NullPointerException. Only the "_0" form of each tag is accepted here, and any other
          // suffix on the same layout name is rejected.
          if ("layout/tn_baseslider_0".equals(tag)) {
            return new TnBasesliderBindingImpl(component, view);
          }
          // The received tag goes into the message so a wrong or missing tag can be told apart. A
          // null tag prints as "null", and any other value prints through its toString.
          throw new IllegalArgumentException("The tag for tn_baseslider is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/tn_category_header_item_0".equals(tag)) {
            // The class name does not follow the layout name here, so renaming the layout file
            // leaves this constructor call unchanged. The tag string still has to change with it.
            return new CategoryHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_category_header_item is invalid. Received: " + tag);
        }
        case  403: {
          if ("layout/tn_child_item_0".equals(tag)) {
            return new TnChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_child_item is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/tn_cricket_live_blog_slider_0".equals(tag)) {
            return new CricketLiveBlogSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_cricket_live_blog_slider is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/tn_cricket_match_info_0".equals(tag)) {
            return new CricketMatchInfoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_cricket_match_info is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/tn_cricket_score_card_0".equals(tag)) {
            return new CricketScoreCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_cricket_score_card is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/tn_cricket_widget_item_0".equals(tag)) {
            return new TnCricketWidgetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_cricket_widget_item is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/tn_discover_fragment_0".equals(tag)) {
            return new TnDiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_discover_fragment is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/tn_election_widget_item_0".equals(tag)) {
            return new ElectionWidgetItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_election_widget_item is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/tn_extra_view_0".equals(tag)) {
            return new TnExtraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_extra_view is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/tn_feature_news_list_item_0".equals(tag)) {
            // The layout tn_feature_news_list_item binds to NewsFeedItemBinding. Searching by
            // layout name will not find this class, so keep the pairing in mind when moving either
            // one.
            return new NewsFeedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_feature_news_list_item is invalid. Received: " + tag);
        }
        case  412: {
          if ("layout/tn_feature_video_item_0".equals(tag)) {
            return new TnFeatureVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_feature_video_item is invalid. Received: " + tag);
        }
        case  413: {
          if ("layout/tn_fragment_home_0".equals(tag)) {
            // The layout tn_fragment_home maps to HomeFeedBindingImpl, not to a name built from
            // the layout. The parent layout on the next case uses FragmentHomeParentBinding
            // instead.
            return new HomeFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_home is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/tn_fragment_home_parent_0".equals(tag)) {
            return new FragmentHomeParentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_home_parent is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/tn_fragment_livetv_0".equals(tag)) {
            return new TnFragmentLivetvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_livetv is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/tn_fragment_mixed_0".equals(tag)) {
            // The layout tn_fragment_mixed pairs with TnMixedFragmentBinding, with the words in a
            // different order from the layout name.
            return new TnMixedFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_mixed is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/tn_fragment_multitab_0".equals(tag)) {
            return new TnFragmentMultitabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_multitab is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/tn_fragment_news_shorts_0".equals(tag)) {
            return new TnFragmentNewsShortsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_news_shorts is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/tn_fragment_notification_0".equals(tag)) {
            return new TnFragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_notification is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout/tn_fragment_search_0".equals(tag)) {
            return new TnFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_search is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/tn_fragment_sub_sec_tab_0".equals(tag)) {
            return new TnFragmentSubSecTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_sub_sec_tab is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/tn_fragment_watch_0".equals(tag)) {
            return new TnFragmentWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_watch is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/tn_fragment_whatsnew_0".equals(tag)) {
            return new TnFragmentWhatsnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_whatsnew is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/tn_full_screen_loader_0".equals(tag)) {
            return new TnFullScreenLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_full_screen_loader is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/tn_header_item_0".equals(tag)) {
            // The layout tn_header_item binds to TnHeaderBinding. Don't confuse this with
            // tn_header_view_all on the next case, which builds HeaderViewAllBindingImpl.
            return new TnHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_header_item is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/tn_header_view_all_0".equals(tag)) {
            return new HeaderViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_header_view_all is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/tn_headline_bottom_image_list_item_0".equals(tag)) {
            return new NewsHeadlineBottomImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_headline_bottom_image_list_item is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/tn_headline_caption_item_0".equals(tag)) {
            return new TnHeadlineCaptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_headline_caption_item is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/tn_headline_list_item_0".equals(tag)) {
            return new HeadlineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_headline_list_item is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/tn_image_banner_item_0".equals(tag)) {
            return new ImageBannerItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_image_banner_item is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/tn_item_iframe_0".equals(tag)) {
            return new TnItemIframeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_item_iframe is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/tn_list_short_item_0".equals(tag)) {
            // The layout tn_list_short_item builds ShortNewsItemBindingImpl. Keep the tag and the
            // class together if either is renamed.
            return new ShortNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_list_short_item is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/tn_live_banner_0".equals(tag)) {
            return new LiveBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_banner is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/tn_live_blog_slider_0".equals(tag)) {
            return new LiveBlogSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_blog_slider is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/tn_live_headline_item_0".equals(tag)) {
            return new LiveHeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_headline_item is invalid. Received: " + tag);
        }
        case  436: {
          if ("layout/tn_live_now_slider_item_0".equals(tag)) {
            return new TnLiveNowSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_now_slider_item is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/tn_live_tag_item_0".equals(tag)) {
            return new TnLiveTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_tag_item is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/tn_live_update_list_item_0".equals(tag)) {
            return new LiveUpdateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_update_list_item is invalid. Received: " + tag);
        }
        case  439: {
          if ("layout/tn_livetv_player_0".equals(tag)) {
            return new TnLivetvPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_livetv_player is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/tn_match_status_header_0".equals(tag)) {
            return new MatchStatusHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_match_status_header is invalid. Received: " + tag);
        }
        case  441: {
          if ("layout/tn_mini_player_0".equals(tag)) {
            return new MiniPlayerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_mini_player is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/tn_more_coverage_item_0".equals(tag)) {
            return new TnMoreCoverageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_more_coverage_item is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/tn_movie_author_item_0".equals(tag)) {
            return new MovieAuthorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_movie_author_item is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/tn_movie_review_grid_item_0".equals(tag)) {
            return new TnMovieReviewGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_movie_review_grid_item is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/tn_movie_review_list_item_0".equals(tag)) {
            return new MovieReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_movie_review_list_item is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/tn_movie_review_small_list_item_0".equals(tag)) {
            return new MovieReviewSmallListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_movie_review_small_list_item is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/tn_news_list_caption_item_0".equals(tag)) {
            return new NewsListCaptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_news_list_caption_item is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/tn_news_list_headline_item_0".equals(tag)) {
            return new NewsListHeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_news_list_headline_item is invalid. Received: " + tag);
        }
        case  449: {
          if ("layout/tn_next_story_photo_divider_0".equals(tag)) {
            return new NextStoryPhotoDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_next_story_photo_divider is invalid. Received: " + tag);
        }
        case  450: {
          if ("layout/tn_notification_header_0".equals(tag)) {
            return new NotificationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_notification_header is invalid. Received: " + tag);
        }
        // A null result means "not handled here" rather than "bad tag". Ids outside 401..450 fall
        // through to this line without reading the tag at all, so a caller can try other lookups
        // next. A known id with a bad tag throws instead of returning null.
        default:
          return null;
      }
  }
}
