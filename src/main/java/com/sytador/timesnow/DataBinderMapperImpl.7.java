package com.sytador.timesnow;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.ItemPhotoStoryVideoBinding;
import unnamed.ItemStoryTextLiveBlogBinding;
import unnamed.ItemPointsOverviewCardBindingImpl;
import unnamed.ItemStoryTextLiveSubBlogBindingImpl;
import unnamed.PrCardCarouselBinder;
import unnamed.StoryTextMovieBinder;
import unnamed.ItemPrRotatoryCarousalBindingImpl;
import unnamed.ItemSubscribeMarketAlertBindingImpl;
import unnamed.ItemPrimeArticleHeadlineBindingImpl;
import unnamed.ItemSynopsisViewBindingImpl;
import unnamed.PrimeInlineImageBinding;
import unnamed.TableViewItemBinding;
import unnamed.PrimePlugBindingImpl;
import unnamed.TickerSliderListViewBindingImpl;
import unnamed.PrimeStorySummaryBindingImpl;
import unnamed.TimesPointLoginWidgetBindingImpl;
import unnamed.ItemRateTheAppBinding;
import unnamed.ItemTimesPointsFaqBinding;
import unnamed.ItemReadAllCommentViewBinding;
import unnamed.ItemTimestampViewBinding;
import unnamed.ItemReadAlsoChildViewBindingImpl;
import unnamed.TopicsChipsBinding;
import unnamed.ItemReadAlsoViewBindingImpl;
import unnamed.RecommendedAdBinding;
import unnamed.TpDividerItemBinding;
import unnamed.ItemRecommendedByColombiaBindingImpl;
import unnamed.ItemTpRewardFilterItemViewBinding;
import unnamed.ItemRedeemedRewardBinding;
import unnamed.MyPointsHeaderBindingImpl;
import unnamed.RedeemedRewardsEmptyBindingImpl;
import unnamed.MyPointsTabsBindingImpl;
import unnamed.RelatedStoriesHeadlineBindingImpl;
import unnamed.ItemMyPointsTabsLoadingBinding;
import unnamed.ItemRelatedStoryBinding;
import unnamed.NativeAdBindingImpl;
import unnamed.ItemReleaseFeatureBinding;
import unnamed.ItemNewsRowBindingImpl;
import unnamed.ReplyRowItemBindingImpl;
import unnamed.NewsTopViewBindingImpl;
import unnamed.StoryCreditBinding;
import unnamed.NextStoryBindingImpl;
import unnamed.SlideShowBindingImpl;
import unnamed.ItemNoLatestCommentsBindingImpl;
import unnamed.ItemSpeakableDetailBindingImpl;
import unnamed.ItemOldstoryAlertViewBindingImpl;
import unnamed.ItemSpoilerAlertViewBindingImpl;
import unnamed.PhotoStoryAuthorTimeBindingImpl;
import unnamed.StoryCreditBindingImpl;
import unnamed.ItemPhotoStoryPhotoBindingImpl;
import unnamed.StoryTextItemBinding;

/**
 * Maps one generated layout id to its binding class. This slice covers ids 201..250, and each id
 * is tied to exactly one layout tag. Adding or moving a layout means the id, the tag string and
 * the constructed class must all change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201..250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces keep
    // each case's scope separate, and there are no shared locals.
    switch (layoutId) {
          case 201: {
        // The literal sits on the left of equals, so a null tag fails the match and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive. For example, "layout/item_my_points_header_0" matches, but
        // "layout/item_my_points_header" or a tag with a different numeric suffix does not.
        if ("layout/item_my_points_header_0".equals(tag)) {
          return new MyPointsHeaderBindingImpl(component, view);
        }
        // A view whose tag names another layout, or has no tag, is rejected here rather than bound
        // with the wrong class. The message includes the received tag, which prints as "null" when
        // the view carries none.
        throw new IllegalArgumentException("The tag for item_my_points_header is invalid. Received: " + tag);
      }
          case 202: {
        if ("layout/item_my_points_tabs_0".equals(tag)) {
          return new MyPointsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_points_tabs is invalid. Received: " + tag);
      }
          case 203: {
        if ("layout/item_my_points_tabs_loading_0".equals(tag)) {
          return new ItemMyPointsTabsLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_points_tabs_loading is invalid. Received: " + tag);
      }
          case 204: {
        if ("layout/item_native_ad_0".equals(tag)) {
          return new NativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
      }
          case 205: {
        if ("layout/item_news_row_0".equals(tag)) {
          return new ItemNewsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_row is invalid. Received: " + tag);
      }
          case 206: {
        if ("layout/item_news_top_view_0".equals(tag)) {
          return new NewsTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_top_view is invalid. Received: " + tag);
      }
          case 207: {
        if ("layout/item_next_story_0".equals(tag)) {
          return new NextStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_story is invalid. Received: " + tag);
      }
          case 208: {
        if ("layout/item_no_latest_comments_0".equals(tag)) {
          return new ItemNoLatestCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_latest_comments is invalid. Received: " + tag);
      }
          case 209: {
        if ("layout/item_oldstory_alert_view_0".equals(tag)) {
          return new ItemOldstoryAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oldstory_alert_view is invalid. Received: " + tag);
      }
          case 210: {
        if ("layout/item_photo_story_author_time_view_0".equals(tag)) {
          return new PhotoStoryAuthorTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_story_author_time_view is invalid. Received: " + tag);
      }
          case 211: {
        if ("layout/item_photo_story_photo_0".equals(tag)) {
          return new ItemPhotoStoryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_story_photo is invalid. Received: " + tag);
      }
          case 212: {
        if ("layout/item_photo_story_video_0".equals(tag)) {
          return new ItemPhotoStoryVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_story_video is invalid. Received: " + tag);
      }
          case 213: {
        if ("layout/item_points_overview_card_0".equals(tag)) {
          return new ItemPointsOverviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_overview_card is invalid. Received: " + tag);
      }
          case 214: {
        if ("layout/item_pr_card_linear_carousal_0".equals(tag)) {
          // The class name here differs from the layout name. The tag check uses only the layout
          // name, so renaming the class does not affect matching, but the tag literal must keep
          // the layout file's spelling.
          return new PrCardCarouselBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pr_card_linear_carousal is invalid. Received: " + tag);
      }
          case 215: {
        if ("layout/item_pr_rotatory_carousal_0".equals(tag)) {
          return new ItemPrRotatoryCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pr_rotatory_carousal is invalid. Received: " + tag);
      }
          case 216: {
        if ("layout/item_prime_article_headline_0".equals(tag)) {
          return new ItemPrimeArticleHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_article_headline is invalid. Received: " + tag);
      }
          case 217: {
        if ("layout/item_prime_inline_image_0".equals(tag)) {
          return new PrimeInlineImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_inline_image is invalid. Received: " + tag);
      }
          case 218: {
        if ("layout/item_prime_plug_0".equals(tag)) {
          return new PrimePlugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_plug is invalid. Received: " + tag);
      }
          case 219: {
        // The tag spells "summery" and the class spells "Summary". The tag must stay exactly as
        // written, because it is compared to the layout's tag string, not to the class name.
        if ("layout/item_prime_story_summery_0".equals(tag)) {
          return new PrimeStorySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_story_summery is invalid. Received: " + tag);
      }
          case 220: {
        if ("layout/item_rate_the_app_0".equals(tag)) {
          return new ItemRateTheAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_the_app is invalid. Received: " + tag);
      }
          case 221: {
        if ("layout/item_read_all_comment_view_0".equals(tag)) {
          return new ItemReadAllCommentViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_all_comment_view is invalid. Received: " + tag);
      }
          case 222: {
        if ("layout/item_read_also_child_view_0".equals(tag)) {
          return new ItemReadAlsoChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_also_child_view is invalid. Received: " + tag);
      }
          case 223: {
        if ("layout/item_read_also_view_0".equals(tag)) {
          return new ItemReadAlsoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_also_view is invalid. Received: " + tag);
      }
          case 224: {
        if ("layout/item_recommended_ad_0".equals(tag)) {
          return new RecommendedAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_ad is invalid. Received: " + tag);
      }
          case 225: {
        if ("layout/item_recommended_by_colombia_0".equals(tag)) {
          return new ItemRecommendedByColombiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_by_colombia is invalid. Received: " + tag);
      }
          case 226: {
        if ("layout/item_redeemed_reward_0".equals(tag)) {
          return new ItemRedeemedRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeemed_reward is invalid. Received: " + tag);
      }
          case 227: {
        if ("layout/item_redeemed_rewards_empty_0".equals(tag)) {
          return new RedeemedRewardsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeemed_rewards_empty is invalid. Received: " + tag);
      }
          case 228: {
        if ("layout/item_related_stories_headline_view_0".equals(tag)) {
          return new RelatedStoriesHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_stories_headline_view is invalid. Received: " + tag);
      }
          case 229: {
        if ("layout/item_related_story_0".equals(tag)) {
          return new ItemRelatedStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_story is invalid. Received: " + tag);
      }
          case 230: {
        if ("layout/item_release_feature_0".equals(tag)) {
          return new ItemReleaseFeatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_feature is invalid. Received: " + tag);
      }
          case 231: {
        if ("layout/item_reply_row_item_0".equals(tag)) {
          return new ReplyRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_row_item is invalid. Received: " + tag);
      }
          case 232: {
        if ("layout/item_row_credits_0".equals(tag)) {
          // Ids 232 and 236 are different layouts with different tags, and they build two
          // separately imported classes that share the StoryCredit name. Which one a caller gets
          // depends only on the layout id and tag, not on the class name.
          return new StoryCreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_credits is invalid. Received: " + tag);
      }
          case 233: {
        if ("layout/item_slide_show_0".equals(tag)) {
          return new SlideShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_show is invalid. Received: " + tag);
      }
          case 234: {
        if ("layout/item_speakable_detail_0".equals(tag)) {
          return new ItemSpeakableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speakable_detail is invalid. Received: " + tag);
      }
          case 235: {
        if ("layout/item_spoiler_alert_view_0".equals(tag)) {
          return new ItemSpoilerAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spoiler_alert_view is invalid. Received: " + tag);
      }
          case 236: {
        if ("layout/item_story_credit_0".equals(tag)) {
          // Some cases construct a class without the Impl suffix and others construct one with it.
          // Each case returns whatever class is named at that site, and both kinds are returned as
          // ViewDataBinding.
          return new StoryCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_credit is invalid. Received: " + tag);
      }
          case 237: {
        if ("layout/item_story_text_0".equals(tag)) {
          return new StoryTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text is invalid. Received: " + tag);
      }
          case 238: {
        if ("layout/item_story_text_live_blog_0".equals(tag)) {
          // Ids 238 and 239 are the live blog layout and its sub-blog variant. Each is checked
          // against its own tag, so a sub-blog view passed with id 238 throws instead of binding
          // as the parent layout.
          return new ItemStoryTextLiveBlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text_live_blog is invalid. Received: " + tag);
      }
          case 239: {
        if ("layout/item_story_text_live_sub_blog_0".equals(tag)) {
          return new ItemStoryTextLiveSubBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text_live_sub_blog is invalid. Received: " + tag);
      }
          case 240: {
        if ("layout/item_story_text_movie_0".equals(tag)) {
          // As with other cases, the class named here does not follow the layout name. Only the
          // tag literal needs to stay in step with the layout file.
          return new StoryTextMovieBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text_movie is invalid. Received: " + tag);
      }
          case 241: {
        if ("layout/item_subscribe_market_alert_0".equals(tag)) {
          return new ItemSubscribeMarketAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_market_alert is invalid. Received: " + tag);
      }
          case 242: {
        if ("layout/item_synopsis_view_0".equals(tag)) {
          return new ItemSynopsisViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synopsis_view is invalid. Received: " + tag);
      }
          case 243: {
        if ("layout/item_table_view_0".equals(tag)) {
          // This layout id builds a class named after a table view item. The tag compared is still
          // the layout's own name, "item_table_view".
          return new TableViewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_view is invalid. Received: " + tag);
      }
          case 244: {
        if ("layout/item_ticker_slider_list_view_0".equals(tag)) {
          return new TickerSliderListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_slider_list_view is invalid. Received: " + tag);
      }
          case 245: {
        if ("layout/item_times_point_login_widget_0".equals(tag)) {
          return new TimesPointLoginWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_times_point_login_widget is invalid. Received: " + tag);
      }
          case 246: {
        if ("layout/item_times_points_faq_0".equals(tag)) {
          return new ItemTimesPointsFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_times_points_faq is invalid. Received: " + tag);
      }
          case 247: {
        if ("layout/item_timestamp_view_0".equals(tag)) {
          return new ItemTimestampViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timestamp_view is invalid. Received: " + tag);
      }
          case 248: {
        if ("layout/item_topics_0".equals(tag)) {
          // The layout "item_topics" builds a class named for topic chips. The tag literal, not
          // the class name, decides whether this case accepts the view.
          return new TopicsChipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topics is invalid. Received: " + tag);
      }
          case 249: {
        if ("layout/item_tp_divider_0".equals(tag)) {
          return new TpDividerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_divider is invalid. Received: " + tag);
      }
          case 250: {
        if ("layout/item_tp_reward_filter_item_view_0".equals(tag)) {
          return new ItemTpRewardFilterItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_filter_item_view is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 201..250 has no case here and returns null without looking at the tag.
    // A caller must treat null as "not handled by this range" rather than as a failed tag check; a
    // failed tag check always throws instead.
    return null;
  }
}
