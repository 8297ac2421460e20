package com.sytador.timesnow;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.Election2021WidgetTitleHeadingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout ids to this module's internal ids. SparseIntArray.get returns 0 for a missing
   * key, so 0 means a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  /**
   * Fills internal ids 501 to 545, which all fall in the block handled by
   * internalGetViewDataBinding10.
   */
  private static void internalPopulateLayoutIdLookup1() {
    SparseIntArray lookup = INTERNAL_LAYOUT_ID_LOOKUP;
    lookup.put(R.layout.toolbar, 501);
    lookup.put(R.layout.toolbar_parallax, 502);
    lookup.put(R.layout.toolbar_parallax_movie, 503);
    lookup.put(R.layout.top_news_row1, 504);
    lookup.put(R.layout.top_nudge_item, 505);
    lookup.put(R.layout.top_warning_nudge_item, 506);
    lookup.put(R.layout.trivia_goof_list_view, 507);
    lookup.put(R.layout.twitter_row_layout, 508);
    lookup.put(R.layout.verify_email_layout, 509);
    lookup.put(R.layout.vertical_row_list_view, 510);
    lookup.put(R.layout.video_bookmark_view, 511);
    lookup.put(R.layout.video_play_section, 512);
    lookup.put(R.layout.video_section_list, 513);
    lookup.put(R.layout.view_daily_brief_detail, 514);
    lookup.put(R.layout.view_election, 515);
    lookup.put(R.layout.view_election_exit_poll_pie, 516);
    lookup.put(R.layout.view_election_pie, 517);
    lookup.put(R.layout.view_election_table, 518);
    lookup.put(R.layout.view_election_table_state, 519);
    lookup.put(R.layout.view_election_table_state_sub_item, 520);
    lookup.put(R.layout.view_generic_multi_list, 521);
    lookup.put(R.layout.view_item_html, 522);
    lookup.put(R.layout.view_list_ctn_inline, 523);
    lookup.put(R.layout.view_live_tv_stream, 524);
    lookup.put(R.layout.view_livetv_show_header, 525);
    lookup.put(R.layout.view_mixed_more_item, 526);
    lookup.put(R.layout.view_mixed_slider_large_list_item, 527);
    lookup.put(R.layout.view_notification_item, 528);
    lookup.put(R.layout.view_sections_bubble, 529);
    lookup.put(R.layout.view_sections_tabs, 530);
    lookup.put(R.layout.view_show_case_ctn_inline, 531);
    lookup.put(R.layout.view_show_dfp, 532);
    lookup.put(R.layout.view_showcase_item, 533);
    lookup.put(R.layout.view_tts_coachmark_v2, 534);
    lookup.put(R.layout.view_video_detail_header, 535);
    lookup.put(R.layout.view_videodetail_related_item, 536);
    lookup.put(R.layout.view_wrapper_multi_list, 537);
    lookup.put(R.layout.view_wrapper_multi_notif_list, 538);
    lookup.put(R.layout.visual_story_listing_fragment, 539);
    lookup.put(R.layout.watch_live_button, 540);
    lookup.put(R.layout.weather_pollution_fuel_container, 541);
    lookup.put(R.layout.web_script_view, 542);
    lookup.put(R.layout.widget_daily_checkin_bonus, 543);
    lookup.put(R.layout.widget_daily_checkin_bonus_cl, 544);
    lookup.put(R.layout.widget_points_overview, 545);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new ai.sytaro.registrationpaywall.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sytaro.plugin.DataBinderMapperImpl());
    result.add(new com.example.new_meterbanner.DataBinderMapperImpl());
    result.add(new com.example.new_paywalls.DataBinderMapperImpl());
    result.add(new com.fentatro.newspoint.npdesignlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String) BindingVariables.variableNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, fails the check below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root view has no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one helper per block.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 keeps id 50 in block 0. For example, (545 - 1) / 50 = 10 and (50 - 1) / 50
        // = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so an empty array cannot throw here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // 65 is the internal id of election_2021_widget_title_heading
      if (localizedLayoutId == 65) {
        // The tag must match exactly, including the "_0" suffix. Any other tag throws rather than
        // returning null.
        if ("layout/election_2021_widget_title_heading_0".equals(tag)) {
          return new Election2021WidgetTitleHeadingBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for election_2021_widget_title_heading is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * layoutIds is filled once, when the class is first used, by populate() and then
   * populateLayouts(). Lookups cast its values to Integer.
   */
  public abstract static class LayoutIdLookup {
    public static final HashMap layoutIds = new HashMap<>(547);

    static {
      populate();
      populateLayouts();
    }
  }
}
