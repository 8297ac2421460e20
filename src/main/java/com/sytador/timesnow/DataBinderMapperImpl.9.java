package com.sytador.timesnow;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.CricketWidgetBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.LiveBlogCarouselViewBinding;
import unnamed.LiveBlogHeadingBinding;
import unnamed.LiveCarouselItemViewBinding;
import unnamed.LiveTvErrorBinding;
import unnamed.LoadingPhotoLayoutBinding;
import unnamed.MarketAlertButtonBinding;
import unnamed.MixedRow3ClBinding;
import unnamed.MoreAppGridItemBinding;
import unnamed.NewsBottomViewBinding;
import unnamed.OfflineVideoShowViewBinding;
import unnamed.OpinionHorizontalRowListViewBinding;
import unnamed.PersonalisationWidgetBinding;
import unnamed.PersonaliseSliderViewActivityBinding;
import unnamed.PersonaliseSliderViewWidgetBinding;
import unnamed.PhotostoryHeadingBinding;
import unnamed.LiveAudioButtonViewBinding;
import unnamed.ListItemSectionBindingImpl;
import unnamed.LiveBlogPitemsBindingImpl;
import unnamed.LiveTvChannelsListBindingImpl;
import unnamed.LoadMoreViewBindingImpl;
import unnamed.MarketDetailTopImageBindingImpl;
import unnamed.MarketItemRowNewBindingImpl;
import unnamed.MixedRow3BindingImpl;
import unnamed.MoreStoriesItemBindingImpl;
import unnamed.MovieBookMarkViewBindingImpl;
import unnamed.MovieBookmarkWrapperBindingImpl;
import unnamed.MovieReviewTabHeaderBindingImpl;
import unnamed.MovieReviewRowBinding;
import unnamed.MovieReviewRowBindingImpl;
import unnamed.MrExtraRowBindingImpl;
import unnamed.MrGoofsTrRowBindingImpl;
import unnamed.NativeAdLeftImageBindingImpl;
import unnamed.NewsBookMarkItemBindingImpl;
import unnamed.NewsCoachMarkV2BindingImpl;
import unnamed.NoDataLayoutBindingImpl;
import unnamed.NoInternetLayoutBindingImpl;
import unnamed.OfflineAlfaViewBindingImpl;
import unnamed.OfflineRetryViewBinding;
import unnamed.OfflineViewLayoutBinding;
import unnamed.OfflineViewDarkBindingImpl;
import unnamed.OfflineViewLayoutBindingImpl;
import unnamed.OpinionSliderItemBindingImpl;
import unnamed.PgBookmarkWrapperBindingImpl;
import unnamed.PhotoGalleryBindingImpl;
import unnamed.PhotoGalleryBookmarkBindingImpl;
import unnamed.PhotostoryImageBindingImpl;
import unnamed.PlanPageAdLiteItemBindingImpl;
import unnamed.PlanPageBottomBindingImpl;
import unnamed.PlanPageExclusiveDataBinding;
import unnamed.PlanPageInDepthBindingImpl;

/*
 * Maps layout ids to their generated view bindings. The lookup below covers
 * layout ids 301 to 350 and checks the view's tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id in the range 301 to 350. The int is the layout id and
     * obj is the root view's tag. Returns a new binding each call, or null when the id is outside
     * this range.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Each case accepts only the exact tag strings listed for that id. A known id with any
        // other tag throws instead of falling through, so a wrong tag is never confused with an
        // unknown id.
        switch (i) {
            case 301:
                // The literal is the receiver of equals, so a null tag never causes a
                // NullPointerException here. It fails the match and reaches the throw, whose
                // message then reads "Received: null".
                if ("layout/list_item_section_0".equals(obj)) {
                    return new ListItemSectionBindingImpl(dataBindingComponent, view);
                }
                // Thrown rather than returning null, because null is reserved for ids this method
                // does not handle. A caller can tell "not mine" apart from "mine but mistagged".
                throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + obj);
            // Id 302 is the only id here with more than one accepted tag, one per resource folder.
            // Each folder variant gets its own binding class.
            case 302:
                if ("layout/list_moviereview_row_0".equals(obj)) {
                    // The unqualified "layout/" tag builds MovieReviewRowBinding. The
                    // "layout-sw320dp/" tag below builds MovieReviewRowBindingImpl. The two
                    // strings never match the same tag, so swapping the two checks changes
                    // nothing. Pointing both at one class would change which class each variant
                    // gets.
                    return new MovieReviewRowBinding(dataBindingComponent, view);
                }
                // The folder qualifier is part of the exact string. A tag from any other qualified
                // folder, such as another sw width, does not match either check and throws.
                if ("layout-sw320dp/list_moviereview_row_0".equals(obj)) {
                    return new MovieReviewRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_moviereview_row is invalid. Received: " + obj);
            case 303:
                if ("layout/live_audio_button_0".equals(obj)) {
                    return new LiveAudioButtonViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_audio_button is invalid. Received: " + obj);
            case 304:
                if ("layout/live_blog_carousel_view_0".equals(obj)) {
                    return new LiveBlogCarouselViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_blog_carousel_view is invalid. Received: " + obj);
            case 305:
                if ("layout/live_blog_heading_0".equals(obj)) {
                    return new LiveBlogHeadingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_blog_heading is invalid. Received: " + obj);
            case 306:
                if ("layout/live_blog_pitems_0".equals(obj)) {
                    return new LiveBlogPitemsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_blog_pitems is invalid. Received: " + obj);
            case 307:
                if ("layout/live_carousel_item_view_0".equals(obj)) {
                    return new LiveCarouselItemViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_carousel_item_view is invalid. Received: " + obj);
            case 308:
                if ("layout/live_tv_channels_list_0".equals(obj)) {
                    return new LiveTvChannelsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_tv_channels_list is invalid. Received: " + obj);
            case 309:
                if ("layout/livetv_error_0".equals(obj)) {
                    return new LiveTvErrorBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for livetv_error is invalid. Received: " + obj);
            case 310:
                if ("layout/load_more_view_0".equals(obj)) {
                    return new LoadMoreViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for load_more_view is invalid. Received: " + obj);
            case 311:
                if ("layout/loading_photo_layout_0".equals(obj)) {
                    return new LoadingPhotoLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loading_photo_layout is invalid. Received: " + obj);
            case 312:
                // The match uses the tag string, not the class name. MarketAlertButtonBinding is
                // built for the "market_button_view" layout. Renaming the class leaves this string
                // as is, but renaming the layout file means this string must change too.
                if ("layout/market_button_view_0".equals(obj)) {
                    return new MarketAlertButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for market_button_view is invalid. Received: " + obj);
            case 313:
                if ("layout/market_detail_top_image_0".equals(obj)) {
                    return new MarketDetailTopImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for market_detail_top_image is invalid. Received: " + obj);
            case 314:
                if ("layout/market_item_row_new_0".equals(obj)) {
                    return new MarketItemRowNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for market_item_row_new is invalid. Received: " + obj);
            case 315:
                if ("layout/mixed_row_3_0".equals(obj)) {
                    return new MixedRow3BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mixed_row_3 is invalid. Received: " + obj);
            case 316:
                if ("layout/mixed_row_3_cl_0".equals(obj)) {
                    return new MixedRow3ClBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mixed_row_3_cl is invalid. Received: " + obj);
            case 317:
                if ("layout/more_app_grid_item_0".equals(obj)) {
                    return new MoreAppGridItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_app_grid_item is invalid. Received: " + obj);
            case 318:
                if ("layout/more_stories_item_0".equals(obj)) {
                    return new MoreStoriesItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_stories_item is invalid. Received: " + obj);
            case 319:
                if ("layout/movie_book_mark_view_0".equals(obj)) {
                    return new MovieBookMarkViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for movie_book_mark_view is invalid. Received: " + obj);
            case 320:
                if ("layout/movie_bookmark_wrapper_view_0".equals(obj)) {
                    return new MovieBookmarkWrapperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for movie_bookmark_wrapper_view is invalid. Received: " + obj);
            case 321:
                if ("layout/movie_review_tab_header_0".equals(obj)) {
                    return new MovieReviewTabHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for movie_review_tab_header is invalid. Received: " + obj);
            case 322:
                if ("layout/mr_extra_row_0".equals(obj)) {
                    return new MrExtraRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mr_extra_row is invalid. Received: " + obj);
            case 323:
                if ("layout/mr_goofs_tr_row_0".equals(obj)) {
                    return new MrGoofsTrRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mr_goofs_tr_row is invalid. Received: " + obj);
            case 324:
                // The tag must match the layout name exactly as spelled, "native_ade_left_image".
                // Changing the spelling on only one side makes every inflation of this layout
                // throw.
                if ("layout/native_ade_left_image_0".equals(obj)) {
                    return new NativeAdLeftImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for native_ade_left_image is invalid. Received: " + obj);
            case 325:
                if ("layout/news_book_mark_item_0".equals(obj)) {
                    return new NewsBookMarkItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_book_mark_item is invalid. Received: " + obj);
            case 326:
                if ("layout/news_bottom_view_0".equals(obj)) {
                    return new NewsBottomViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_bottom_view is invalid. Received: " + obj);
            case 327:
                if ("layout/news_coach_mark_v2_0".equals(obj)) {
                    return new NewsCoachMarkV2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_coach_mark_v2 is invalid. Received: " + obj);
            case 328:
                if ("layout/no_data_layout_0".equals(obj)) {
                    return new NoDataLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + obj);
            case 329:
                if ("layout/no_internet_layout_0".equals(obj)) {
                    return new NoInternetLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + obj);
            case 330:
                if ("layout/offline_alfa_view_0".equals(obj)) {
                    return new OfflineAlfaViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_alfa_view is invalid. Received: " + obj);
            case 331:
                // Ids 331, 333 and 335 have similar names but are separate layouts with separate
                // classes. "offline_view_layout" builds OfflineViewLayoutBinding, and
                // "offline_view_layout_transparent" builds OfflineViewLayoutBindingImpl. Mixing
                // them up builds the wrong binding for the view without any error here.
                if ("layout/offline_retry_transparent_0".equals(obj)) {
                    return new OfflineRetryViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_retry_transparent is invalid. Received: " + obj);
            case 332:
                if ("layout/offline_video_show_view_0".equals(obj)) {
                    return new OfflineVideoShowViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_video_show_view is invalid. Received: " + obj);
            case 333:
                if ("layout/offline_view_layout_0".equals(obj)) {
                    return new OfflineViewLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_view_layout is invalid. Received: " + obj);
            case 334:
                if ("layout/offline_view_layout_dark_0".equals(obj)) {
                    return new OfflineViewDarkBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_view_layout_dark is invalid. Received: " + obj);
            case 335:
                if ("layout/offline_view_layout_transparent_0".equals(obj)) {
                    return new OfflineViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_view_layout_transparent is invalid. Received: " + obj);
            case 336:
                if ("layout/opinion_horizontal_row_list_view_0".equals(obj)) {
                    return new OpinionHorizontalRowListViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for opinion_horizontal_row_list_view is invalid. Received: " + obj);
            case 337:
                if ("layout/opinion_slider_item_view_0".equals(obj)) {
                    return new OpinionSliderItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for opinion_slider_item_view is invalid. Received: " + obj);
            case 338:
                // The layout "page_item_cricket_widget" maps to CricketWidgetBindingImpl even
                // though their names differ. Search by the tag string, not the class name, when
                // tracing this binding.
                if ("layout/page_item_cricket_widget_0".equals(obj)) {
                    return new CricketWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for page_item_cricket_widget is invalid. Received: " + obj);
            case 339:
                if ("layout/personalisation_widget_0".equals(obj)) {
                    return new PersonalisationWidgetBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personalisation_widget is invalid. Received: " + obj);
            case 340:
                if ("layout/personalise_slider_view_activity_0".equals(obj)) {
                    return new PersonaliseSliderViewActivityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personalise_slider_view_activity is invalid. Received: " + obj);
            case 341:
                if ("layout/personalise_slider_view_widget_0".equals(obj)) {
                    return new PersonaliseSliderViewWidgetBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personalise_slider_view_widget is invalid. Received: " + obj);
            case 342:
                if ("layout/pg_bookmark_wrapper_view_0".equals(obj)) {
                    return new PgBookmarkWrapperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pg_bookmark_wrapper_view is invalid. Received: " + obj);
            case 343:
                // The layout "photo_gallery_base_fragment" builds PhotoGalleryBindingImpl. Id 344,
                // "photo_gallery_bookmark", is a separate layout with its own class.
                if ("layout/photo_gallery_base_fragment_0".equals(obj)) {
                    return new PhotoGalleryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photo_gallery_base_fragment is invalid. Received: " + obj);
            case 344:
                if ("layout/photo_gallery_bookmark_0".equals(obj)) {
                    return new PhotoGalleryBookmarkBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photo_gallery_bookmark is invalid. Received: " + obj);
            case 345:
                if ("layout/photostory_heading_0".equals(obj)) {
                    return new PhotostoryHeadingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photostory_heading is invalid. Received: " + obj);
            case 346:
                if ("layout/photostory_image_0".equals(obj)) {
                    return new PhotostoryImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photostory_image is invalid. Received: " + obj);
            case 347:
                if ("layout/plan_page_ad_lite_item_0".equals(obj)) {
                    return new PlanPageAdLiteItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_page_ad_lite_item is invalid. Received: " + obj);
            case 348:
                if ("layout/plan_page_bottom_container_0".equals(obj)) {
                    return new PlanPageBottomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_page_bottom_container is invalid. Received: " + obj);
            case 349:
                // Some cases construct a plain Binding class and others a BindingImpl class. All
                // are returned as ViewDataBinding, so callers cannot rely on the concrete type
                // without a check.
                if ("layout/plan_page_exclusive_0".equals(obj)) {
                    return new PlanPageExclusiveDataBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_page_exclusive is invalid. Received: " + obj);
            case 350:
                if ("layout/plan_page_in_depth_item_0".equals(obj)) {
                    return new PlanPageInDepthBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_page_in_depth_item is invalid. Received: " + obj);
            // Any id below 301 or above 350 lands here, as does an id inside the range with no
            // case. Adding a layout in this range needs both a new case and its exact tag string,
            // or its binding is never built.
            default:
                // Returning null, not throwing, is how this method signals that the id is not in
                // its range.
                return null;
        }
    }
}
