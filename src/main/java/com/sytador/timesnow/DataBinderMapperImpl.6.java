package com.sytador.timesnow;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.ItemLeftMenuDividerBinding2;
import unnamed.ItemMovieInlineImageBinding2;
import unnamed.LeftMenuHeaderBindingImpl;
import unnamed.MovieInlineWebviewBindingImpl;
import unnamed.LeftMenuListItemBindingImpl;
import unnamed.MovieReviewCtaBinder;
import unnamed.c81;
import unnamed.LeftMenuPrimeBindingImpl;
import unnamed.MovieReviewSliderBindingImpl;
import unnamed.d81;
import unnamed.LeftMenuSeparatorBinding;
import unnamed.MovieReviewSliderPhotoBinding;
import unnamed.ItemLeftMenuTimesPointBindingImpl;
import unnamed.ItemMovieReviewSliderVideoBindingImpl;
import unnamed.ItemLeftMenuViewLessBindingImpl;
import unnamed.MovieReviewStoryBindingImpl;
import unnamed.ItemLeftMenuViewMoreBindingImpl;
import unnamed.MovieReviewSummaryBindingImpl;
import unnamed.LineItemBindingImpl;
import unnamed.MovieShowLessBindingImpl;
import unnamed.LiveTvItemBinding;
import unnamed.ItemMovieTableBinding2;
import unnamed.ItemManageHomeDefaultSetterBindingImpl;
import unnamed.ItemMovieTimeBindingImpl;
import unnamed.ItemManageHomeHeaderItemBindingImpl;
import unnamed.ItemMovieReviewExtraContentBindingImpl;
import unnamed.ManageHomeMovableNonPinnedBinding;
import unnamed.MovieReviewHeadlineBinding;
import unnamed.ItemManageHomeMovablePinnedBindingImpl;
import unnamed.ItemMrecAdBindingImpl;
import unnamed.ManageHomeSectionViewBindingImpl;
import unnamed.MyPointLoadingBindingImpl;
import unnamed.ManageHomeWidgetItemBindingImpl;
import unnamed.MarketItemBindingImpl;
import unnamed.ItemHeaderAdBinding2;
import unnamed.ItemMastheadAdBinding2;
import unnamed.HeadlineViewBindingImpl;
import unnamed.MixedEtimesSliderBindingImpl;
import unnamed.ItemHighlightChildBindingImpl;
import unnamed.ItemMixedSliderLargeBindingImpl;
import unnamed.HighlightViewBindingImpl;
import unnamed.MixedSliderLargeDetailBindingImpl;
import unnamed.IframeViewItemBinding;
import unnamed.MoreStoriesSliderBindingImpl;
import unnamed.ItemInlineImageBindingImpl;
import unnamed.ItemMoreStoriesSliderItemBindingImpl;
import unnamed.ItemInlineQuoteBindingImpl;
import unnamed.ItemMovieAddReviewBindingImpl;
import unnamed.ItemInlineVideoBinding2;
import unnamed.ItemMovieDepthAnalysisBinding2;
import unnamed.ItemLatestCommentHeadlineBindingImpl;
import unnamed.ItemMovieHeadlineBindingImpl;

/**
 * Resolves binding objects for fifty layouts from an internal id and the tag of the inflated view.
 * It keeps no fields of its own. The method shown is private and final and works only from its
 * arguments.
 */
public class DataBinderMapperImpl extends c81 {
  /**
   * Maps one internal id to its binding object, checking the view's tag before constructing
   * anything. Each case ties three things that must change together: the id, the expected tag
   * string and the class built. Example: id 177 with tag "layout/item_masthead_ad_0" returns a new
   * ItemMastheadAdBinding2. Id 177 with tag "layout/item_masthead_ad_1" throws "The tag for
   * item_masthead_ad is invalid. Received: layout/item_masthead_ad_1".
   */
  private final ViewDataBinding internalGetViewDataBinding3(d81 component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 151 to 200, with one layout each, in layout-name order. No
    // two cases share an id, and there is no default branch, so an unmatched id leaves the switch
    // and reaches the final return.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
        // throw below, printed as "Received: null". The match is exact and case-sensitive:
        // "layout/item_header_ad_1" or "Layout/item_header_ad_0" also throw.
        if ("layout/item_header_ad_0".equals(tag)) {
          // component and view are passed to the constructor unchanged. This method only reads the
          // tag and does not examine either of them.
          return new ItemHeaderAdBinding2(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix and appends
        // the received tag verbatim. That is enough to tell a wrong layout apart from the right
        // layout carrying another suffix.
        throw new IllegalArgumentException("The tag for item_header_ad is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_headline_view_0".equals(tag)) {
          // Class names do not follow the layout names, so this case is the only place that pairs
          // them. HeadlineViewBindingImpl belongs to item_headline_view, and nothing else here
          // ties the two together.
          return new HeadlineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_headline_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_highlight_child_0".equals(tag)) {
          return new ItemHighlightChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight_child is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_highlight_view_0".equals(tag)) {
          return new HighlightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_iframe_view_0".equals(tag)) {
          return new IframeViewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iframe_view is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_inline_image_0".equals(tag)) {
          return new ItemInlineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inline_image is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_inline_quote_0".equals(tag)) {
          return new ItemInlineQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inline_quote is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_inline_video_0".equals(tag)) {
          return new ItemInlineVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inline_video is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_latest_comment_headline_0".equals(tag)) {
          return new ItemLatestCommentHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_latest_comment_headline is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_left_menu_divider_0".equals(tag)) {
          return new ItemLeftMenuDividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_divider is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_left_menu_header_0".equals(tag)) {
          return new LeftMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_header is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_left_menu_list_item_0".equals(tag)) {
          return new LeftMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_list_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_left_menu_prime_0".equals(tag)) {
          return new LeftMenuPrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_prime is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_left_menu_separator_0".equals(tag)) {
          return new LeftMenuSeparatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_separator is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_left_menu_times_point_0".equals(tag)) {
          return new ItemLeftMenuTimesPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_times_point is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_left_menu_view_less_0".equals(tag)) {
          return new ItemLeftMenuViewLessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_view_less is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_left_menu_view_more_0".equals(tag)) {
          return new ItemLeftMenuViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_view_more is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_line_0".equals(tag)) {
          return new LineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_livetv_0".equals(tag)) {
          return new LiveTvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_manage_home_default_setter_0".equals(tag)) {
          return new ItemManageHomeDefaultSetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_default_setter is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_manage_home_header_item_0".equals(tag)) {
          return new ItemManageHomeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_header_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_manage_home_movable_non_pinned_0".equals(tag)) {
          return new ManageHomeMovableNonPinnedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_movable_non_pinned is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_manage_home_movable_pinned_0".equals(tag)) {
          return new ItemManageHomeMovablePinnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_movable_pinned is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_manage_home_section_view_0".equals(tag)) {
          return new ManageHomeSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_section_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_manage_home_widget_view_0".equals(tag)) {
          return new ManageHomeWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_widget_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_market_item_0".equals(tag)) {
          return new MarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_masthead_ad_0".equals(tag)) {
          return new ItemMastheadAdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_masthead_ad is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_mixed_etimes_slider_new_0".equals(tag)) {
          return new MixedEtimesSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mixed_etimes_slider_new is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_mixed_slider_large_0".equals(tag)) {
          return new ItemMixedSliderLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mixed_slider_large is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_mixed_slider_large_in_detail_0".equals(tag)) {
          return new MixedSliderLargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mixed_slider_large_in_detail is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_more_stories_slider_0".equals(tag)) {
          return new MoreStoriesSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_stories_slider is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_more_stories_slider_item_0".equals(tag)) {
          return new ItemMoreStoriesSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_stories_slider_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_movie_add_review_0".equals(tag)) {
          return new ItemMovieAddReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_add_review is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_movie_depth_analysis_0".equals(tag)) {
          return new ItemMovieDepthAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_depth_analysis is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_movie_headline_0".equals(tag)) {
          return new ItemMovieHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_headline is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_movie_inline_image_0".equals(tag)) {
          return new ItemMovieInlineImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_inline_image is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_movie_inline_webview_0".equals(tag)) {
          return new MovieInlineWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_inline_webview is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_movie_review_cta_0".equals(tag)) {
          return new MovieReviewCtaBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_cta is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_movie_review_slider_0".equals(tag)) {
          return new MovieReviewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_slider is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_movie_review_slider_photo_0".equals(tag)) {
          return new MovieReviewSliderPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_slider_photo is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_movie_review_slider_video_0".equals(tag)) {
          return new ItemMovieReviewSliderVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_slider_video is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_movie_review_story_0".equals(tag)) {
          return new MovieReviewStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_story is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_movie_review_summary_0".equals(tag)) {
          return new MovieReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_summary is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_movie_show_less_0".equals(tag)) {
          return new MovieShowLessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_show_less is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_movie_table_0".equals(tag)) {
          return new ItemMovieTableBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_table is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_movie_time_0".equals(tag)) {
          return new ItemMovieTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_time is invalid. Received: " + tag);
      }
      case  197: {
        // The tag and the message keep the layout name as it is spelled, "moview" included.
        // Changing the spelling here alone would stop the view's real tag from matching, and every
        // such view would then throw.
        if ("layout/item_moview_review_extra_content_0".equals(tag)) {
          return new ItemMovieReviewExtraContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moview_review_extra_content is invalid. Received: " + tag);
      }
      case  198: {
        // Same spelling rule as the case above. This tag must stay identical to the layout's tag,
        // not to the class name.
        if ("layout/item_moview_review_headline_0".equals(tag)) {
          return new MovieReviewHeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moview_review_headline is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_mrec_ad_0".equals(tag)) {
          return new ItemMrecAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mrec_ad is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 200 leaves the switch unmatched and
      // returns null.
      case  200: {
        if ("layout/item_my_point_loading_0".equals(tag)) {
          return new MyPointLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point_loading is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 to 200 falls through to here and yields null, not an exception.
    // Only a known id paired with a non-matching tag throws. Callers must therefore handle null as
    // "no binding for this id" on their own.
    return null;
  }
}
