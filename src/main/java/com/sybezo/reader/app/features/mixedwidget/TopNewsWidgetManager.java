/*
 * Loads the news list shown inside a mixed top-news widget for its section, and falls back to an
 * already fetched list when no section-specific list can be used. loadDefaultItemsIfRequired
 * starts the chain by re-requesting the widget's current section through switchToSection, which
 * fetches that section's feed, updates the shared MixedWidgetData state and reports to the
 * callback. When that refresh finds no saved user choice and the section is flagged as geo,
 * loadGeoSection resolves a city or country, saves a matching section and switches to it, or else
 * falls back to setDefaultSection. getTopnewsWidgetPosition separately finds where the widget
 * belongs in an adapter list. The same MixedWidgetData object is mutated across several
 * asynchronous callbacks.
 */
package com.sybezo.reader.app.features.mixedwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.app.common.managers.LocationManagerHome;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.GeoLocationSection;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class TopNewsWidgetManager {

    /**
     * Receives every loaded, updated and failed result; each asynchronous path below reports only
     * through it.
     */
    private final MixedWidgetListCallback mCallBack;
    /**
     * Used to save and read the user's selected section through MixedWidgetDataManager and
     * CityGeoUtil.
     */
    private final Context mContext;

    public TopNewsWidgetManager(Context context, MixedWidgetListCallback callBack) {
        this.mCallBack = callBack;
        this.mContext = context;
    }

    public MixedWidgetListCallback getCallBack() {
        return mCallBack;
    }


    /**
     * Substitutes the country code and section id into the URL placeholders and fetches a
     * GeoLocationSection. It takes the first item's L3 name, or its L2 name when L3 is empty. That
     * name becomes the id of a new section, which is saved as the choice under the widget's L1
     * section id and then read back. A failed request, no items or two empty names leave
     * savedSelectedSection null, so control passes to the fallback list instead.
     */
    private void getGeoSectionByLocation(final Sections.Section section, String countryCode, final MixedWidgetData mixedWidgetData, final NewsItem newsItem, final NewsItems newsItems, final boolean requiredUpdatedResult) {
        String geoSectionUrl = MasterFeedConstants.GEO_LOCATION_URL;
        geoSectionUrl = geoSectionUrl.replace("<location>", countryCode).replace("<secname>", section.getSectionId());

        // The task id is this manager's hashCode, tying the request to this instance.
        FeedParams.FeedParamBuilder paramBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(geoSectionUrl), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response resp) {
                FeedResponse response = (FeedResponse) resp;
                Sections.Section savedSelectedSection = null;

                if (response.hasSucceeded()) {
                    GeoLocationSection geoSection = (GeoLocationSection) response.getBusinessObj();
                    ArrayList<GeoLocationSection.GeoLocationItem> arrlistItem = null;
                    if (geoSection != null) {
                        arrlistItem = geoSection.getArrlistItem();
                    }

                    GeoLocationSection.GeoLocationItem item = null;
                    if (arrlistItem != null && !arrlistItem.isEmpty()) {
                        item = arrlistItem.get(0);
                    }
                    String name = null;
                    if (item != null) {
                        if (!TextUtils.isEmpty(item.getL3()))
                            name = item.getL3();
                        else if (!TextUtils.isEmpty(item.getL2()))
                            name = item.getL2();
                    }

                    if (!TextUtils.isEmpty(name)) {
                        Sections.Section geoSection1 = new Sections.Section();
                        geoSection1.setSectionId(name);
                        MixedWidgetDataManager.getInstance().saveSelectedSection(mContext, mixedWidgetData.getSectionL1().getSectionId(), geoSection1);
                        // The switch below uses the section as returned by the data manager,
                        // including its position, not the locally built geoSection1.
                        savedSelectedSection = MixedWidgetDataManager.getInstance().getSavedSelectedSection(mContext, mixedWidgetData);
                    }
                }
                if (savedSelectedSection != null) {
                    // Passing false keeps the follow-up fetch from repeating the saved-choice and
                    // geo checks, so the chain cannot loop.
                    switchToSection(newsItem, savedSelectedSection, savedSelectedSection.getPosition(), false);
                } else {
                    launchDefaultGeoSection(mixedWidgetData, newsItem, newsItems, requiredUpdatedResult);
                }
            }
        }).setModelClassForJson(GeoLocationSection.class).setActivityTaskId(hashCode());
        FeedManager.getInstance().executeRequest(paramBuilder.build());

    }

    /**
     * Returns the index of the first section item whose name contains the country code, ignoring
     * case. For example, items "World" and "Delhi News" with code "delhi" give 1. An empty code,
     * either disabled-location value, or no match gives 0, which is the same as a match at index
     * 0.
     */
    private int getSectionPosition(final MixedWidgetData mixedWidgetData, String countryCode) {
        int pos = 0;
        boolean locationValid;
        locationValid = !TextUtils.isEmpty(countryCode) && !countryCode.equalsIgnoreCase("LOCATION_SERVICE_DISABLED_HOME") && !countryCode.equalsIgnoreCase("LOCATION_SERVICE_MOBILE_DISABLED_HOME");
        if (locationValid && mixedWidgetData != null &&
                mixedWidgetData.getSectionItems() != null) {

            for (int i = 0; i < mixedWidgetData.getSectionItems().size(); i++) {
                if (!TextUtils.isEmpty(mixedWidgetData.getSectionItems().get(i).getName())
                        && mixedWidgetData.getSectionItems().get(i).getName().toLowerCase().contains(countryCode.toLowerCase())) {
                    pos = i;
                    return pos;
                }
            }
        }
        return pos;
    }


    /**
     * Passes straight through to setDefaultSection with the list fetched earlier.
     */
    private void launchDefaultGeoSection(final MixedWidgetData mixedWidgetData, final NewsItems.NewsItem newsItem, final NewsItems newsItems, final boolean required) {
        setDefaultSection(mixedWidgetData, newsItem, newsItems, required);
    }

    /**
     * Takes one of three routes. CitizenReporter-01, or City-01 with a saved city, uses the stored
     * selection directly. City-01 without a saved city asks for the country/city code, saves the
     * matching section and then uses the stored selection. Any other section asks for the country
     * code and queries the geo service.
     */
    private void loadGeoSection(final Sections.Section section, final MixedWidgetData mixedWidgetData, final NewsItems.NewsItem newsItem, final NewsItems newsItems, final boolean requiredUpdatedResult) {
        if ("City-01".equalsIgnoreCase(section.getSectionId()) || "CitizenReporter-01".equalsIgnoreCase(section.getSectionId())) {
            if (CityGeoUtil.isCitySaved(mContext) || "CitizenReporter-01".equalsIgnoreCase(section.getSectionId())) {
                final Sections.Section savedSelectedSection = MixedWidgetDataManager.getInstance().getSavedSelectedSection(mContext, mixedWidgetData);
                if (savedSelectedSection != null) {
                    switchToSection(newsItem, savedSelectedSection, savedSelectedSection.getPosition(), false);
                } else {
                    launchDefaultGeoSection(mixedWidgetData, newsItem, newsItems, requiredUpdatedResult);
                }
            } else {
                LocationManagerHome.getInstance().getCountryCityCode(new LocationManagerHome.OnCountryRetrieved() {
                    @Override
                    public void onCountryRetrieved(String countryCode) {
                        Log.d("Location", "Country code " + countryCode);
                        int pos = getSectionPosition(mixedWidgetData, countryCode);
                        // Because 0 means both "first item" and "no match", only a positive index
                        // is saved as the city.
                        if (pos > 0) {
                            CityGeoUtil.saveCity(mContext, mixedWidgetData.getSectionItems(), pos, true);
                        }
                        final Sections.Section savedSelectedSection1 = MixedWidgetDataManager.getInstance().getSavedSelectedSection(mContext, mixedWidgetData);
                        if (savedSelectedSection1 != null) {
                            switchToSection(newsItem, savedSelectedSection1, savedSelectedSection1.getPosition(), false);
                        } else {
                            launchDefaultGeoSection(mixedWidgetData, newsItem, newsItems, requiredUpdatedResult);
                        }
                    }
                });
            }
        } else {
            LocationManagerHome.getInstance().getCountryCode(new LocationManagerHome.OnCountryRetrieved() {
                @Override
                public void onCountryRetrieved(String countryCode) {

                    // The two sentinel strings mean location is disabled, so the geo lookup is
                    // skipped in favour of the fallback list.
                    if (!TextUtils.isEmpty(countryCode) && !countryCode.equalsIgnoreCase("LOCATION_SERVICE_DISABLED_HOME") && !countryCode.equalsIgnoreCase("LOCATION_SERVICE_MOBILE_DISABLED_HOME")) {
                        getGeoSectionByLocation(section, countryCode, mixedWidgetData, newsItem, newsItems, requiredUpdatedResult);
                    } else {
                        launchDefaultGeoSection(mixedWidgetData, newsItem, newsItems, requiredUpdatedResult);
                    }
                }
            });
        }
    }


    /**
     * Delivers the already fetched list as the widget's content. When that list is null it marks
     * the widget FAILED and reports with a null response, because no feed response exists here.
     */
    private void setDefaultSection(MixedWidgetData mixedWidgetData, NewsItem newsItem, NewsItems newsItems, boolean requiredUpdatedResult) {
        if (newsItems != null && newsItems.getArrlistItem() != null) {
            // The callback runs before the widget data stores the list, so listeners see the new
            // items and the old widget list as separate arguments.
            mCallBack.onMixedWidgetListLoaded(newsItems.getArrlistItem(), mixedWidgetData.getArrlistItem(), newsItem);
            mixedWidgetData.setArrListNewsItem(newsItems.getArrlistItem());
        } else {
            mixedWidgetData.setState(MixedWidgetData.State.FAILED);
            mCallBack.onMixedWidgetListLoadingFailed(newsItem, null, requiredUpdatedResult);
        }
    }


    /**
     * Sets LOADING and notifies before the request so the view can show progress. The feed is
     * fetched for the given section, and the section and index are stored only on success.
     */
    private void switchToSection(final NewsItem newsItem, final Sections.Section section, final int pos, final boolean requiredUpdatedResult) {

        final MixedWidgetData mixedWidgetData = newsItem.getMixedWidgetData();
        mixedWidgetData.setState(MixedWidgetData.State.LOADING);
        mCallBack.onMixedWidgetListUpdated(newsItem);

        FeedParams.FeedParamBuilder paramBuilder = new FeedParams.GetParamBuilder(MixedWidgetUtil.getWidgetUrlForTopListing(section), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response resp) {
                FeedResponse response = (FeedResponse) resp;
                boolean dataProcessed = false;
                if (response.hasSucceeded() && response.getBusinessObj() != null) {
                    final NewsItems newsItems = (NewsItems) response.getBusinessObj();
                    mixedWidgetData.setState(MixedWidgetData.State.LOADED);
                    mixedWidgetData.setCurrentSection(section);
                    mixedWidgetData.setCurrentSectionIndex(pos);
                    mixedWidgetData.setName(newsItem.getHeadLine());
                    // Only a refresh replaces the section list, taking it from the fetched feed
                    // when it carries one.
                    if (requiredUpdatedResult && newsItems.getSectionItems() != null) {
                        mixedWidgetData.setSectionItems(newsItems.getSectionItems());
                    }

                    // On a refresh, a saved user choice wins: the code switches to it and returns,
                    // so the list just fetched is never shown. Otherwise a section whose geo flag
                    // is "yes" hands off to loadGeoSection, passing this list along as its
                    // fallback.
                    if (requiredUpdatedResult) {
                        final Sections.Section savedSelectedSection = MixedWidgetDataManager.getInstance().getSavedSelectedSection(mContext, mixedWidgetData);
                        if (savedSelectedSection != null) {
                            switchToSection(newsItem, savedSelectedSection, savedSelectedSection.getPosition(), false);
                            return;
                        } else if (!TextUtils.isEmpty(section.getGeoSection()) && "yes".equalsIgnoreCase(section.getGeoSection())) {
                            loadGeoSection(section, mixedWidgetData, newsItem, newsItems, requiredUpdatedResult);
                            dataProcessed = true;
                        }
                    } else if (mixedWidgetData.isToPersistUserChoice()) {
                        section.setParentSection(mixedWidgetData.getSectionL1());
                    }
                    // dataProcessed becomes true only when loadGeoSection has taken over delivery.
                    if (!dataProcessed) {
                        setDefaultSection(mixedWidgetData, newsItem, newsItems, requiredUpdatedResult);
                    }
                } else {
                    mixedWidgetData.setState(MixedWidgetData.State.FAILED);
                    // Unlike setDefaultSection, this failure passes the actual response to the
                    // callback.
                    mCallBack.onMixedWidgetListLoadingFailed(newsItem, response, requiredUpdatedResult);
                }
            }
        }).setActivityTaskId(hashCode()).setModelClassForJson(NewsItems.class).isToBeRefreshed(false).setCachingTimeInMins(10L);
        FeedManager.getInstance().executeRequest(paramBuilder.build());
    }

    /**
     * Finds the adapter index where the widget should sit. It first locates the widget's own
     * section in sectionItems by id; if the id is empty or not found, currentIndex stays 0. Then,
     * for each later section in order, it scans items for a NewsItem or Section with that id and
     * returns the first index found. For example, sectionItems A, W, B with widget W and items
     * [A-item, B-item] give currentIndex 1, and B matches at index 1. With no match it returns
     * items.size(), which places the widget at the end.
     */
    public int getTopnewsWidgetPosition(ArrayList<RecycleAdapterParams> items, NewsItem newsItem, ArrayList<Sections.Section> sectionItems) {
        int widgetPosition = items.size();
        int currentIndex = 0;
        for (int i = 0; i < sectionItems.size(); i++) {
            if (!TextUtils.isEmpty(newsItem.getId())) {
                if ((newsItem.getId().equalsIgnoreCase(sectionItems.get(i).getSectionId()))) {
                    currentIndex = i;
                    break;
                }
            }
        }

        // Position of the first listed item that belongs to a section after the widget's own section
        for (int i = currentIndex + 1; i < sectionItems.size(); i++) {
            for (int j = 0; j < items.size(); j++) {
                Object dataObject = items.get(j).getDataObject();

                if (dataObject instanceof NewsItem) {
                    NewsItem item = (NewsItem) dataObject;
                    if (!TextUtils.isEmpty(item.getId())) {
                        if ((item.getId().equalsIgnoreCase(sectionItems.get(i).getSectionId()))) {
                            return j;
                        }
                    }
                } else {
                    dataObject = items.get(j).getDataObject();
                    if (dataObject instanceof Sections.Section) {
                        Sections.Section sectionItem = (Sections.Section) dataObject;
                        if (!TextUtils.isEmpty(sectionItem.getSectionId())) {
                            if ((sectionItem.getSectionId().equalsIgnoreCase(sectionItems.get(i).getSectionId()))) {
                                return j;
                            }
                        }

                    }
                }
            }

        }

        return widgetPosition;
    }

    /**
     * Does nothing when no current section is set. Otherwise it refreshes with
     * requiredUpdatedResult true, which enables the saved-choice and geo handling in
     * switchToSection.
     */
    public void loadDefaultItemsIfRequired(NewsItem newsItem) {
        if (newsItem.getMixedWidgetData().getCurrentSection() != null) {
            switchToSection(newsItem, newsItem.getMixedWidgetData().getCurrentSection(), newsItem.getMixedWidgetData().getCurrentSectionIndex(), true);
        }

    }
}
