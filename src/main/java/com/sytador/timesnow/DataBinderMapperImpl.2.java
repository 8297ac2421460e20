package com.sytador.timesnow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.CricketItemTranslationsBinding;
import unnamed.DevOptionBindingImpl;
import unnamed.CommonNewsListBinding2;
import unnamed.DownloadDataBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.FeedSettingBindingImpl;
import unnamed.AdDfpMrecBindingImpl;
import unnamed.DataBindingComponent;
import unnamed.FullScreenActivityBinding;
import unnamed.AdDfpMrecBinding2;
import unnamed.ActivityInfoSettingsBindingImpl;
import unnamed.AdErrorViewBindingImpl;
import unnamed.ActivityLiveblogBindingImpl;
import unnamed.ActivityLoginViaMobileBinding;
import unnamed.MovieReviewActivityBinding;
import unnamed.AdsDfpMrecShortsVideoBinding2;
import unnamed.ParallaxCoordinatorSettingsBindingImpl;
import unnamed.PhotoFullScreenBinding;
import unnamed.BottomSheetPollingBindingImpl;
import unnamed.AllSectionFragBindingImpl;
import unnamed.ActivityPhotoGalleryBindingImpl;
import unnamed.PhotoListingActivityBinding;
import unnamed.BookmarkMovieBindingImpl;
import unnamed.BriefsSectionTabLayoutBindingImpl;
import unnamed.PrimeVideoShowBindingImpl;
import unnamed.CityIndicatorBindingImpl;
import unnamed.AppUpdateViewBindingImpl;
import unnamed.CrUserdataFormBindingImpl;
import unnamed.ViewFragmentBindingImpl;
import unnamed.CoordinatorLayoutWithoutToolbarBinding;
import unnamed.AllStoriesItemViewBinding2;
import unnamed.CoordinatorToolbarPhotoBindingImpl;
import unnamed.AutoPlayVideoBindingImpl;
import unnamed.ToolbarBindingImpl2;
import unnamed.CoordinatorToolbarBindingImpl;
import unnamed.ArticleShowViewBinding;
import unnamed.SearchActivityBindingImpl;
import unnamed.ContentNotAvailableBinding;
import unnamed.ActivityBaseCommentBindingImpl;
import unnamed.SettingsActivityBinding;
import unnamed.CommentsActivityBinding;
import unnamed.ActivityShowCaseVerticalBindingImpl;
import unnamed.CommentsPostActivityBinding;
import unnamed.ShowcaseActivityBinding;
import unnamed.BudgetDataPagerBindingImpl;
import unnamed.AppRatingBindingImpl;
import unnamed.ActivityCommentsReportBindingImpl;
import unnamed.ActivityUserSessionInfoBinding2;
import unnamed.BoxContentViewBinding2;
import unnamed.BudgetPagerItemBinding2;
import unnamed.ActivityWebViewBindingImpl;
import unnamed.BudgetWidgetViewBindingImpl;

/**
 * Maps layouts to their generated binding classes. Each layout has a local id from 1 to 545. The
 * LAYOUT_ constants name some of those ids, the switch methods build the binding for an id, and
 * INTERNAL_LAYOUT_ID_LOOKUP is a SparseIntArray filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each local id must be unique and fall in 1..545, the range the lookup is sized for. The cases
   * in internalGetViewDataBinding0 use number literals rather than these constants, so changing a
   * value here does not change the case that answers for it.
   */
  private static final int LAYOUT_TNSEEMOREUPDATEITEM = 467;

  private static final int LAYOUT_TNSHAREBOOKMARKITEM = 468;

  private static final int LAYOUT_TNSHORTITEM = 469;

  private static final int LAYOUT_TNSHORTSLISTNEWSITEM = 470;

  private static final int LAYOUT_TNSUGGESTIONITEM = 471;

  private static final int LAYOUT_TNTEAMINNINGSCORECARD = 472;

  private static final int LAYOUT_TNTEAMSCORECARD = 473;

  private static final int LAYOUT_TNTOOLBARHOME = 474;

  private static final int LAYOUT_TNTOOLBARITEM = 475;

  private static final int LAYOUT_TNTOPDETAILIMAGE = 476;

  /**
   * 478 is declared ahead of 477 (LAYOUT_TNTOPIMAGE). Values do not follow declaration order, so
   * take the id from the number, not from the line's position, when adding or checking a layout.
   */
  private static final int LAYOUT_TNTOPICITEM = 478;

  private static final int LAYOUT_TNTOPIMAGE = 477;

  private static final int LAYOUT_TNTOSSINFO = 479;

  /**
   * 482 comes before 480 and 481. As above, the number is the id; do not renumber these to match
   * their order here.
   */
  private static final int LAYOUT_TNUPDATEAPPITEM = 482;

  private static final int LAYOUT_TNUPNEXTITEM = 480;

  private static final int LAYOUT_TNUPNEXTPHOTOSTORY = 481;

  private static final int LAYOUT_TNVIDEOLISTITEM = 483;

  private static final int LAYOUT_TNVIDEOSHORTSCREENITEM = 484;

  private static final int LAYOUT_TNVIEWITEM = 485;

  private static final int LAYOUT_TNWATCHFEATUREITEM = 486;

  private static final int LAYOUT_TNWATCHLISTITEM = 487;

  private static final int LAYOUT_TNWATCHPARENTFRAG = 488;

  private static final int LAYOUT_TNWATCHSHOWACTIVITY = 489;

  private static final int LAYOUT_TNWATCHSHOWFRAGMENT = 490;

  private static final int LAYOUT_TNWEBSTORYCATLIST = 491;

  private static final int LAYOUT_TNWEBSTORYGRID = 492;

  private static final int LAYOUT_TNWEBSTORYGRIDITEM = 493;

  private static final int LAYOUT_TNWEBSTORYTITLEITEM = 494;

  private static final int LAYOUT_TNWEBSTORYVIEWALL = 495;

  private static final int LAYOUT_TNYETTOBATINFO = 496;

  private static final int LAYOUT_TNYOUTUBE = 497;

  private static final int LAYOUT_TNYOUTUBELIVESTREAM = 498;

  private static final int LAYOUT_TNYOUTUBESLIDER = 499;

  private static final int LAYOUT_TOIPLUSNUDGETOPSTORYCONTAINER = 500;

  private static final int LAYOUT_TOOLBAR = 501;

  private static final int LAYOUT_TOOLBARPARALLAX = 502;

  private static final int LAYOUT_TOOLBARPARALLAXMOVIE = 503;

  private static final int LAYOUT_TOPNEWSROW1 = 504;

  private static final int LAYOUT_TOPNUDGEITEM = 505;

  private static final int LAYOUT_TOPWARNINGNUDGEITEM = 506;

  private static final int LAYOUT_TRIVIAGOOFLISTVIEW = 507;

  private static final int LAYOUT_TWITTERROWLAYOUT = 508;

  private static final int LAYOUT_VERIFYEMAILLAYOUT = 509;

  private static final int LAYOUT_VERTICALROWLISTVIEW = 510;

  private static final int LAYOUT_VIDEOBOOKMARKVIEW = 511;

  private static final int LAYOUT_VIDEOPLAYSECTION = 512;

  private static final int LAYOUT_VIDEOSECTIONLIST = 513;

  private static final int LAYOUT_VIEWDAILYBRIEFDETAIL = 514;

  private static final int LAYOUT_VIEWELECTION = 515;

  private static final int LAYOUT_VIEWELECTIONEXITPOLLPIE = 516;

  private static final int LAYOUT_VIEWELECTIONPIE = 517;

  private static final int LAYOUT_VIEWELECTIONTABLE = 518;

  private static final int LAYOUT_VIEWELECTIONTABLESTATE = 519;

  private static final int LAYOUT_VIEWELECTIONTABLESTATESUBITEM = 520;

  private static final int LAYOUT_VIEWGENERICMULTILIST = 521;

  private static final int LAYOUT_VIEWITEMHTML = 522;

  private static final int LAYOUT_VIEWLISTCTNINLINE = 523;

  private static final int LAYOUT_VIEWLIVETVSTREAM = 524;

  private static final int LAYOUT_VIEWLIVETVSHOWHEADER = 525;

  private static final int LAYOUT_VIEWMIXEDMOREITEM = 526;

  private static final int LAYOUT_VIEWMIXEDSLIDERLARGELISTITEM = 527;

  private static final int LAYOUT_VIEWNOTIFICATIONITEM = 528;

  private static final int LAYOUT_VIEWSECTIONSBUBBLE = 529;

  private static final int LAYOUT_VIEWSECTIONSTABS = 530;

  private static final int LAYOUT_VIEWSHOWCASECTNINLINE = 531;

  private static final int LAYOUT_VIEWSHOWDFP = 532;

  private static final int LAYOUT_VIEWSHOWCASEITEM = 533;

  private static final int LAYOUT_VIEWTTSCOACHMARKV2 = 534;

  private static final int LAYOUT_VIEWVIDEODETAILHEADER = 535;

  private static final int LAYOUT_VIEWVIDEODETAILRELATEDITEM = 536;

  private static final int LAYOUT_VIEWWRAPPERMULTILIST = 537;

  private static final int LAYOUT_VIEWWRAPPERMULTINOTIFLIST = 538;

  private static final int LAYOUT_VISUALSTORYLISTINGFRAGMENT = 539;

  private static final int LAYOUT_WATCHLIVEBUTTON = 540;

  private static final int LAYOUT_WEATHERPOLLUTIONFUELCONTAINER = 541;

  private static final int LAYOUT_WEBSCRIPTVIEW = 542;

  private static final int LAYOUT_WIDGETDAILYCHECKINBONUS = 543;

  private static final int LAYOUT_WIDGETDAILYCHECKINBONUSCL = 544;

  /**
   * 545 is the highest local id, and the lookup below is sized to it.
   */
  private static final int LAYOUT_WIDGETPOINTSOVERVIEW = 545;

  /**
   * An initial capacity of 545 lets up to 545 entries fit without regrowing. A SparseIntArray
   * still grows if more are put, so a new layout past 545 works but costs a reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  static {
    // Runs once when the class loads, before any lookup can read the array. Filling is split
    // across two methods, and both must run. A new layout has to be added to one of them, or it
    // gets no entry.
    internalPopulateLayoutIdLookup0();
    // The order of the two calls only matters if both put the same key. SparseIntArray.put
    // overwrites, so the later call's value would win.
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for local layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Each case ties one local id to one layout tag and one binding class. Change all three
      // together, or the id builds the wrong class or always throws.
      case 1: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw with "Received: null" rather than a NullPointerException. The match is exact,
        // including the "layout/" prefix and the "_0" suffix. A tag with any other suffix fails.
        if ("layout/activity_article_show_0".equals(tag)) {
          return new ArticleShowViewBinding(bindingComponent, view);
        }
        // A mismatch means the view's tag does not name the layout this id stands for. Throwing
        // here keeps a binding from being built over a view tree it was not made for.
        throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_base_comment_0".equals(tag)) {
          return new ActivityBaseCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_comment is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new CommentsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_comments_post_0".equals(tag)) {
          return new CommentsPostActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_post is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_comments_report_0".equals(tag)) {
          return new ActivityCommentsReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_report is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_dev_option_0".equals(tag)) {
          return new DevOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_option is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_download_data_0".equals(tag)) {
          return new DownloadDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_data is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_feed_setting_0".equals(tag)) {
          return new FeedSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_full_screen_0".equals(tag)) {
          return new FullScreenActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_info_settings_0".equals(tag)) {
          return new ActivityInfoSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_settings is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_liveblog_0".equals(tag)) {
          return new ActivityLiveblogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_liveblog is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_login_via_mobile_0".equals(tag)) {
          return new ActivityLoginViaMobileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_via_mobile is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_movie_review_0".equals(tag)) {
          return new MovieReviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_review is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_parallax_coordinator_settings_0".equals(tag)) {
          return new ParallaxCoordinatorSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parallax_coordinator_settings is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_photo_full_screen_0".equals(tag)) {
          return new PhotoFullScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_full_screen is invalid. Received: " + tag);
      }
      case 16: {
        // The tag must match the layout's tag letter for letter. Changing its spelling here alone
        // makes this case throw every time.
        if ("layout/activity_photo_gallery_grid_listing_activtiy_0".equals(tag)) {
          return new ActivityPhotoGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_gallery_grid_listing_activtiy is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_photo_listing_0".equals(tag)) {
          return new PhotoListingActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_listing is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_prime_videoshow_0".equals(tag)) {
          return new PrimeVideoShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prime_videoshow is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_show_case_vertical_0".equals(tag)) {
          return new ActivityShowCaseVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_case_vertical is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_showcase_0".equals(tag)) {
          return new ShowcaseActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_showcase is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_user_session_info_0".equals(tag)) {
          return new ActivityUserSessionInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_session_info is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/ad_dfp_mrec_0".equals(tag)) {
          return new AdDfpMrecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_dfp_mrec is invalid. Received: " + tag);
      }
      case 26: {
        // ad_dfp_mrec (case 25) and ad_dfp_mrec_native use different classes. Class names do not
        // track layout names, so take the class from the case, not from the name.
        if ("layout/ad_dfp_mrec_native_0".equals(tag)) {
          return new AdDfpMrecBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_dfp_mrec_native is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/ad_error_view_0".equals(tag)) {
          return new AdErrorViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_error_view is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/ads_dfp_mrec_shorts_video_0".equals(tag)) {
          return new AdsDfpMrecShortsVideoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ads_dfp_mrec_shorts_video is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/all_section_frag_0".equals(tag)) {
          return new AllSectionFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_section_frag is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/all_stories_item_view_0".equals(tag)) {
          return new AllStoriesItemViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_stories_item_view is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/all_video_section_item_auto_play_0".equals(tag)) {
          return new AutoPlayVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_video_section_item_auto_play is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/app_rating_layout_0".equals(tag)) {
          return new AppRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_rating_layout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/app_update_view_0".equals(tag)) {
          return new AppUpdateViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_update_view is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bookmark_movie_0".equals(tag)) {
          return new BookmarkMovieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_movie is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bottom_sheet_polling_0".equals(tag)) {
          return new BottomSheetPollingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_polling is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/box_content_view_0".equals(tag)) {
          return new BoxContentViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for box_content_view is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/briefs_section_tab_layout_0".equals(tag)) {
          return new BriefsSectionTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for briefs_section_tab_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/budget_data_pager_0".equals(tag)) {
          return new BudgetDataPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for budget_data_pager is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/budget_pager_item_0".equals(tag)) {
          return new BudgetPagerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for budget_pager_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/budget_widget_view_0".equals(tag)) {
          return new BudgetWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for budget_widget_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/city_indicator_0".equals(tag)) {
          return new CityIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for city_indicator is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/common_news_list_0".equals(tag)) {
          return new CommonNewsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_news_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/content_not_available_view_0".equals(tag)) {
          return new ContentNotAvailableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_not_available_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/coordinator_layout_without_toolbar_0".equals(tag)) {
          return new CoordinatorLayoutWithoutToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_layout_without_toolbar is invalid. Received: " + tag);
      }
      case 45: {
        // As with case 16, this string must match the tag exactly as written. Changing it here
        // alone makes the case always throw.
        if ("layout/coordinator_toolba_photo_0".equals(tag)) {
          return new CoordinatorToolbarPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_toolba_photo is invalid. Received: " + tag);
      }
      // coordinator_toolbar builds ToolbarBindingImpl2, while
      // coordinator_toolbar_navigation_activity (case 47) builds CoordinatorToolbarBindingImpl.
      // The pairing is fixed per case. Swapping the two would hand each layout the other's binding
      // class.
      case 46: {
        if ("layout/coordinator_toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_toolbar is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/coordinator_toolbar_navigation_activity_0".equals(tag)) {
          return new CoordinatorToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_toolbar_navigation_activity is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/cr_userdata_form_0".equals(tag)) {
          return new CrUserdataFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cr_userdata_form is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/cr_view_fragment_0".equals(tag)) {
          return new ViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cr_view_fragment is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/cricket_item_view_0".equals(tag)) {
          return new CricketItemTranslationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cricket_item_view is invalid. Received: " + tag);
      }
    }
    // Ids with no case here, such as 0, negatives or anything above 50, give null instead of
    // throwing. Callers get null for an unhandled id and must check for it.
    return null;
  }

}
