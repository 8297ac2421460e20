/*
 * Binds one recycler row that shows a widget's header, optional section tabs or a section
 * dropdown, and a loading bar, and it switches the widget between sections. Binding reads the
 * row's MixedWidgetData, and views carry their NewsItem or TabInfo as tags so that shared
 * listeners can find the right item. A tab tap or a dialog choice sets the loading section index
 * and calls switchToSection, which marks the data LOADING and requests that section's feed. A
 * response is ignored once a newer section has been chosen. Otherwise it updates the data and
 * reports the new list or a failure through MixedWidgetListCallback.
 */
package com.sybezo.reader.app.features.mixedwidget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.HomeWidgetChangeCityBinding;
import com.sytador.timesnow.databinding.ListItemMixedWidgetBinding;
import com.sybezo.reader.app.common.controller.FragmentChanger;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.tabs.CustomProgressTabLayout;
import com.sybezo.reader.app.common.views.tabs.CustomProgressTabView;
import com.sybezo.reader.app.features.home.HomeWidgetGAEventManager;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

/**
 * Handles the widget's UI ( listing and it's progress), change section of a specific widget, handles click events
 */
public class MixedWidgetItemView extends BaseItemView implements MultiListWrapperView.ListStateCallback {

    private static final String TAG = "MixedWidgetItemView";
    /**
     * Tabs share the width in fixed mode only when there are more than one and at most this many
     * sections; otherwise they scroll. For example, 4 sections give MODE_FIXED, while 1 or 5
     * sections give MODE_SCROLLABLE.
     */
    private static final int FIXED_TAB_LIMIT = 4;

    /**
     * Receives the loaded lists and failures from switchToSection and setDefaultSection, and in
     * dropdown mode the LOADING-state update that makes the row rebind.
     */
    protected MixedWidgetListCallback mMixedWidgetListCallback;
    /**
     * Shared singleton that saves the user's chosen section and reads it back.
     */
    protected MixedWidgetDataManager mMixedWidgetDataManager;
    private boolean isGaSent;

    public MixedWidgetItemView(Context context, MixedWidgetListCallback listener, PublicationTranslationsInfo info) {
        super(context, info);
        this.mMixedWidgetListCallback = listener;
        mMixedWidgetDataManager = MixedWidgetDataManager.getInstance();
    }

    /**
     * Labels keep the order of the section list, so the index the dialog returns maps straight
     * back through getSectionItems().get(which).
     */
    private String[] getNamesArray(

            ArrayList<Sections.Section> sectionList) {
        ArrayList<String> names = new ArrayList<>();
        for (Sections.Section section : sectionList) {
            names.add(section.getName());
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Tag set on each tab's custom view so that onTabClicked can recover the section, the tab's
     * position and the widget item that owns it.
     */
    public static class TabInfo {
        Sections.Section section;
        int tabPosition;
        NewsItems.NewsItem newsItem;
    }

    /**
     * Shows the headline and picks the right-hand label. In dropdown mode the label is the current
     * section's name with the arrow shown, and this overrides the "more" visibility set just
     * before. Otherwise the label is the translated "more" text, visible only when isMoreAvailable
     * is true.
     */
    private void bindHeader(@NonNull MixedWidgetViewHolder holder, @NonNull NewsItems.NewsItem newsItem) {
        Log.d(TAG, "bindHeader: ");
        int langCode=newsItem.getLangCode();
        holder.binding.header.tvHeaderMore.setLanguage(langCode);
        holder.binding.header.tvHeaderText.setLanguage(langCode);

        holder.binding.header.rlHomenewHeader.setVisibility(View.VISIBLE);
        holder.binding.header.tvHeaderText.setText(newsItem.getHeadLine());

        if (!isMoreAvailable(newsItem)) {
            holder.binding.header.tvHeaderMore.setVisibility(View.GONE);
        } else {
            holder.binding.header.tvHeaderMore.setVisibility(View.VISIBLE);
        }
        if (newsItem.getMixedWidgetData().isToShowDropDown()) {

            holder.binding.header.tvHeaderMore.setVisibility(View.VISIBLE);
            holder.binding.header.dropdownImage.setVisibility(View.VISIBLE);
         // getCurrentSectionIndex must be a valid index into the section items, or get throws.
         holder.binding.header.tvHeaderMore.setText(
                    newsItem.getMixedWidgetData().getSectionItems().get(newsItem.getMixedWidgetData().getCurrentSectionIndex()).getName());

        } else {
            // The label keeps whatever text it already had when no translations are loaded.
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                holder.binding.header.tvHeaderMore.setText(publicationTranslationsInfo.getTranslations().getMore());
            }
            holder.binding.header.dropdownImage.setVisibility(View.GONE);
        }
        //If city change was visible but no longer needs to be shown
        if (holder.binding.vsHomeCityChange.isInflated()) {
            ((HomeWidgetChangeCityBinding) holder.binding.vsHomeCityChange.getBinding()).widgetLocationContainer.setVisibility(View.GONE);
        }
        //Only for change location item.
        holder.binding.locationPlugDivider.setVisibility(View.GONE);

        // The header views are re-tagged on each bind, so a recycled holder's click listeners act
        // on the item currently bound.
        setClickListeners(holder, newsItem);
    }

    /**
     * Shows the city-change block in place of the header, tabs and progress bar, and stores the
     * item as the container's tag.
     */
    private void bindLocationSelect(@NonNull MixedWidgetViewHolder holder, @NonNull NewsItems.NewsItem newsItem) {
        Log.d(TAG, "bindLocationSelect: ");
        // A ViewStub can be inflated only once, so the block is inflated on first use and then
        // reused through the binding.
        if (!holder.binding.vsHomeCityChange.isInflated()) {
            holder.binding.vsHomeCityChange.getViewStub().inflate();
        }
        holder.binding.locationPlugDivider.setVisibility(View.VISIBLE);
        HomeWidgetChangeCityBinding binding = (HomeWidgetChangeCityBinding) holder.binding.vsHomeCityChange.getBinding();
        binding.widgetLocationContainer.setScreenSource("TOP");
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            binding.tvWidgetLocationPlug.setText(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getLocationPlugText());
        }
        binding.widgetLocationContainer.setVisibility(View.VISIBLE);
        holder.binding.header.dropdownImage.setVisibility(View.GONE);
        binding.widgetLocationContainer.setTag(newsItem);
        holder.binding.header.rlHomenewHeader.setVisibility(View.GONE);

        holder.binding.tabs.setVisibility(View.GONE);
        holder.binding.progressSectionLoading.setVisibility(View.GONE);
    }

    /**
     * The section progress bar appears only in dropdown mode while loading. In tab mode the
     * loading spinner is drawn on the tab itself instead.
     */
    private void bindProgress(@NonNull MixedWidgetViewHolder holder, @NonNull NewsItems.NewsItem newsItem) {
        Log.d(TAG, "bindProgress: ");
        boolean progressBarVisible = newsItem.getMixedWidgetData().isToShowDropDown() &&
                newsItem.getMixedWidgetData().getState() == MixedWidgetData.State.LOADING;
        holder.binding.progressSectionLoading.setVisibility(progressBarVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one custom tab per section through the layout's listener. Selection and spinner state
     * are derived from the current and loading section indexes instead of being stored in the
     * tabs.
     */
    private void bindTabsIfRequired(@NonNull final MixedWidgetViewHolder holder, @NonNull final NewsItems.NewsItem newsItem) {
        int size;
        if (newsItem.getMixedWidgetData().isToShowTabs()) {
            Log.d(TAG, "bindTabsIfRequired: tab");
            holder.binding.tabs.setVisibility(View.VISIBLE);
            size = newsItem.getMixedWidgetData().getSectionItems().size();
            holder.binding.tabs.setTabMode(size > 1 && size <= FIXED_TAB_LIMIT ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
            // The item is also tagged on the tab layout itself.
            holder.binding.tabs.setTag(newsItem);
            holder.binding.tabs.addTabs(size, new CustomProgressTabLayout.Listener() {

                @Override
                public View getCustomView(int position) {
                    CustomProgressTabView customProgressTabView = new CustomProgressTabView(mContext);
                    return customProgressTabView;
                }

                @Override
                public boolean isTabSelected(TabLayout.Tab tab, int position) {
                    // A tab counts as selected only when it is the current section and no load is
                    // running, so during a load no tab shows as selected.
                    boolean isTabSelected = newsItem.getMixedWidgetData().getCurrentSectionIndex() == position &&
                            newsItem.getMixedWidgetData().getState() != MixedWidgetData.State.LOADING;
                    View customView = tab.getCustomView();

                    if (customView instanceof CustomProgressTabView) {
                        ((CustomProgressTabView) customView).setSelected(isTabSelected);
                    }
                    return isTabSelected;
                }

                @Override
                public void onTabAdded(TabLayout.Tab tab, int position) {
                    // position must be within getSectionItems(), which addTabs is given as its
                    // count.
                    Sections.Section section = newsItem.getMixedWidgetData().getSectionItems().get(position);
                    TabInfo tabInfo = new TabInfo();
                    tabInfo.tabPosition = position;
                    tabInfo.newsItem = newsItem;
                    tabInfo.section = section;

                    // This section should be loading only if the loading section info is set
                    View customView = tab.getCustomView();

                    if (customView instanceof CustomProgressTabView) {
                        CustomProgressTabView customProgressTabView = ((CustomProgressTabView) customView);
                        customProgressTabView.setTag(tabInfo);
                        customProgressTabView.setText(section.getName().toUpperCase());

                        // The spinner shows only on the tab being fetched, not on the current one.
                        // For example, with current 0, loading 2 and state LOADING, only tab 2
                        // spins.
                        boolean isTabLoading = newsItem.getMixedWidgetData().getState() == MixedWidgetData.State.LOADING &&
                                newsItem.getMixedWidgetData().getCurrentSectionIndex() != position &&
                                newsItem.getMixedWidgetData().getLoadingSectionIndex() == position;
                        customProgressTabView.setLoading(isTabLoading);
                    }
                }

                @Override
                public void onTabClicked(TabLayout.Tab tab) {
                    // Relies on onTabAdded having set the TabInfo tag; a tab with no tag is
                    // ignored.
                    TabInfo tabInfo = (TabInfo) tab.getCustomView().getTag();
                    if (tabInfo != null) {
                        int position = tabInfo.tabPosition;
                        // A tap on the tab already being loaded does nothing, which avoids a
                        // duplicate request. Because a successful or failed load leaves the
                        // loading index equal to the current index, tapping the current tab is
                        // also a no-op.
                        if (tabInfo.newsItem.getMixedWidgetData().getLoadingSectionIndex() != position) {
                            tabInfo.newsItem.getMixedWidgetData().setLoadingSectionIndex(position);
                            switchToSection(tabInfo.newsItem, tabInfo.section, position, false);
                            // Refreshes every tab's spinner in place without a rebind. The loop
                            // reads the outer newsItem, which is the same object stored in each
                            // TabInfo.
                            for (int index = 0; index < newsItem.getMixedWidgetData().getSectionItems().size(); index++) {
                                View customView = holder.binding.tabs.getTabAt(index).getCustomView();
                                if (customView instanceof CustomProgressTabView) {
                                    ((CustomProgressTabView) customView).setLoading(newsItem.getMixedWidgetData().getCurrentSectionIndex() != index &&
                                            newsItem.getMixedWidgetData().getLoadingSectionIndex() == index);
                                }
                            }
                        }
                    }
                }
            });

        } else {
            Log.d(TAG, "bindTabsIfRequired: dropdown");
            holder.binding.tabs.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false for a null item, for null data, or when the current section is missing or has
     * an empty default URL.
     */
    private boolean isMoreAvailable(NewsItems.NewsItem newsItem) {
        boolean isAvailable = false;
        if (newsItem != null && newsItem.getMixedWidgetData() != null) {
            Sections.Section section = newsItem.getMixedWidgetData().getCurrentSection();
            if (section != null && !TextUtils.isEmpty(section.getDefaulturl())) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    /**
     * Collapses the row when it has no widget data or the widget should be hidden. Otherwise it
     * restores the row's height and binds the header, progress bar and tabs in that order.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object itemObj, boolean isLangChanged) {
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) itemObj;
        Log.d(TAG, "onBindViewHolder");
        final MixedWidgetViewHolder holder = (MixedWidgetViewHolder) viewHolder;
        if (newsItem != null && newsItem.getMixedWidgetData() != null) {
            // Stores the adapter position on the item view under a resource key, next to the other
            // tag data.
            viewHolder.itemView.setTag(R.string.key_view_adapter_position, viewHolder.getAdapterPosition());
            // Starts a fetch of the current section during binding, with isDefault true, so the
            // response can also refresh the section list.
            if (newsItem.getMixedWidgetData().hasToLoadDefaultItems()) {
                loadDefaultItemsIfRequired(newsItem);
            }
            // A hidden widget is collapsed to a height of 1 pixel instead of being removed. A
            // later bind restores WRAP_CONTENT once the widget becomes visible again.
            if (!newsItem.getMixedWidgetData().shouldBeVisible()) {
                //Hide and don't proceed
                holder.itemView.getLayoutParams().height = 1;
                return;
            }

            // Reports the bind only for a widget that is shown.
            HomeWidgetGAEventManager.getInstance().onBindWithVisibility(newsItem.getId());


            // Keeps the data's name in sync with the headline before the header is drawn.
            newsItem.getMixedWidgetData().setName(newsItem.getHeadLine());
            holder.itemView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            holder.binding.header.tvHeaderMore.setCustomStyle(FontStyle.MEDIUM, newsItem.getLangCode());
                bindHeader(holder, newsItem);
            bindProgress(holder, newsItem);
            bindTabsIfRequired(holder, newsItem);

        } else {
            // A null item or missing widget data collapses the row the same way.
            holder.itemView.getLayoutParams().height = 1;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        Log.d(TAG, "onViewAttachedToWindow");
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        Log.d(TAG, "onViewDetachedFromWindow");
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        Log.d(TAG, "onCreateHolder-" + viewType);
        // Inflates the data-binding layout without attaching it; the RecyclerView attaches the row
        // itself.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ListItemMixedWidgetBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_mixed_widget, viewGroup, false);

        return new MixedWidgetViewHolder(binding);


    }

    /**
     * Supplies the list currently held as the "old" list passed to the callback. The method is
     * public and non-final, so a subclass can override it.
     */
    public ArrayList<NewsItems.NewsItem> getOldNewsItems(MixedWidgetData mixedWidgetData) {
        return mixedWidgetData.getArrlistItem();
    }

    /**
     * Routes all three header views to this class's onClick, which reads the item back from the
     * tag.
     */
    private void setClickListeners(MixedWidgetViewHolder holder, NewsItems.NewsItem newsItem) {
        holder.binding.header.llContainerMore.setTag(newsItem);
        holder.binding.header.tvHeaderText.setTag(newsItem);
        holder.binding.header.rlHomenewHeader.setTag(newsItem);

        holder.binding.header.llContainerMore.setOnClickListener(this);
        holder.binding.header.tvHeaderText.setOnClickListener(this);
        holder.binding.header.rlHomenewHeader.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Only a NewsItem tag is accepted; a view with any other tag, or none, is ignored.
        NewsItems.NewsItem newsItem = null;
        if (view.getTag() != null && view.getTag() instanceof NewsItems.NewsItem) {
            newsItem = (NewsItems.NewsItem) view.getTag();
        }
        if (newsItem == null) {
            return;
        }
        switch (view.getId()) {

            case R.id.ll_container_more:
                // In dropdown mode the "more" area opens the section picker instead of navigating.
                if (newsItem.getMixedWidgetData().isToShowDropDown()) {
                    showMoreSectionsDialog(newsItem, view);
                } else {
                    launchMoreToSection(newsItem);
                }
                break;

            case R.id.tv_header_text:
            case R.id.rl_homenew_header:
                // The headline and the header body always open the current section;
                // launchMoreToSection does nothing when there is no default URL.
                launchMoreToSection(newsItem);
                break;
        }
    }

    /**
     * Fetches with isDefault true, so the response may replace the section list and redirect to a
     * saved section. Nothing happens when there is no current section.
     */
    private void loadDefaultItemsIfRequired(NewsItems.NewsItem item) {
        Log.d(TAG, "loadDefaultItemsIfRequired: ");
        if (item.getMixedWidgetData().getCurrentSection() != null) {
            switchToSection(item, item.getMixedWidgetData().getCurrentSection(), item.getMixedWidgetData().getCurrentSectionIndex(), true);
        }
    }

    /**
     * When the list leaves the window, pending feed callbacks registered under this object's
     * hashCode are removed. That is the same id that switchToSection passes as the activity task
     * id.
     */
    @Override
    public void onStateChanged(MultiListWrapperView.LIST_VISIBILITY_STATE state) {
        switch (state) {
            case DETACHED_FROM_WINDOW:
                FeedManager.getInstance().removeCallBacks(hashCode());

        }

    }

    /**
     * Keeps the generated binding so the bind methods can reach views without lookups.
     */
    public static class MixedWidgetViewHolder extends RecyclerView.ViewHolder {

        public MixedWidgetViewHolder(ListItemMixedWidgetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private final ListItemMixedWidgetBinding binding;
    }

    /**
     * Opens the current section's listing, but only when it has a default URL.
     */
    private void launchMoreToSection(NewsItems.NewsItem item) {
        if (!isMoreAvailable(item)) {
            return;
        }
        MixedWidgetData mixedWidgetData = item.getMixedWidgetData();
        FragmentChanger fragmentChanger = new FragmentChanger(mContext);
        // publicationTranslationsInfo is read here without a null check.
        fragmentChanger.changeUpdate(mixedWidgetData.getCurrentSection(), publicationTranslationsInfo.getPublicationInfo());
    }

    /**
     * The title is a fixed English prefix followed by the headline.
     */
    private void showMoreSectionsDialog(NewsItems.NewsItem newsItem, View view) {
        showAlertDialog(getNamesArray(newsItem.getMixedWidgetData().getSectionItems()),
                "Select default section for " + newsItem.getHeadLine(), view, newsItem);
    }

    /**
     * With network access, saves the choice under the item's id, marks that index as loading and
     * fetches it. Offline, the widget's state is left unchanged and only a no-connection snackbar
     * is shown.
     */
    private void onDialogItemSelected(NewsItems.NewsItem newsItem, int which, View view) {
        if (NetworkUtil.hasInternetAccess(mContext)) {
            MixedWidgetDataManager.getInstance().saveSelectedSection(mContext, newsItem.getId(),
                    newsItem.getMixedWidgetData().getSectionItems().get(which));
            newsItem.getMixedWidgetData().setLoadingSectionIndex(which);
            switchToSection(newsItem, newsItem.getMixedWidgetData().getSectionItems().get(which), which, false);
        } else {
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
                MessageHelper.showSnackbar(view, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getNoConnection());
            }
        }
    }

    /**
     * The current section is pre-checked. A tap dismisses the dialog before the choice is handled.
     */
    private void showAlertDialog(String[] names, String dialog_title, final View view, final NewsItems.NewsItem newsItem) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        // set the dialog title
        dialogBuilder.setTitle(dialog_title)
                .setSingleChoiceItems(names,
                        newsItem.getMixedWidgetData().getCurrentSectionIndex(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d(TAG, "onClick: " + which);
                                dialog.dismiss();
                                onDialogItemSelected(newsItem, which, view);
                            }
                        }
                );

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Marks the data LOADING and requests the section's feed. The callback applies the result only
     * if sectionIndex is still the loading index. isDefault marks the first load made from
     * binding. That load may refresh the section list and then redirect to a saved section or to
     * the geo hook.
     */
    public void switchToSection(NewsItems.NewsItem newsItem, Sections.Section section, final int sectionIndex,
                                final boolean isDefault) {
        if (newsItem == null) {
            return;
        }
        final MixedWidgetData mixedWidgetData = newsItem.getMixedWidgetData();
        // The state is set before the request starts. In dropdown mode the callback is told at
        // once, so the list can rebind and show the progress bar; tab spinners are set by the
        // caller instead.
        mixedWidgetData.setState(MixedWidgetData.State.LOADING);
        if (mixedWidgetData.isToShowDropDown()) {
            mMixedWidgetListCallback.onMixedWidgetListUpdated(newsItem);
        }
        Log.d(TAG, "switchToSection: ");
        // The request is tagged with this view's hashCode so onStateChanged can drop its callback.
        // It is not forced to refresh and may use a response cached for up to 10 minutes.
        FeedParams feedParams = new FeedParams.GetParamBuilder(getUrlForSection(section),
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        Log.d(TAG, "onDataProcessed: ");
                        // Stale guard. If tab 1 and then tab 2 are tapped before tab 1's response
                        // arrives, the loading index is 2, so the response for index 1 returns
                        // here without changing anything.
                        if (mixedWidgetData.getLoadingSectionIndex() != sectionIndex) {
                            return;
                        }
                        FeedResponse feedResponse = (FeedResponse) response;
                        // Success needs a NewsItems business object that contains slider-supported
                        // items; anything else goes to the failure branch.
                        if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null &&
                                Utils.containsSliderSupportedItems((NewsItems) feedResponse.getBusinessObj())) {
                            NewsItems parsedData = (NewsItems) feedResponse.getBusinessObj();
                            mixedWidgetData.setState(MixedWidgetData.State.LOADED);
                            mixedWidgetData.setCurrentSection(section);
                            mixedWidgetData.setCurrentSectionIndex(sectionIndex);
                            mixedWidgetData.setName(newsItem.getHeadLine());

                            // On the default load, the section list is replaced from the response
                            // when the response has one. A saved choice then triggers a
                            // non-default reload of that section and returns, so the default items
                            // are never published. A section marked geo "yes" is handed to
                            // loadGeoSection instead.
                            if (isDefault) {
                                if (parsedData.getSectionItems() != null) {
                                    mixedWidgetData.setSectionItems(parsedData.getSectionItems());
                                }
                                Sections.Section savedSection =
                                        mMixedWidgetDataManager.getSavedSelectedSection(mContext, mixedWidgetData);
                                if (savedSection != null) {
                                    // The saved section's position is used as the index, so it
                                    // must match that section's place in the section list.
                                    mixedWidgetData.setLoadingSectionIndex(savedSection.getPosition());
                                    switchToSection(newsItem, savedSection, savedSection.getPosition(), false);
                                    return;
                                } else if (!TextUtils.isEmpty(section.getGeoSection()) &&
                                        "yes".equalsIgnoreCase(section.getGeoSection())) {
                                    loadGeoSection(section, mixedWidgetData, newsItem, parsedData, isDefault);
                                    return;
                                }
                            } else {
                                // A non-default choice may be persisted under the parent L1
                                // section's id, and the section is then linked to that parent.
                                if (mixedWidgetData.isToPersistUserChoice()) {

                                    mMixedWidgetDataManager.saveSelectedSection(mContext,
                                            mixedWidgetData.getSectionL1().getSectionId(), section);
                                    section.setParentSection(mixedWidgetData.getSectionL1());
                                }
                            }

                            setDefaultSection(mixedWidgetData, newsItem, parsedData, isDefault);
                        } else {
                            // On failure the loading index goes back to the current index, which
                            // clears the tab spinners and lets the same tab be tapped again. The
                            // callback gets the raw response.
                            mixedWidgetData.setLoadingSectionIndex(mixedWidgetData.getCurrentSectionIndex());
                            mixedWidgetData.setState(MixedWidgetData.State.FAILED);
                            mMixedWidgetListCallback.onMixedWidgetListLoadingFailed(newsItem, feedResponse, isDefault);
                        }
                    }
                })
                .setActivityTaskId(hashCode())
                .setModelClassForJson(NewsItems.class)
                .isToBeRefreshed(false)
                .setCachingTimeInMins(10)
                .build();
        // Runs asynchronously; results arrive through onDataProcessed above.
        FeedManager.getInstance().executeRequest(feedParams);
    }

    /*
    * TODO Implement this in extending class, if needed.
    * */
    public void loadGeoSection(Sections.Section section,
                               MixedWidgetData mixedWidgetData, NewsItems.NewsItem newsItem, NewsItems parsedData,
                               boolean isDefault) {
    }

    /**
     * The section's widget URL with its placeholder parameters replaced.
     */
    public String getUrlForSection(Sections.Section section) {
        String url = MixedWidgetUtil.getWidgetUrlForOtherListing(section);
        Log.d(TAG, "getUrlForSection: " + url);
        return URLUtil.replaceUrlParameters(url);
    }

    /**
     * Hook that returns the parsed list unchanged; a subclass can override it.
     */
    public ArrayList<NewsItems.NewsItem> getUpdatedNewsItems(NewsItems data) {
        return data.getArrlistItem();
    }

    /**
     * Publishes the new list, trimmed to getTrimDataToSize() when that value is positive. For
     * example, a limit of 5 with 8 items copies the first 5 into a new list, while a limit of 0
     * keeps all of them. The callback runs before the data's list is replaced, so during the
     * callback the data still holds the old items.
     */
    public void setDefaultSection(MixedWidgetData mixedWidgetData,
                                  NewsItems.NewsItem newsItem, NewsItems data, boolean isDefault) {
        Log.d(TAG, "setDefaultSection: isDefault-" + isDefault);

        if (data != null && data.getArrlistItem() != null) {
            ArrayList<NewsItems.NewsItem> updatesNewsItems = getUpdatedNewsItems(data);
            if (mixedWidgetData.getTrimDataToSize() > 0 && updatesNewsItems != null
                    && updatesNewsItems.size() > mixedWidgetData.getTrimDataToSize()) {
                updatesNewsItems = new ArrayList<>(updatesNewsItems.subList(0, mixedWidgetData.getTrimDataToSize()));
            }
            ArrayList<NewsItems.NewsItem> oldNewsItems = getOldNewsItems(mixedWidgetData);
            mMixedWidgetListCallback.onMixedWidgetListLoaded(updatesNewsItems, oldNewsItems, newsItem);
            mixedWidgetData.setArrListNewsItem(updatesNewsItems);
        } else {
            Log.d(TAG, "setDefaultSection: failed");
            // A missing list counts as a failure and is reported with a null response.
            mixedWidgetData.setState(MixedWidgetData.State.FAILED);
            mMixedWidgetListCallback.onMixedWidgetListLoadingFailed(newsItem, null, isDefault);
        }
    }
}
