/*
 * Maps this module's layouts to their data-binding classes. A layout resource id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks that the root view's tag names the expected layout, and builds the matching
 * binding. getLayoutId runs the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a binding-variable index into its name. Layouts this mapper does not
 * know give null or 0, and collectDependencies names the mapper that such lookups can fall back
 * on.
 */
package com.sybezo.brief.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.databinding.AutoRefreshStoriesBindingImpl;
import com.sybezo.brief.view.databinding.BriefsContentConsumedBindingImpl;
import com.sybezo.brief.view.databinding.BriefsErrorViewBindingImpl;
import com.sybezo.brief.view.databinding.FallbackItemDeeplinkBindingImpl;
import com.sybezo.brief.view.databinding.FallbackItemStoryBindingImpl;
import com.sybezo.brief.view.databinding.FallbackViewBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefArticleBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefArticleMrecBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefDoubleArticleBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefNativeAdBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefPhotoBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefTextArticleBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefTitleShareBindingImpl;
import com.sybezo.brief.view.databinding.ItemBriefVideoBindingImpl;
import com.sybezo.brief.view.databinding.MovieReviewTopViewBindingImpl;
import com.sybezo.brief.view.databinding.MovieReviewViewBindingImpl;
import com.sybezo.brief.view.databinding.ScreenBriefSectionBindingImpl;
import com.sybezo.brief.view.databinding.ScreenBriefTabsBindingImpl;
import com.sybezo.brief.view.databinding.SlideShowIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts". Each constant needs three more things: an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AUTOREFRESHSTORIES = 1;

  private static final int LAYOUT_BRIEFSCONTENTCONSUMED = 2;

  private static final int LAYOUT_BRIEFSERRORVIEW = 3;

  private static final int LAYOUT_FALLBACKITEMDEEPLINK = 4;

  private static final int LAYOUT_FALLBACKITEMSTORY = 5;

  private static final int LAYOUT_FALLBACKVIEW = 6;

  private static final int LAYOUT_ITEMBRIEFARTICLE = 7;

  private static final int LAYOUT_ITEMBRIEFARTICLEMREC = 8;

  private static final int LAYOUT_ITEMBRIEFDOUBLEARTICLE = 9;

  private static final int LAYOUT_ITEMBRIEFNATIVEAD = 10;

  private static final int LAYOUT_ITEMBRIEFPHOTO = 11;

  private static final int LAYOUT_ITEMBRIEFTEXTARTICLE = 12;

  private static final int LAYOUT_ITEMBRIEFTEXTDESCRIPTIONCONTENT = 13;

  private static final int LAYOUT_ITEMBRIEFTITLESHARE = 14;

  private static final int LAYOUT_ITEMBRIEFVIDEO = 15;

  private static final int LAYOUT_MOVIEREVIEWTOPVIEW = 16;

  private static final int LAYOUT_MOVIEREVIEWVIEW = 17;

  private static final int LAYOUT_SCREENBRIEFSECTION = 18;

  private static final int LAYOUT_SCREENBRIEFTABS = 19;

  private static final int LAYOUT_SLIDESHOWICON = 20;

  /**
   * The initial capacity of 20 matches the twenty layouts put below, so filling the array needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are R.layout resource ids and values are the LAYOUT_ constants. A layout missing here
    // is never matched by getDataBinder, even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_refresh_stories, LAYOUT_AUTOREFRESHSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.briefs_content_consumed, LAYOUT_BRIEFSCONTENTCONSUMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.briefs_error_view, LAYOUT_BRIEFSERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fallback_item_deeplink, LAYOUT_FALLBACKITEMDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fallback_item_story, LAYOUT_FALLBACKITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fallback_view, LAYOUT_FALLBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_article, LAYOUT_ITEMBRIEFARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_article_mrec, LAYOUT_ITEMBRIEFARTICLEMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_double_article, LAYOUT_ITEMBRIEFDOUBLEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_native_ad, LAYOUT_ITEMBRIEFNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_photo, LAYOUT_ITEMBRIEFPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_text_article, LAYOUT_ITEMBRIEFTEXTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_text_description_content, LAYOUT_ITEMBRIEFTEXTDESCRIPTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_title_share, LAYOUT_ITEMBRIEFTITLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brief_video, LAYOUT_ITEMBRIEFVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_review_top_view, LAYOUT_MOVIEREVIEWTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_review_view, LAYOUT_MOVIEREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_brief_section, LAYOUT_SCREENBRIEFSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_brief_tabs, LAYOUT_SCREENBRIEFTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_show_icon, LAYOUT_SLIDESHOWICON);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. For a known layout, the view must carry a tag equal to "layout/<layout
   * name>_0". A missing tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId not put in the static block maps to 0 and goes straight to return null.
    // R.layout.item_brief_photo maps to 11 and reaches the LAYOUT_ITEMBRIEFPHOTO case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, and every value that passes the check above has a
      // case, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTOREFRESHSTORIES: {
          // The literal is the receiver, so a tag of any type is compared without a cast. A
          // non-String tag, or a string for a different layout, fails the match and reaches the
          // throw below.
          if ("layout/auto_refresh_stories_0".equals(tag)) {
            return new AutoRefreshStoriesBindingImpl(component, view);
          }
          // The received tag is appended to the message so a mismatch can be traced from the
          // exception alone.
          throw new IllegalArgumentException("The tag for auto_refresh_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_BRIEFSCONTENTCONSUMED: {
          if ("layout/briefs_content_consumed_0".equals(tag)) {
            return new BriefsContentConsumedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for briefs_content_consumed is invalid. Received: " + tag);
        }
        case  LAYOUT_BRIEFSERRORVIEW: {
          if ("layout/briefs_error_view_0".equals(tag)) {
            return new BriefsErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for briefs_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FALLBACKITEMDEEPLINK: {
          if ("layout/fallback_item_deeplink_0".equals(tag)) {
            return new FallbackItemDeeplinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fallback_item_deeplink is invalid. Received: " + tag);
        }
        case  LAYOUT_FALLBACKITEMSTORY: {
          if ("layout/fallback_item_story_0".equals(tag)) {
            return new FallbackItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fallback_item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FALLBACKVIEW: {
          if ("layout/fallback_view_0".equals(tag)) {
            return new FallbackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fallback_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFARTICLE: {
          if ("layout/item_brief_article_0".equals(tag)) {
            return new ItemBriefArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFARTICLEMREC: {
          if ("layout/item_brief_article_mrec_0".equals(tag)) {
            return new ItemBriefArticleMrecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_article_mrec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFDOUBLEARTICLE: {
          if ("layout/item_brief_double_article_0".equals(tag)) {
            return new ItemBriefDoubleArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_double_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFNATIVEAD: {
          if ("layout/item_brief_native_ad_0".equals(tag)) {
            return new ItemBriefNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFPHOTO: {
          if ("layout/item_brief_photo_0".equals(tag)) {
            return new ItemBriefPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFTEXTARTICLE: {
          if ("layout/item_brief_text_article_0".equals(tag)) {
            return new ItemBriefTextArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_text_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFTEXTDESCRIPTIONCONTENT: {
          if ("layout/item_brief_text_description_content_0".equals(tag)) {
            return new ItemBriefTextDescriptionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_text_description_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFTITLESHARE: {
          if ("layout/item_brief_title_share_0".equals(tag)) {
            return new ItemBriefTitleShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_title_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRIEFVIDEO: {
          if ("layout/item_brief_video_0".equals(tag)) {
            return new ItemBriefVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEREVIEWTOPVIEW: {
          if ("layout/movie_review_top_view_0".equals(tag)) {
            return new MovieReviewTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_review_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEREVIEWVIEW: {
          if ("layout/movie_review_view_0".equals(tag)) {
            return new MovieReviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_review_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBRIEFSECTION: {
          if ("layout/screen_brief_section_0".equals(tag)) {
            return new ScreenBriefSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_brief_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBRIEFTABS: {
          if ("layout/screen_brief_tabs_0".equals(tag)) {
            return new ScreenBriefTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_brief_tabs is invalid. Received: " + tag);
        }
        // Last case: a layout added after this one needs constant 21, its own case here, and
        // entries in both lookup tables.
        case  LAYOUT_SLIDESHOWICON: {
          if ("layout/slide_show_icon_0".equals(tag)) {
            return new SlideShowIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_show_icon is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Handles layouts whose root is several views. None of the twenty layouts has a case here, so
   * the method returns null for every input. Its only other outcome is a RuntimeException when a
   * known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Runs the tag check in reverse, turning a tag such as "layout/fallback_view_0" into
   * R.layout.fallback_view. Returns 0 for a null tag or for one not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map is
    // turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name. Indexes 0 to 7 are known, and any other index
   * returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of libraries this module depends on, here only the base adapters mapper. A
   * caller that merges mappers can try there the lookups this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance is created on each call; nothing is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // npdesignlib has no layouts, so it has no mapper.
    return result;
  }

  /**
   * Index-to-name table for binding variables, read only by convertBrIdToString. Its static block
   * runs once, on first access to the class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 is "_all", and the other names are in alphabetical order, numbered from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "iconText");
      sKeys.put(2, "langCode");
      sKeys.put(3, "movieReviewData");
      sKeys.put(4, "storyItem");
      sKeys.put(5, "translations");
      sKeys.put(6, "tryAgainLabel");
      sKeys.put(7, "viewData");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. Its keys are the same tag strings that
   * getDataBinder compares against, so a tag changed in one place must be changed in both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key has the form "layout/<layout name>_0", matching the R.layout field it maps to.
      sKeys.put("layout/auto_refresh_stories_0", com.sybezo.brief.view.R.layout.auto_refresh_stories);
      sKeys.put("layout/briefs_content_consumed_0", com.sybezo.brief.view.R.layout.briefs_content_consumed);
      sKeys.put("layout/briefs_error_view_0", com.sybezo.brief.view.R.layout.briefs_error_view);
      sKeys.put("layout/fallback_item_deeplink_0", com.sybezo.brief.view.R.layout.fallback_item_deeplink);
      sKeys.put("layout/fallback_item_story_0", com.sybezo.brief.view.R.layout.fallback_item_story);
      sKeys.put("layout/fallback_view_0", com.sybezo.brief.view.R.layout.fallback_view);
      sKeys.put("layout/item_brief_article_0", com.sybezo.brief.view.R.layout.item_brief_article);
      sKeys.put("layout/item_brief_article_mrec_0", com.sybezo.brief.view.R.layout.item_brief_article_mrec);
      sKeys.put("layout/item_brief_double_article_0", com.sybezo.brief.view.R.layout.item_brief_double_article);
      sKeys.put("layout/item_brief_native_ad_0", com.sybezo.brief.view.R.layout.item_brief_native_ad);
      sKeys.put("layout/item_brief_photo_0", com.sybezo.brief.view.R.layout.item_brief_photo);
      sKeys.put("layout/item_brief_text_article_0", com.sybezo.brief.view.R.layout.item_brief_text_article);
      sKeys.put("layout/item_brief_text_description_content_0", com.sybezo.brief.view.R.layout.item_brief_text_description_content);
      sKeys.put("layout/item_brief_title_share_0", com.sybezo.brief.view.R.layout.item_brief_title_share);
      sKeys.put("layout/item_brief_video_0", com.sybezo.brief.view.R.layout.item_brief_video);
      sKeys.put("layout/movie_review_top_view_0", com.sybezo.brief.view.R.layout.movie_review_top_view);
      sKeys.put("layout/movie_review_view_0", com.sybezo.brief.view.R.layout.movie_review_view);
      sKeys.put("layout/screen_brief_section_0", com.sybezo.brief.view.R.layout.screen_brief_section);
      sKeys.put("layout/screen_brief_tabs_0", com.sybezo.brief.view.R.layout.screen_brief_tabs);
      sKeys.put("layout/slide_show_icon_0", com.sybezo.brief.view.R.layout.slide_show_icon);
    }
  }
}
