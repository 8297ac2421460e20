/*
 * Builds a TabLayout of sections from a NewsItems object and reports tab taps to an optional
 * Listener. Each bind clears the old tabs and selection listeners, adds one tab per section and
 * tags it with a TabInfo. It pre-selects the tab whose id matches the current section, and only
 * then attaches the selection listener. Tab text and indicator colours follow the night-mode theme
 * through applyTabTextTheme and applyTabTheme. After layout, the tab strip switches from
 * scrollable to fixed mode when the tabs fit the screen width.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class SectionTabView extends BaseItemView<SectionTabView.ThisViewHolder> {
    /**
     * Optional. When it is null, tab selection is still allowed but nothing is reported.
     */
    private Listener mListener;

    public interface Listener {
        void onTabClicked(Sections.Section section, int tabPosition);
    }

    public static class ThisViewHolder extends BaseViewHolder {
        private final TabLayout tabs;

        public ThisViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
            tabs = view.findViewById(R.id.tabs);
        }

        public static TabLayout getTabs(ThisViewHolder holder) {
            return holder.tabs;
        }
    }

    public SectionTabView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(ThisViewHolder thisViewHolder, Object data, boolean showRateStar) {

        super.onBindViewHolder(thisViewHolder, data, showRateStar);

        NewsItems newsItems = (NewsItems) data;
        // A null NewsItems, a null section list or an empty one leaves the tabs from any earlier
        // bind in place.
        if (newsItems == null || newsItems.getSectionItems() == null || newsItems.getSectionItems().isEmpty()) {
            return;
        }
        int itemCount;

        // Stays empty when there is no current section, which makes isSelected false for every tab
        // below.
        String currSecId = "";
        Sections.Section curSection = newsItems.getCurSection();
        if (curSection != null) {
            currSecId = curSection.getSectionId();
        }
        itemCount = newsItems.getSectionItems().size();
        TabLayout tabs = ThisViewHolder.getTabs(thisViewHolder);
        // Switches to fixed mode only when every tab fits evenly on screen. Example: on a 1080 px
        // screen with 4 tabs, 1080 / 4 = 270, so a widest tab of 250 px fixes the mode and one of
        // 300 px does not. The mode is reset to scrollable on every bind, and the listener is added
        // again on every bind.
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int allTabsWidth = 0, maxTabWidth = 0;

                for (int i = 0; i < ThisViewHolder.getTabs(thisViewHolder).getTabCount(); i++) {
                    // Relies on the TabLayout's first child being the strip that holds one view
                    // per tab. Tab i is that strip's i-th child.
                    View tabView = ((ViewGroup) ThisViewHolder.getTabs(thisViewHolder).getChildAt(0)).getChildAt(i);
                    int tabWidth = tabView.getWidth();
                    allTabsWidth += tabWidth;
                    maxTabWidth = Math.max(maxTabWidth, tabWidth);
                }
                int width = mContext.getResources().getDisplayMetrics().widthPixels;

                // The division is integer division, so 1080 px over 7 tabs gives 154. A tab 155 px
                // wide then keeps scrollable mode even though the sum is below 1080.
                if (allTabsWidth < width && (width / ThisViewHolder.getTabs(thisViewHolder).getTabCount()) >= maxTabWidth) {
                    ThisViewHolder.getTabs(thisViewHolder).setTabMode(TabLayout.MODE_FIXED);
                }
            }
        });
        applyTabTheme(ThisViewHolder.getTabs(thisViewHolder));
        TabLayout.Tab seletedTab = null;
        // Old selection listeners are removed before the tabs are rebuilt. Otherwise
        // removeAllTabs, addTab's automatic selection of the first tab, and the select() below
        // would all report to the listener as if the user had tapped.
        tabs.clearOnTabSelectedListeners();
        tabs.removeAllTabs();

        // Tabs from an earlier bind are removed before the current tabs are appended.
        for (int i = 0; i < itemCount; i++) {
            Sections.Section section = newsItems.getSectionItems().get(i);
            String secId = section.getSectionId();
            TabLayout.Tab tab = ThisViewHolder.getTabs(thisViewHolder).newTab();
            TextView customView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tab_text_item, null);
            tab.setCustomView(customView);
            // Shows the section's default name, not its localised name.
            customView.setText(section.getDefaultname());
            // The tag carries the section and its index, so the selection callback can report both
            // without searching the list.
            final TabInfo tabInfo = new TabInfo();
            tabInfo.newsItems = newsItems;
            tabInfo.section = section;
            tabInfo.tabPosition = i;
            tab.setTag(tabInfo);
            ThisViewHolder.getTabs(thisViewHolder).addTab(tab);
            // The match ignores case, so the ids "Top" and "top" select the same tab. If several
            // sections match, the last one wins.
            final boolean isSelected = !TextUtils.isEmpty(currSecId) && currSecId.equalsIgnoreCase(secId);
            if (isSelected) {
                seletedTab = tab;
            }
            applyTabTextTheme(customView, isSelected);
        }

        // Selected before the listener is attached, so this programmatic selection never reaches
        // mListener.onTabClicked.
        if (seletedTab != null) {
            seletedTab.select();
        }

        ThisViewHolder.getTabs(thisViewHolder).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Returning here also skips the recolouring below, so without a listener a newly
                // selected tab keeps its unselected text colour.
                if (null == mListener) {
                    return;
                }

                TabInfo tabInfo = (TabInfo) tab.getTag();
                if (tabInfo != null) {
                    mListener.onTabClicked(tabInfo.section, tabInfo.tabPosition);
                }
                View customView=tab.getCustomView();
                if(customView instanceof TextView){
                    applyTabTextTheme((TextView) customView,true);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView=tab.getCustomView();
                if(customView instanceof TextView){
                    applyTabTextTheme((TextView) customView,false);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View customView=tab.getCustomView();
                if(customView instanceof TextView){
                    applyTabTextTheme((TextView) customView,true);
                }

            }
        });
    }

    /**
     * Colours the selected tab's text differently from the rest. The pair of colours used depends
     * on whether the current theme is NightModeTheme.
     */
    private void applyTabTextTheme(TextView tv, boolean isSelected) {
        if (tv == null) {
            return;
        }
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            tv.setTextColor((isSelected) ? Color.parseColor("#ffffff") : Color.parseColor("#888888"));
        } else {
            tv.setTextColor(isSelected ? Color.parseColor("#ff6661") : Color.parseColor("#666666"));
        }
    }

    /**
     * Picks the indicator colour to match the selected text colour of the same theme, so the
     * underline and the selected label agree.
     */
    private void applyTabTheme(TabLayout tabLayout) {
        if (tabLayout == null) {
            return;
        }
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
        } else {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#ff6661"));
        }
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_sections_tabs, parent, false);
        return new ThisViewHolder(view,publicationTranslationsInfo);
    }

    /**
     * The per-tab payload stored with setTag. onTabSelected reads section and tabPosition from it.
     */
    public static class TabInfo {
        NewsItems newsItems;
        Sections.Section section;
        int tabPosition;
    }
}
