/*
 * Top-news variant of the mixed widget item view that supplies the top-listing feed URL and
 * decides which geo subsection to open. loadGeoSection picks one of three routes by section id: a
 * previously saved selection, a city found by matching the device's country/city code against the
 * section names, or a remote geo lookup keyed by a location phrase. Each route ends in
 * switchToSection with the selection read back from mMixedWidgetDataManager, or in
 * setDefaultSection through launchDefaultGeoSection when nothing usable is found. The location and
 * feed calls are asynchronous, so the outcome is applied inside their callbacks.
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
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class TopNewsMixedWidgetItemView extends MixedWidgetItemView {
    private static final String TAG = "TopNewsMixedWidgetItem";


    public TopNewsMixedWidgetItemView(Context context, MixedWidgetListCallback mixedWidgetListCallback, PublicationTranslationsInfo languageResource) {
        super(context, mixedWidgetListCallback, languageResource);
    }

    @Override
    public String getUrlForSection(Sections.Section section) {
        String url;
        // Delegates to MixedWidgetUtil, which returns an empty string when the section has no
        // widget URL; the value is only logged and returned.
        url = MixedWidgetUtil.getWidgetUrlForTopListing(section);
        Log.d(TAG, "getUrlForSection: " + url);
        return url;
    }

    /**
     * Resolves a subsection from a remote geo lookup. The URL template gets the location phrase
     * and the section id filled in, and the response is parsed as GeoLocationSection. Only the
     * first returned item is used. A failed request, an empty item list, or an item with neither
     * L3 nor L2 set falls through to the default section.
     */
    private void getGeoSectionByLocation(Sections.Section section, String phrase, final MixedWidgetData mixedWidgetData
            , final NewsItems.NewsItem newsItem
            , final NewsItems temp
            , final boolean isCurrentSection) {
        String url = MasterFeedConstants.GEO_LOCATION_URL.replace("<location>", phrase).replace("<secname>", section.getSectionId());
        FeedParams.FeedParamBuilder feedParams = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url),
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        FeedResponse feedResponse = (FeedResponse) response;
                        Sections.Section selectedSection = null;
                        if (feedResponse.hasSucceeded()) {
                            GeoLocationSection geoLocationSection = (GeoLocationSection) feedResponse.getBusinessObj();
                            ArrayList<GeoLocationSection.GeoLocationItem> items = null;
                            GeoLocationSection.GeoLocationItem geoLocationItem = null;
                            if (geoLocationSection != null) {
                                items = geoLocationSection.getArrlistItem();
                            }
                            if (items != null && !items.isEmpty()) {
                                geoLocationItem = items.get(0);
                            }
                            // Prefer the L3 location, fall back to L2
                            String section = null;
                            if (geoLocationItem != null) {
                                if (!TextUtils.isEmpty(geoLocationItem.getL3())) {
                                    section = geoLocationItem.getL3();
                                } else if (!TextUtils.isEmpty(geoLocationItem.getL2())) {
                                    section = geoLocationItem.getL2();
                                }

                            }
                            if (!TextUtils.isEmpty(section)) {
                                Sections.Section sectionToSave = new Sections.Section();
                                sectionToSave.setSectionId(section);
                                // The new section carries only an id and is stored under the L1
                                // section's id. Reading the saved selection back through the
                                // manager is what yields the section and position handed to
                                // switchToSection, and a null read-back also leads to the default.
                                mMixedWidgetDataManager.saveSelectedSection(mContext, mixedWidgetData.getSectionL1().getSectionId(), sectionToSave);
                                selectedSection = mMixedWidgetDataManager.getSavedSelectedSection(mContext, mixedWidgetData);
                            }
                        }
                        if (selectedSection != null) {
                            switchToSection(newsItem, selectedSection, selectedSection.getPosition(), false);
                        } else {
                            launchDefaultGeoSection(mixedWidgetData, newsItem, temp, isCurrentSection);
                        }
                    }
                })
                .setModelClassForJson(GeoLocationSection.class)
                .setActivityTaskId(hashCode());
        FeedManager.getInstance().executeRequest(feedParams.build());

    }

    /**
     * Every fallback in this class goes through this method, which forwards all of its arguments
     * to setDefaultSection.
     */
    private void launchDefaultGeoSection(MixedWidgetData mixedWidgetData, NewsItems.NewsItem newsItem, NewsItems temp, boolean isCurrentSection) {
        setDefaultSection(mixedWidgetData, newsItem, temp, isCurrentSection);
    }

    @Override
    public void loadGeoSection(Sections.Section section, final MixedWidgetData mixedWidgetData, final NewsItems.NewsItem newsItem, final NewsItems temp, final boolean isCurrentSection) {
        Log.d(TAG, "loadGeoSection: ");
        // City-01 and CitizenReporter-01 use the locally saved selection instead of the remote
        // lookup. CitizenReporter-01 reads it even when no city has been saved, while City-01
        // without a saved city first tries to save one from the device's country/city code.
        if ("City-01".equalsIgnoreCase(section.getSectionId()) || "CitizenReporter-01".equalsIgnoreCase(section.getSectionId())) {
            if (CityGeoUtil.isCitySaved(mContext) || "CitizenReporter-01".equalsIgnoreCase(section.getSectionId())) {
                Sections.Section selectedSection = mMixedWidgetDataManager.getSavedSelectedSection(mContext, mixedWidgetData);
                if (selectedSection != null) {
                    switchToSection(newsItem, selectedSection, selectedSection.getPosition(), false);
                } else {
                    launchDefaultGeoSection(mixedWidgetData, newsItem, temp, isCurrentSection);
                }
            } else {
                LocationManagerHome.getInstance().getCountryCityCode(new LocationManagerHome.OnCountryRetrieved() {
                    @Override
                    public void onCountryRetrieved(String countryCode) {
                        Log.d("Location", "Country code " + countryCode);
                        // Only a match past index 0 is saved, because getSectionPosition returns 0
                        // both for no match and for a match at the first entry. Either way the
                        // saved selection is read next, so whatever the manager holds is used, or
                        // the default when it holds nothing.
                        int position = getSectionPosition(mixedWidgetData, countryCode);
                        if (position > 0) {
                            CityGeoUtil.saveCity(mContext, mixedWidgetData.getSectionItems(), position, true);
                        }
                        Sections.Section selectedSection = mMixedWidgetDataManager.getSavedSelectedSection(mContext, mixedWidgetData);
                        if (selectedSection != null) {
                            switchToSection(newsItem, selectedSection, selectedSection.getPosition(), false);
                        } else {
                            launchDefaultGeoSection(mixedWidgetData, newsItem, temp, isCurrentSection);
                        }
                    }
                });

            }
        } else {
            LocationManagerHome.getInstance().getCountryCode(new LocationManagerHome.OnCountryRetrieved() {
                @Override
                public void onCountryRetrieved(String phrase) {
                    // An empty phrase or either location-disabled marker means there is nothing to
                    // look up, so the default subsection opens without a network request.
                    if (TextUtils.isEmpty(phrase) || phrase.equalsIgnoreCase("LOCATION_SERVICE_DISABLED_HOME") || phrase.equalsIgnoreCase("LOCATION_SERVICE_MOBILE_DISABLED_HOME")) {
                        launchDefaultGeoSection(mixedWidgetData, newsItem, temp, isCurrentSection);
                    } else {
                        getGeoSectionByLocation(section, phrase, mixedWidgetData, newsItem, temp, isCurrentSection);
                    }
                }
            });
        }
    }

    /**
     * Returns the index of the first section whose name contains the code, ignoring case. It
     * returns 0 when the code is empty or a disabled marker, when the data or its list is null, or
     * when nothing matches. The validity flag and null checks sit in the loop condition, so those
     * cases skip the loop entirely. Example: names ["All", "North Town"] with code "town" give 1,
     * while code "all" gives 0, the same as no match.
     */
    private int getSectionPosition(MixedWidgetData data, String countryCode) {
        int position = 0;
        boolean result = !TextUtils.isEmpty(countryCode) && !countryCode.equalsIgnoreCase("LOCATION_SERVICE_DISABLED_HOME")
                && !countryCode.equalsIgnoreCase("LOCATION_SERVICE_MOBILE_DISABLED_HOME");
        for (int i = 0; result && data != null && data.getSectionItems() != null && i < data.getSectionItems().size(); i++) {
            if (!TextUtils.isEmpty(data.getSectionItems().get(i).getName()) && data.getSectionItems().get(i).getName().toLowerCase().contains(countryCode.toLowerCase())) {
                position = i;
                break;
            }
        }
        return position;
    }
}
