/*
 * Gson-mapped widget configuration that extends NewsItems with naming, URL, template and
 * navigation fields, plus runtime UI state: selected, loading and current indices, the selected
 * tab, and a load State. The current section is resolved lazily from an explicit value, then the
 * first subsection, then an L1 section built from sectionId and defaultUrl. Each section it adopts
 * gets the "mixed" template when its own template is blank. getArrlistItem caps the inherited item
 * list at the trimDataToSize limit, and hasToLoadDefaultItems combines State, that list and the
 * URL or section to decide whether default items still need loading.
 */
package com.sybezo.reader.app.features.mixedwidget;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationInfo;

import java.util.ArrayList;

public class MixedWidgetData extends NewsItems {
    private static final String TAG = "MixedWidgetData";

    @SerializedName("name")
    private String name;

    @SerializedName("englishName")
    private String englishName;

    /**
     * translateToSection copies this value into the L1 section it builds.
     */
    @SerializedName("tn")
    private String template = "mixed";

    @SerializedName("uid")
    private String sectionId;

    @SerializedName("defaulturl")
    private String defaultUrl;

    @SerializedName("dataUrl")
    private String dataUrl;

    @SerializedName("secid")
    private String secid;

    @SerializedName("subsecuid")
    private String subsecuid;

    @SerializedName("deeplinkurl")
    private String deeplinkurl;

    @SerializedName("pubInfo")
    private PublicationInfo pubInfo;

    /**
     * Read from either "navType" or "navtype", with the values "tabs" and "dropdown"; a null value
     * is reported as TABS by getNavMode.
     */
    @SerializedName(alternate = "navtype", value = "navType")
    private NavMode navMode;

    @SerializedName("subSectionUrl")
    private String subSectionUrl;

    /**
     * Kept as text and parsed on each call to getTrimDataToSize.
     */
    @SerializedName("trimDataToSize")
    private String trimDataToSize;

    private int currentSectionIndex;

    private boolean isSelected = true;

    private boolean persistUserChoice;

    /**
     * Builds and caches the L1 section only once both sectionId and defaultUrl are non-empty.
     * Until then it returns null and retries on each call.
     */
    public Sections.Section getSectionL1() {
        if (sectionL1 == null && !TextUtils.isEmpty(sectionId) && !TextUtils.isEmpty(defaultUrl)) {
            sectionL1 = translateToSection();
        }
        return sectionL1;
    }

    public void setSectionL1(Sections.Section sectionL1) {
        this.sectionL1 = sectionL1;
    }

    /**
     * Compared by reference in isCurrentSectionL1.
     */
    private Sections.Section sectionL1;

    private Sections.Section currentSection;

    private State state = State.INITIALIZED;

    /**
     * The passed section itself gets "mixed" as its template if its template is blank, so the
     * caller's object is modified.
     */
    @Override
    public void setCurrentSection(Sections.Section section) {
        currentSection = section;
        setCurrentSectionTemplate();
    }

    private void setCurrentSectionTemplate() {
        if (currentSection != null && TextUtils.isEmpty(currentSection.getTemplate())) {
            currentSection.setTemplate("mixed");
        }
    }

    /**
     * Fallback order: first subsection, then the L1 section. If both are absent it stays null and
     * is retried on the next call.
     */
    public Sections.Section getCurrentSection() {
        if (currentSection == null) {
            if (hasSubsections()) {
                currentSection = getSectionItems().get(0);
            } else if (getSectionL1() != null) {
                currentSection = getSectionL1();
            }
            setCurrentSectionTemplate();
        }
        return currentSection;
    }

    private int loadingSectionIndex;
    private int loadingTab;

    public boolean shouldBeVisible() {
        return getArrlistItem() != null && !getArrlistItem().isEmpty();
    }

    /**
     * A null or non-numeric value yields 0, which turns trimming off. For example "5" gives 5 and
     * "abc" gives 0.
     */
    public int getTrimDataToSize() {
        try {
            return Integer.parseInt(trimDataToSize);
        }
        catch (Exception ex){
            return 0;
        }
    }


    /**
     * With a limit of 5, an 8-item list returns a new list of its first 5 items. A 3-item list is
     * returned unchanged. Trimmed results are new list objects that share the same item objects.
     */
    @Override
    public ArrayList<NewsItems.NewsItem> getArrlistItem() {
        ArrayList<NewsItems.NewsItem> list = super.getArrlistItem();
        if (list != null && getTrimDataToSize() > 0 && list.size() >= getTrimDataToSize()) {
            return new ArrayList<>(list.subList(0, getTrimDataToSize()));
        } else {
            return list;
        }
    }

    public NavMode getNavMode() {
        return navMode == null ? NavMode.TABS : navMode;
    }

    public void setCurrentSectionIndex(int currentSectionIndex) {
        this.currentSectionIndex = currentSectionIndex;
        Log.d(TAG, "setCurrentSectionIndex: " + currentSectionIndex + " name-" + name);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Tabs and dropdown both need at least one subsection, and at most one of them is true.
     */
    public boolean isToShowTabs() {
        return hasSubsections() && getNavMode() == NavMode.TABS;
    }

    public boolean isToShowDropDown() {
        return hasSubsections() && getNavMode() == NavMode.DROPDOWN;
    }

    /**
     * True only before any load starts, while there are no items and there is either a default URL
     * or a resolvable section. Calling getCurrentSection here may set currentSection as a side
     * effect.
     */
    public boolean hasToLoadDefaultItems() {
        return state == State.INITIALIZED
                && (getArrlistItem() == null || getArrlistItem().isEmpty())
                && (!TextUtils.isEmpty(defaultUrl) || getCurrentSection() != null);
    }

    public int getCurrentSectionIndex() {
        return currentSectionIndex;
    }

    public void setLoadingSectionIndex(int loadingSectionIndex) {
        this.loadingSectionIndex = loadingSectionIndex;
        Log.d(TAG, "setLoadingSectionIndex: " + loadingSectionIndex + " name-" + name);
    }

    public int getLoadingSectionIndex() {
        return loadingSectionIndex;
    }

    public void setLoadingTab(int loadingTab) {
        this.loadingTab = loadingTab;
    }

    public int getLoadingTab() {
        return loadingTab;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getName() {
        return name;
    }

    public void setNavMode(NavMode navMode) {
        this.navMode = navMode;
    }

    public String getSubSectionUrl() {
        return subSectionUrl;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    @Override
    public boolean hasSubsections() {
        return getSectionItems() != null && !getSectionItems().isEmpty();
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    /**
     * Plain field with no relation to currentSectionIndex or loadingTab in this class.
     */
    private int selectedTab;

    /**
     * hasToLoadDefaultItems returns true only in INITIALIZED, the starting value.
     */
    public enum State {
        INITIALIZED, LOADING, LOADED, FAILED
    }

    private boolean syncWithNavigation;

    public boolean isSyncWithNavigation() {
        return syncWithNavigation;
    }

    public void setSyncWithNavigation(boolean syncWithNavigation) {
        this.syncWithNavigation = syncWithNavigation;
    }

    /**
     * Reference equality: true when both fields are null, or after getCurrentSection fell back to
     * the L1 section. A different object with the same id gives false.
     */
    public boolean isCurrentSectionL1() {
        return currentSection == sectionL1;
    }

    public enum NavMode {
        @SerializedName("tabs")
        TABS,
        @SerializedName("dropdown")
        DROPDOWN
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getTemplate() {
        return template;
    }

    public String getDeeplinkurl() {
        return deeplinkurl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getSecid() {
        return secid;
    }

    public String getSubsecuid() {
        return subsecuid;
    }

    public boolean isToPersistUserChoice() {
        return persistUserChoice;
    }

    public void setPersistUserChoice(boolean persistUserChoice) {
        this.persistUserChoice = persistUserChoice;
    }

    public String getEnglishName() {
        return englishName;
    }

    public PublicationInfo getPubInfo() {
        return pubInfo;
    }

    /**
     * Copies only id, default URL, template and name into a new Section.
     */
    private Sections.Section translateToSection() {
        Sections.Section section = new Sections.Section();
        section.setSectionId(getSectionId());
        section.setDefaulturl(getDefaultUrl());
        section.setTemplate(getTemplate());
        section.setName(getName());
        return section;
    }

}
