package com.sytador.timesnow;

import android.util.SparseArray;

import com.sytador.TimesNow.R;
import java.util.HashMap;
import unnamed.c81;

/**
 * Trivial class that maps layout names to generated ids.
 */
public class DataBinderMapperImpl extends c81 {

    /**
     * Lookup for layout IDs by unique tag
     */
    public abstract static class LayoutIdLookup {
        /**
         * Initial capacity is only a sizing hint; the map grows if more entries are added. The map
         * stays empty until populateLayouts() runs, because nothing here fills it in a static
         * initializer.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(
            /* size = */ 547
        );
        /** Populate the search table with all the layouts */
        public static void populateLayouts() {
            // Keys follow "<resource folder>/<layout name>_0", and values are R.layout ids. A
            // repeated key replaces the earlier id, so calling populateLayouts() again rewrites
            // the same entries.
            layoutIds.put("layout/toi_plus_nudge_top_story_container_0", R.layout.toi_plus_nudge_top_story_container);

            layoutIds.put("layout/toolbar_0", R.layout.toolbar);

            layoutIds.put("layout/toolbar_parallax_0", R.layout.toolbar_parallax);

            layoutIds.put("layout/toolbar_parallax_movie_0", R.layout.toolbar_parallax_movie);

            layoutIds.put("layout/top_news_row1_0", R.layout.top_news_row1);

            layoutIds.put("layout/top_nudge_item_0", R.layout.top_nudge_item);

            layoutIds.put("layout/top_warning_nudge_item_0", R.layout.top_warning_nudge_item);

            layoutIds.put("layout/trivia_goof_list_view_0", R.layout.trivia_goof_list_view);

            layoutIds.put("layout/twitter_row_layout_0", R.layout.twitter_row_layout);

            layoutIds.put("layout/verify_email_layout_0", R.layout.verify_email_layout);

            layoutIds.put("layout/vertical_row_list_view_0", R.layout.vertical_row_list_view);

            layoutIds.put("layout/video_bookmark_view_0", R.layout.video_bookmark_view);

            layoutIds.put("layout/video_play_section_0", R.layout.video_play_section);

            layoutIds.put("layout/video_section_list_0", R.layout.video_section_list);

            layoutIds.put("layout/view_daily_brief_detail_0", R.layout.view_daily_brief_detail);

            layoutIds.put("layout/view_election_0", R.layout.view_election);

            layoutIds.put("layout/view_election_exit_poll_pie_0", R.layout.view_election_exit_poll_pie);

            layoutIds.put("layout/view_election_pie_0", R.layout.view_election_pie);

            layoutIds.put("layout/view_election_table_0", R.layout.view_election_table);

            layoutIds.put("layout/view_election_table_state_0", R.layout.view_election_table_state);

            layoutIds.put("layout/view_election_table_state_sub_item_0", R.layout.view_election_table_state_sub_item);

            layoutIds.put("layout/view_generic_multi_list_0", R.layout.view_generic_multi_list);

            layoutIds.put("layout/view_item_html_0", R.layout.view_item_html);

            layoutIds.put("layout/view_list_ctn_inline_0", R.layout.view_list_ctn_inline);

            layoutIds.put("layout/view_live_tv_stream_0", R.layout.view_live_tv_stream);

            layoutIds.put("layout/view_livetv_show_header_0", R.layout.view_livetv_show_header);

            layoutIds.put("layout/view_mixed_more_item_0", R.layout.view_mixed_more_item);

            layoutIds.put("layout/view_mixed_slider_large_list_item_0", R.layout.view_mixed_slider_large_list_item);

            layoutIds.put("layout/view_notification_item_0", R.layout.view_notification_item);

            layoutIds.put("layout/view_sections_bubble_0", R.layout.view_sections_bubble);

            layoutIds.put("layout/view_sections_tabs_0", R.layout.view_sections_tabs);

            layoutIds.put("layout/view_show_case_ctn_inline_0", R.layout.view_show_case_ctn_inline);

            layoutIds.put("layout/view_show_dfp_0", R.layout.view_show_dfp);

            layoutIds.put("layout/view_showcase_item_0", R.layout.view_showcase_item);

            // The landscape tag maps to the same R.layout id as the portrait entry above. A lookup
            // from either folder's tag yields one id, so both entries must stay in step if the
            // layout is renamed.
            layoutIds.put("layout-land/view_showcase_item_0", R.layout.view_showcase_item);

            layoutIds.put("layout/view_tts_coachmark_v2_0", R.layout.view_tts_coachmark_v2);

            layoutIds.put("layout/view_video_detail_header_0", R.layout.view_video_detail_header);

            layoutIds.put("layout/view_videodetail_related_item_0", R.layout.view_videodetail_related_item);

            layoutIds.put("layout/view_wrapper_multi_list_0", R.layout.view_wrapper_multi_list);

            layoutIds.put("layout/view_wrapper_multi_notif_list_0", R.layout.view_wrapper_multi_notif_list);

            layoutIds.put("layout/visual_story_listing_fragment_0", R.layout.visual_story_listing_fragment);

            layoutIds.put("layout/watch_live_button_0", R.layout.watch_live_button);

            layoutIds.put("layout/weather_pollution_fuel_container_0", R.layout.weather_pollution_fuel_container);

            layoutIds.put("layout/web_script_view_0", R.layout.web_script_view);

            layoutIds.put("layout/widget_daily_checkin_bonus_0", R.layout.widget_daily_checkin_bonus);

            layoutIds.put("layout/widget_daily_checkin_bonus_cl_0", R.layout.widget_daily_checkin_bonus_cl);

            layoutIds.put("layout/widget_points_overview_0", R.layout.widget_points_overview);

        }
    }

    /**
     * Maps binding-variable ids to their names. It is filled in a static initializer, so the table
     * is complete on first use of the class.
     */
    public abstract static class BindingVariables {

        /**
         * Capacity 52 matches the ids 0 through 51 put below. Adding an id past 51 still works,
         * because SparseArray grows as needed.
         */
        public static final SparseArray<String> variableNames = new SparseArray<>(
                /* size = */ 52
        );
        /** Populate the variablename table */
        static {
            variableNames.put(1, "PhotoAlbum");

            // SparseArray keeps its keys sorted whatever the insertion order, so putting 0 after 1
            // does not change lookups or iteration order.
            variableNames.put(0, "_all");

            variableNames.put(2, "addNewsItem");

            variableNames.put(3, "caption");

            variableNames.put(4, "catName");

            variableNames.put(5, "cricketWidgetItem");

            variableNames.put(6, "data");

            variableNames.put(7, "dateFormat");

            variableNames.put(8, "electionItem");

            variableNames.put(9, "header");

            variableNames.put(10, "heading");

            variableNames.put(11, "headline");

            variableNames.put(12, "image");

            variableNames.put(13, "isApiFailure");

            variableNames.put(14, "isColorWhite");

            variableNames.put(15, "isDarkBg");

            variableNames.put(16, "isFromWatch");

            variableNames.put(17, "isLiveBlog");

            // This is a separate id and name from isOffline at 19. Each spelling is its own
            // variable, so the two entries are not interchangeable.
            variableNames.put(18, "isOffine");

            variableNames.put(19, "isOffline");

            variableNames.put(20, "isRetry");

            variableNames.put(21, "isShowViewAll");

            variableNames.put(22, "isWebStory");

            variableNames.put(23, "item");

            variableNames.put(24, "langCode");

            variableNames.put(25, "liveBlog");

            variableNames.put(26, "liveBlogCarousel");

            variableNames.put(27, "liveBlogHeader");

            variableNames.put(28, "liveText");

            variableNames.put(29, "match");

            variableNames.put(30, "newsItem");

            variableNames.put(31, "notificationHeader");

            variableNames.put(32, "opinionItem");

            variableNames.put(33, "position");

            variableNames.put(34, "pubInfo");

            variableNames.put(35, "pubTransInfo");

            variableNames.put(36, "read");

            variableNames.put(37, "sectionItem");

            variableNames.put(38, "seeMoreUpdate");

            variableNames.put(39, "shortItem");

            variableNames.put(40, "sliderItem");

            variableNames.put(41, "template");

            variableNames.put(42, "title");

            // This is distinct from title at 42. A name lookup must use the exact spelling
            // registered for the id.
            variableNames.put(43, "tittle");

            variableNames.put(44, "topicName");

            variableNames.put(45, "translation");

            variableNames.put(46, "translations");

            variableNames.put(47, "uid");

            variableNames.put(48, "updateCount");

            variableNames.put(49, "videoItem");

            variableNames.put(50, "viewHolder");

            variableNames.put(51, "webStory");

        }
    }
}
