package com.sytador.timesnow;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.ActiveTrialOrSubscBindingImpl;
import unnamed.ArticleShowScreenBinding;
import unnamed.BinderMapper;
import unnamed.BindingComponent;
import unnamed.LanguageSelectionBinding;
import unnamed.NewsDetailScreenBinding;
import unnamed.PhotoShowcaseItemBindingImpl;
import unnamed.PhotoStoryItemViewBindingImpl;
import unnamed.PlanPageBindingImpl;
import unnamed.PlanPageLocalNewsItemBindingImpl;
import unnamed.PollOptionsViewBindingImpl;
import unnamed.PollRowBinding;
import unnamed.PollingResultItemBindingImpl;
import unnamed.PrimeBlockerOverlayBinding;
import unnamed.PrimeMixedCarousalRowListViewBindingImpl;
import unnamed.PsShareThisStoryBindingImpl;
import unnamed.RelatedVideoOfflineBinding;
import unnamed.RewardScreenBinding;
import unnamed.RowItemTransactionBindingImpl;
import unnamed.RowSearchPhotoBindingImpl;
import unnamed.ScreenArticleDetailBindingImpl;
import unnamed.ScreenDailyBriefBindingImpl;
import unnamed.ScreenFreeTrialSuccessBindingImpl;
import unnamed.ScreenHtmlDetailBindingImpl;
import unnamed.ScreenManageHomeBindingImpl;
import unnamed.ScreenMarketDetailBindingImpl;
import unnamed.ScreenMovieReviewDetailBindingImpl;
import unnamed.ScreenMyPointsBindingImpl;
import unnamed.ScreenPaymentFailedBindingImpl;
import unnamed.ScreenPhotoStoryBindingImpl;
import unnamed.ScreenRewardDetailShimmerBindingImpl;
import unnamed.ScreenRewardFilterDialogBinding;
import unnamed.ScreenTimespointFaqSectionBindingImpl;
import unnamed.SectionTabLayoutBindingImpl;
import unnamed.SectionTabMyfeedLayoutBinding2;
import unnamed.ShortItemBindingImpl;
import unnamed.ShortVideoActivityBindingImpl;
import unnamed.ShortsFragWithOfflineBinding;
import unnamed.SimilarVideoOfflineBinding;
import unnamed.SplashScreenBindingImpl;
import unnamed.StoryHtmlTextViewBinding;
import unnamed.TabPagerBindingImpl;
import unnamed.TermsAndConditionDialogBindingImpl;
import unnamed.TimesBeatItemBindingImpl;
import unnamed.TimesBeatViewBinding;
import unnamed.TimesPointRewardExpandedBinding;
import unnamed.TimesPointScreenBindingImpl;
import unnamed.TimesPrimeActivatedViewBinding;
import unnamed.TimesViewBindingImpl;
import unnamed.TimespointSectionBindingImpl;
import unnamed.TnBannerImagesSliderBindingImpl;
import unnamed.TnCategorySliderListItemBindingImpl;

/**
 * This class extends BinderMapper. The part shown maps a layout id plus the root view's tag to a
 * concrete ViewDataBinding. Each binding gets the caller's BindingComponent and view passed
 * straight to its constructor. Nothing is cached here, so each successful call builds a new
 * binding object.
 */
public class DataBinderMapperImpl extends BinderMapper {

    /*
     * Maps layout ids 351 to 400 to their binding classes, checking each layout tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding7(BindingComponent component, View view,
            int internalId, Object tag) {
        // Each case ties one id to one layout name and one binding class, and this switch is the
        // only place they are paired. Moving a class or tag to another case changes which binding
        // that id produces. In this range the ids follow layout-name order: for example, 352
        // poll_options_view comes before 353 poll_row_view. No case falls through to the next;
        // each one either returns or throws.
        switch(internalId) {
        case  351: {
          // The string constant is the receiver of equals, so a null tag causes no
          // NullPointerException and goes on to the throw. The whole string must match, including
          // the "layout/" prefix and the "_0" suffix. Every case below follows this pattern.
          if ("layout/plan_page_local_news_item_0".equals(tag)) {
            return new PlanPageLocalNewsItemBindingImpl(component, view);
          }
          // This is reached when the tag differs from the expected string in any character,
          // including the "_0" suffix, or when the tag is null. String concatenation prints a null
          // tag as "Received: null", so building the message cannot fail. The exception keeps a
          // view from being bound by a class meant for another layout.
          throw new IllegalArgumentException("The tag for plan_page_local_news_item is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/poll_options_view_0".equals(tag)) {
            return new PollOptionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_options_view is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/poll_row_view_0".equals(tag)) {
            return new PollRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_row_view is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/polling_result_item_view_0".equals(tag)) {
            return new PollingResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polling_result_item_view is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/pr_photo_story_item_view_0".equals(tag)) {
            return new PhotoStoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_photo_story_item_view is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/pr_view_showcase_item_0".equals(tag)) {
            return new PhotoShowcaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_view_showcase_item is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/prime_full_screen_blocker_0".equals(tag)) {
            return new PrimeBlockerOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_full_screen_blocker is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/prime_mixed_carousal_row_list_view_0".equals(tag)) {
            return new PrimeMixedCarousalRowListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_mixed_carousal_row_list_view is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/ps_share_this_story_0".equals(tag)) {
            return new PsShareThisStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ps_share_this_story is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/related_video_activity_0".equals(tag)) {
            // related_video_activity here, and similar_video_activity at 391, map to classes named
            // ...OfflineBinding. The check uses only the layout name in the tag, never the class
            // name. Matching on the class name would not find these.
            return new RelatedVideoOfflineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for related_video_activity is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/row_item_transaction_0".equals(tag)) {
            return new RowItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_transaction is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/row_search_photo_0".equals(tag)) {
            return new RowSearchPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_photo is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/screen_active_trial_or_subsc_0".equals(tag)) {
            return new ActiveTrialOrSubscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_active_trial_or_subsc is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/screen_article_detail_0".equals(tag)) {
            return new ScreenArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_article_detail is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/screen_article_show_0".equals(tag)) {
            return new ArticleShowScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_article_show is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/screen_daily_brief_0".equals(tag)) {
            return new ScreenDailyBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_daily_brief is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/screen_free_trial_success_0".equals(tag)) {
            return new ScreenFreeTrialSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_free_trial_success is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/screen_html_detail_0".equals(tag)) {
            return new ScreenHtmlDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_html_detail is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/screen_manage_home_0".equals(tag)) {
            return new ScreenManageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_manage_home is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/screen_market_detail_0".equals(tag)) {
            return new ScreenMarketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_market_detail is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/screen_movie_review_detail_0".equals(tag)) {
            return new ScreenMovieReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_movie_review_detail is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/screen_my_points_0".equals(tag)) {
            return new ScreenMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_my_points is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/screen_news_detail_0".equals(tag)) {
            return new NewsDetailScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_news_detail is invalid. Received: " + tag);
        }
        case  374: {
          // The tag spells the layout screen_paymet_failed, while the class name uses Payment. The
          // tag must match the layout name exactly as it is spelled. Changing the spelling in only
          // one of the two places makes this case throw for every view it receives.
          if ("layout/screen_paymet_failed_0".equals(tag)) {
            return new ScreenPaymentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_paymet_failed is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/screen_photo_story_0".equals(tag)) {
            return new ScreenPhotoStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_photo_story is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/screen_plan_page_0".equals(tag)) {
            return new PlanPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_plan_page is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/screen_reward_detail_shimmer_0".equals(tag)) {
            return new ScreenRewardDetailShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_reward_detail_shimmer is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/screen_reward_filter_dialog_0".equals(tag)) {
            return new ScreenRewardFilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_reward_filter_dialog is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/screen_terms_and_condition_dialog_0".equals(tag)) {
            return new TermsAndConditionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_terms_and_condition_dialog is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/screen_times_point_0".equals(tag)) {
            return new TimesPointScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_times_point is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/screen_times_prime_activated_0".equals(tag)) {
            return new TimesPrimeActivatedViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_times_prime_activated is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/screen_timespoint_faq_section_0".equals(tag)) {
            return new ScreenTimespointFaqSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_timespoint_faq_section is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/screen_timespoint_reward_0".equals(tag)) {
            return new RewardScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_timespoint_reward is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/screen_timespoint_reward_expanded_0".equals(tag)) {
            return new TimesPointRewardExpandedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_timespoint_reward_expanded is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/screen_timespoint_section_0".equals(tag)) {
            return new TimespointSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_timespoint_section is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/section_short_item_0".equals(tag)) {
            return new ShortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_short_item is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/section_tab_layout_0".equals(tag)) {
            return new SectionTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_tab_layout is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/section_tab_myfeed_layout_0".equals(tag)) {
            return new SectionTabMyfeedLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for section_tab_myfeed_layout is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/short_video_activity_0".equals(tag)) {
            return new ShortVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_activity is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/shorts_frag_0".equals(tag)) {
            // The layout is shorts_frag, but the class is ShortsFragWithOfflineBinding. As
            // elsewhere, only the tag string decides whether this constructor runs.
            return new ShortsFragWithOfflineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shorts_frag is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/similar_video_activity_0".equals(tag)) {
            return new SimilarVideoOfflineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_video_activity is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/splash_screen_0".equals(tag)) {
            return new SplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/story_html_text_view_0".equals(tag)) {
            return new StoryHtmlTextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for story_html_text_view is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/tab_pager_view_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_pager_view is invalid. Received: " + tag);
        }
        case  395: {
          // Here the binding class name does not follow the layout name. The tag "layout/test_0"
          // is what selects LanguageSelectionBinding. Renaming the layout or the class means
          // updating this tag and this constructor together.
          if ("layout/test_0".equals(tag)) {
            return new LanguageSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/times_beat_0".equals(tag)) {
            return new TimesBeatViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for times_beat is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/times_beat_item_0".equals(tag)) {
            return new TimesBeatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for times_beat_item is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/times_view_0".equals(tag)) {
            return new TimesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for times_view is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/tn_banner_images_slider_0".equals(tag)) {
            return new TnBannerImagesSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_banner_images_slider is invalid. Received: " + tag);
        }
        case  400: {
          if ("layout/tn_base_cat_slider_list_item_0".equals(tag)) {
            return new TnCategorySliderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_base_cat_slider_list_item is invalid. Received: " + tag);
        }
      }
      // An id outside 351 to 400 ends up here and returns null rather than throwing. A caller
      // therefore gets null for an id this method does not handle, but an IllegalArgumentException
      // for an id it handles with the wrong tag. Null means "not in this range", not a failed
      // binding.
      return null;
    }

}
