package com.sytador.timesnow;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BaseBinderMapper;
import unnamed.BindingComponent;
import unnamed.CricketWidgetBinding;
import unnamed.LiveStreamItemBinding;
import unnamed.NotificationTitleBinding;
import unnamed.PhotoGallerySliderItemBindingImpl;
import unnamed.PlayerViewItemBindingImpl;
import unnamed.ReadMoreBinding;
import unnamed.RelatedVideoItemBindingImpl;
import unnamed.RightSideImageItemBindingImpl;
import unnamed.RightSideImageItemBookmarkBindingImpl;
import unnamed.SearchItemBinding;
import unnamed.SectionHeaderBindingImpl;
import unnamed.ShareBookmarkItemBinding;
import unnamed.TeamInningScoreCardBindingImpl;
import unnamed.TeamScoreCardBindingImpl;
import unnamed.TnPhotoDividerBindingImpl;
import unnamed.TnPhotoStoryGridItemBindingImpl;
import unnamed.TnPlayerScoreItemBindingImpl;
import unnamed.TnRelatedNewsListItemBindingImpl;
import unnamed.TnRelatedRowBindingImpl;
import unnamed.TnSearchSuggestionFragBindingImpl;
import unnamed.TnSeeMoreUpdateItemBindingImpl;
import unnamed.TnShortItemBindingImpl;
import unnamed.TnShortsNewsItemBindingImpl;
import unnamed.TnSuggestionItemBindingImpl;
import unnamed.TnToolbarHomeBindingImpl;
import unnamed.TnToolbarItemBindingImpl;
import unnamed.TnTopicItemBindingImpl;
import unnamed.TnUpdateAppItemBindingImpl;
import unnamed.TnVideoListItemBindingImpl;
import unnamed.TnVideoShortScreenItemBindingImpl;
import unnamed.TnViewItemWatchBinding;
import unnamed.TnWatchListItemBindingImpl;
import unnamed.TnWatchShowFragmentBindingImpl;
import unnamed.TnWebStoryCatListBindingImpl;
import unnamed.TnWebStoryGridBindingImpl;
import unnamed.TnWebStoryTitleBindingImpl;
import unnamed.TnWebStoryViewAllBindingImpl;
import unnamed.TnYoutubeBindingImpl;
import unnamed.TnYoutubeSliderBindingImpl;
import unnamed.ToiPlusNudgeTopStoryContainerBindingImpl;
import unnamed.TopDetailImageBindingImpl;
import unnamed.TopImageBinding;
import unnamed.TossInfoBinding;
import unnamed.UpNextItemBindingImpl;
import unnamed.UpNextPhotoStoryBindingImpl;
import unnamed.WatchFeatureItemBindingImpl;
import unnamed.WatchParentFragBindingImpl;
import unnamed.WatchShowActivityBindingImpl;
import unnamed.WebStoryGridItemBindingImpl;
import unnamed.YetToBatInfoBindingImpl;

/**
 * Turns a layout's internal id and its root-view tag into the binding object that wraps that view.
 * Each id here is tied to one tag string and one binding class. Adding, removing or renumbering a
 * layout means the case number, the tag literal and the constructed class must all change
 * together, or inflation ends in the exception branch.
 */
public class DataBinderMapperImpl extends BaseBinderMapper {

  // Maps layout tags to their generated binding classes for layout ids 451 to 500,
  // returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding9(BindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // IllegalArgumentException instead of a NullPointerException. The tag has the form
        // "layout/" + layout name + "_0". A view whose tag names another layout, or carries
        // another suffix, is rejected even though the id matched. The literal keeps the "tittle"
        // spelling of the layout name; changing it here alone makes this case always throw.
        if ("layout/tn_notification_tittle_item_0".equals(tag)) {
          // The layout is tn_notification_tittle_item but the class is NotificationTitleBinding,
          // so a search by layout name will not find it.
          return new NotificationTitleBinding(component, view);
        }
        // The received tag goes into the message so a mismatch between the inflated view and the
        // expected layout can be traced. The message reads "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for tn_notification_tittle_item is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/tn_page_item_cricket_widget_0".equals(tag)) {
          return new CricketWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_page_item_cricket_widget is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/tn_photo_divider_0".equals(tag)) {
          return new TnPhotoDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_photo_divider is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/tn_photo_gallery_slider_item_0".equals(tag)) {
          return new PhotoGallerySliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_photo_gallery_slider_item is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/tn_photo_story_grid_item_0".equals(tag)) {
          return new TnPhotoStoryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_photo_story_grid_item is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/tn_player_score_item_0".equals(tag)) {
          return new TnPlayerScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_player_score_item is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/tn_player_view_item_0".equals(tag)) {
          return new PlayerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_player_view_item is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/tn_read_more_0".equals(tag)) {
          return new ReadMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_read_more is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/tn_related_row_0".equals(tag)) {
          return new TnRelatedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_related_row is invalid. Received: " + tag);
      }
      case 460: {
        // The literal must match the layout name character for character, including "releated".
        // Correcting the spelling here without renaming the layout makes every inflation of this
        // row throw. The same holds for tn_releated_video_item in the next case.
        if ("layout/tn_releated_news_list_item_0".equals(tag)) {
          return new TnRelatedNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_releated_news_list_item is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/tn_releated_video_item_0".equals(tag)) {
          return new RelatedVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_releated_video_item is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/tn_right_side_image_item_0".equals(tag)) {
          return new RightSideImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_right_side_image_item is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/tn_right_side_image_item_bookmark_0".equals(tag)) {
          return new RightSideImageItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_right_side_image_item_bookmark is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/tn_search_item_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_search_item is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/tn_search_suggestion_frag_0".equals(tag)) {
          return new TnSearchSuggestionFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_search_suggestion_frag is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/tn_section_header_0".equals(tag)) {
          return new SectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_section_header is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/tn_see_more_update_item_0".equals(tag)) {
          return new TnSeeMoreUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_see_more_update_item is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/tn_share_bookmark_item_0".equals(tag)) {
          return new ShareBookmarkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_share_bookmark_item is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/tn_short_item_0".equals(tag)) {
          return new TnShortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_short_item is invalid. Received: " + tag);
      }
      case 470: {
        // Layout and class names differ here: tn_shorts_list_news_item builds
        // TnShortsNewsItemBindingImpl, which has no "List" in its name.
        if ("layout/tn_shorts_list_news_item_0".equals(tag)) {
          return new TnShortsNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_shorts_list_news_item is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/tn_suggestion_item_0".equals(tag)) {
          return new TnSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_suggestion_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/tn_team_inning_score_card_0".equals(tag)) {
          return new TeamInningScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_team_inning_score_card is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/tn_team_score_card_0".equals(tag)) {
          return new TeamScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_team_score_card is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/tn_toolbar_home_0".equals(tag)) {
          return new TnToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_toolbar_home is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/tn_toolbar_item_0".equals(tag)) {
          return new TnToolbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_toolbar_item is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/tn_top_detail_image_0".equals(tag)) {
          return new TopDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_top_detail_image is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/tn_top_image_0".equals(tag)) {
          // tn_top_image and tn_top_detail_image build two distinct classes, TopImageBinding and
          // TopDetailImageBindingImpl. Swapping them hands a view a binding for the other layout.
          return new TopImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_top_image is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/tn_topic_item_0".equals(tag)) {
          return new TnTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_topic_item is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/tn_toss_info_0".equals(tag)) {
          return new TossInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_toss_info is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/tn_up_next_item_0".equals(tag)) {
          return new UpNextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_up_next_item is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/tn_up_next_photo_story_0".equals(tag)) {
          return new UpNextPhotoStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_up_next_photo_story is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/tn_update_app_item_0".equals(tag)) {
          return new TnUpdateAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_update_app_item is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/tn_video_list_item_0".equals(tag)) {
          return new TnVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_video_list_item is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/tn_video_short_screen_item_0".equals(tag)) {
          return new TnVideoShortScreenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_video_short_screen_item is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/tn_view_item_0".equals(tag)) {
          // tn_view_item builds TnViewItemWatchBinding. The "Watch" in the class name does not
          // appear in the tag, so the tag literal must stay tn_view_item.
          return new TnViewItemWatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_view_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/tn_watch_feature_item_0".equals(tag)) {
          return new WatchFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_feature_item is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/tn_watch_list_item_0".equals(tag)) {
          return new TnWatchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_list_item is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/tn_watch_parent_frag_0".equals(tag)) {
          return new WatchParentFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_parent_frag is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/tn_watch_show_activity_0".equals(tag)) {
          return new WatchShowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_show_activity is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/tn_watch_show_fragment_0".equals(tag)) {
          return new TnWatchShowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_show_fragment is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/tn_web_story_cat_list_0".equals(tag)) {
          return new TnWebStoryCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_cat_list is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/tn_web_story_grid_0".equals(tag)) {
          return new TnWebStoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_grid is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/tn_web_story_grid_item_0".equals(tag)) {
          return new WebStoryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_grid_item is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/tn_web_story_title_item_0".equals(tag)) {
          return new TnWebStoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_title_item is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/tn_web_story_view_all_0".equals(tag)) {
          return new TnWebStoryViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_view_all is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/tn_yet_to_bat_info_0".equals(tag)) {
          return new YetToBatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_yet_to_bat_info is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/tn_youtube_0".equals(tag)) {
          return new TnYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_youtube is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/tn_youtube_live_stream_0".equals(tag)) {
          // tn_youtube_live_stream builds LiveStreamItemBinding. Unlike the neighbouring
          // tn_youtube and tn_youtube_slider cases, the class drops the Youtube prefix.
          return new LiveStreamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_youtube_live_stream is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/tn_youtube_slider_0".equals(tag)) {
          return new TnYoutubeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_youtube_slider is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/toi_plus_nudge_top_story_container_0".equals(tag)) {
          return new ToiPlusNudgeTopStoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toi_plus_nudge_top_story_container is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 451 to 500. The exception means the id matched but
    // the tag did not. A known id never reaches this line, so null is never returned for a bad
    // tag.
    return null;
  }

}
