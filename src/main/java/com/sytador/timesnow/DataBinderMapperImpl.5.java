package com.sytador.timesnow;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.AgencyWriterDetailBinding;
import unnamed.AroundTheWebHeadlineBinding;
import unnamed.BannerViewBindingImpl;
import unnamed.BinderMapperBase;
import unnamed.BindingComponent;
import unnamed.BriefReadNewsBindingImpl;
import unnamed.CommentDisableBindingImpl;
import unnamed.CommentShareViewBinding;
import unnamed.ContinueWatchItemBinding;
import unnamed.DailyBriefAdBindingImpl;
import unnamed.DailyBriefPhotoBindingImpl;
import unnamed.DailyBriefSubscribeBindingImpl;
import unnamed.DailyBriefTextBindingImpl;
import unnamed.DailyBriefVideoBinding;
import unnamed.DailyCheckInPointBindingImpl;
import unnamed.DisclaimerViewBinding;
import unnamed.ElectionBattleBinding;
import unnamed.ElectionDataDisplayBindingImpl;
import unnamed.ElectionPagerBinding;
import unnamed.FullScreenNativeAdeBinding;
import unnamed.FullScreenSlikePlayerBinding;
import unnamed.FullWidthSliderItemViewBindingImpl;
import unnamed.FullscreenPhotosBindingImpl;
import unnamed.FullscreenPhotosVpBindingImpl;
import unnamed.GainRetainIndexLayoutBindingImpl;
import unnamed.GeneralRetryViewBinding;
import unnamed.GridViewListBinding;
import unnamed.GroupiTopicBindingImpl;
import unnamed.HomeNewsHeaderBindingImpl;
import unnamed.HomeNewsHeaderNewBinding;
import unnamed.HomeNewsPhotovideoBindingImpl;
import unnamed.HomeWidgetChangeCityBindingImpl;
import unnamed.HorizontalColombiaViewBindingImpl;
import unnamed.HorizontalRowListViewBinding;
import unnamed.ImageWdNewsViewBindingImpl;
import unnamed.InlineImageItemBindingImpl;
import unnamed.InlineWebviewBindingImpl;
import unnamed.ItemAlertViewBindingImpl;
import unnamed.ItemCaptionViewBindingImpl;
import unnamed.ItemChangeLanguageWidgetBinding;
import unnamed.ItemCommentRowItemBindingImpl;
import unnamed.ItemCricketWidgetBinding;
import unnamed.ItemDailyBriefHeadlineBinding;
import unnamed.ItemDailyCheckInBindingImpl;
import unnamed.ItemDailyCheckInCalendarBindingImpl;
import unnamed.ItemDailyCheckInInfoBindingImpl;
import unnamed.ItemDocumentViewBindingImpl;
import unnamed.ItemFuelBinding;
import unnamed.MarketNoImageBinding;
import unnamed.NoImageViewBinding;
import unnamed.RatingBinding;
import unnamed.RetryViewBinding;

/**
 * Maps a layout id plus the tag on that layout's root view to the binding class for that layout.
 * Each id has exactly one accepted tag string and one binding class, so adding, removing or
 * renaming a layout means editing the id, the tag literal, the class and the message together.
 */
public class DataBinderMapperImpl extends BinderMapperBase {
  /**
   * Handles only internal ids 101 through 150. The id alone picks the binding class, and the tag
   * only confirms that the view really was inflated from that layout. component and view are
   * handed unchanged to the binding constructor, and a new binding object is returned on every
   * successful call.
   */
  private final ViewDataBinding internalGetViewDataBinding2(BindingComponent component, View view,
      int internalId, Object tag) {
    // Ids are contiguous here, from 101 to 150 with no gaps. Any id outside that range falls past
    // the switch and returns null instead of throwing.
    switch(internalId) {
      case 101: {
        // The tag must equal the literal exactly: the "layout/" folder prefix, the layout file
        // name as spelled, and the "_0" suffix. A tag with a different folder prefix or suffix, a
        // non-String tag, or a null tag fails here. equals is called on the literal, so a null tag
        // reaches the throw instead of causing a NullPointerException.
        if ("layout/full_screen_native_ade_0".equals(tag)) {
          return new FullScreenNativeAdeBinding(component, view);
        }
        // String concatenation prints a null tag as "null", so the message always names the layout
        // and shows what was actually received. This pattern repeats for every case below.
        throw new IllegalArgumentException("The tag for full_screen_native_ade is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/full_screen_slike_player_0".equals(tag)) {
          return new FullScreenSlikePlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_slike_player is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/full_width_slider_item_view_0".equals(tag)) {
          return new FullWidthSliderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_width_slider_item_view is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fullscreen_photos_0".equals(tag)) {
          return new FullscreenPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_photos is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fullscreen_photos_vp_0".equals(tag)) {
          return new FullscreenPhotosVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_photos_vp is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/gain_retain_index_layout_0".equals(tag)) {
          return new GainRetainIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gain_retain_index_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/general_retry_view_0".equals(tag)) {
          return new GeneralRetryViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_retry_view is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/general_tp_retry_view_0".equals(tag)) {
          // The tag here does not follow the class name. general_tp_retry_view is bound with
          // RetryViewBinding, while general_retry_view in case 107 uses GeneralRetryViewBinding.
          // Keep the two cases distinct when editing either layout.
          return new RetryViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_tp_retry_view is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/grid_view_list_0".equals(tag)) {
          // The literal must keep the layout file's spelling, "horizantal", even though the class
          // is spelled HorizontalColombiaViewBindingImpl. Renaming the class does not touch this
          // string, but renaming the layout file does.
          return new GridViewListBinding(component, view);
        }
        // The layout idaview is bound with RatingBinding. Nothing in the tag predicts the class,
        // so look up the class by id, not by name.
        throw new IllegalArgumentException("The tag for grid_view_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/home_news_header_0".equals(tag)) {
          return new HomeNewsHeaderBindingImpl(component, view);
        }
        // The tag has an item_ prefix and a _view suffix that AgencyWriterDetailBinding drops, so
        // searching by class name will not find this tag.
        throw new IllegalArgumentException("The tag for home_news_header is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/home_news_header_new_0".equals(tag)) {
          return new HomeNewsHeaderNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_header_new is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/home_news_photovideo_0".equals(tag)) {
          return new HomeNewsPhotovideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_photovideo is invalid. Received: " + tag);
      }
      case 113: {
        // The tag keeps the layout file's spelling, "subscibe", while the class is spelled
        // DailyBriefSubscribeBindingImpl. Both the equals literal and the message must follow the
        // file name.
        if ("layout/home_widget_change_city_0".equals(tag)) {
          return new HomeWidgetChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_widget_change_city is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/horizantal_colombia_view_0".equals(tag)) {
          return new HorizontalColombiaViewBindingImpl(component, view);
        }
        // The year is part of the layout name and therefore part of the required tag.
        // ElectionPagerBinding is matched only for item_election2021_pager.
        throw new IllegalArgumentException("The tag for horizantal_colombia_view is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/horizontal_row_list_view_0".equals(tag)) {
          return new HorizontalRowListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_row_list_view is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/idaview_0".equals(tag)) {
          return new RatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for idaview is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/image_wd_news_view_0".equals(tag)) {
          return new ImageWdNewsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_wd_news_view is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/imageview_market_noimage_0".equals(tag)) {
          return new MarketNoImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_market_noimage is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/imageview_noimage_view_0".equals(tag)) {
          return new NoImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_noimage_view is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/inline_image_item_0".equals(tag)) {
          return new InlineImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_image_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/inline_webview_0".equals(tag)) {
          return new InlineWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_webview is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_agency_writer_detail_view_0".equals(tag)) {
          return new AgencyWriterDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agency_writer_detail_view is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_alert_view_0".equals(tag)) {
          return new ItemAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_view is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_around_the_web_headline_0".equals(tag)) {
          return new AroundTheWebHeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_around_the_web_headline is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_banner_view_0".equals(tag)) {
          return new BannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_brief_read_news_0".equals(tag)) {
          return new BriefReadNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brief_read_news is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_caption_view_0".equals(tag)) {
          return new ItemCaptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caption_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_change_language_widget_0".equals(tag)) {
          return new ItemChangeLanguageWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_language_widget is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_comment_disable_0".equals(tag)) {
          return new CommentDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_disable is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_comment_row_item_0".equals(tag)) {
          return new ItemCommentRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_row_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_comment_share_0".equals(tag)) {
          return new CommentShareViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_share is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_continue_watch_0".equals(tag)) {
          return new ContinueWatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_watch is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_cricket_widget_0".equals(tag)) {
          return new ItemCricketWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cricket_widget is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_daily_brief_colombia_ad_0".equals(tag)) {
          return new DailyBriefAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_colombia_ad is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_daily_brief_headline_0".equals(tag)) {
          return new ItemDailyBriefHeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_headline is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_daily_brief_photo_0".equals(tag)) {
          return new DailyBriefPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_photo is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_daily_brief_subscibe_0".equals(tag)) {
          return new DailyBriefSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_subscibe is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_daily_brief_text_0".equals(tag)) {
          return new DailyBriefTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_text is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_daily_brief_video_0".equals(tag)) {
          return new DailyBriefVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_video is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_daily_check_in_0".equals(tag)) {
          return new ItemDailyCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_daily_check_in_calendar_0".equals(tag)) {
          return new ItemDailyCheckInCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in_calendar is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_daily_check_in_info_0".equals(tag)) {
          return new ItemDailyCheckInInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in_info is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_daily_check_in_point_view_0".equals(tag)) {
          return new DailyCheckInPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in_point_view is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_disclaimer_view_0".equals(tag)) {
          return new DisclaimerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disclaimer_view is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_document_view_0".equals(tag)) {
          return new ItemDocumentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_election2021_pager_0".equals(tag)) {
          return new ElectionPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_election2021_pager is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_election_battle_0".equals(tag)) {
          return new ElectionBattleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_election_battle is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_election_data_display_0".equals(tag)) {
          return new ElectionDataDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_election_data_display is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_fuel_0".equals(tag)) {
          return new ItemFuelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_groupi_topic_0".equals(tag)) {
          return new GroupiTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupi_topic is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101 to 150. A matching id never gets here, because every case
    // either returns a binding or throws.
    return null;
  }
}
