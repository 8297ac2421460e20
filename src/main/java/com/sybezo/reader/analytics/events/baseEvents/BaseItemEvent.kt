/*
 * Defines an abstract analytics event for one content item. Subclasses supply the item's
 * attributes through the abstract getters. generateFirebaseDataMap then copies ten of those
 * values, each passed through getValue, into the map built by AnalyticsData under fixed string
 * keys. The SeldeLix map comes from the parent as it is. The nested abstract builder declares one
 * setter per attribute, and each setter returns T so a subclass can chain calls on its own builder
 * type.
 */
package com.sybezo.reader.analytics.events.baseEvents

import com.sybezo.reader.analytics.AnalyticsData

abstract class BaseItemEvent : AnalyticsData() {
    private val KEY_CHANNEL_NAME: String = "channelname"
    private val KEY_AGENCY: String = "agency"
    private val KEY_MSID: String = "MSID"
    private val KEY_SOURCE_WIDGET: String = "source"
    private val KEY_PUBLICATION_NAME = "publicationName"
    private val KEY_STORY_TITLE = "storyTitle"
    private val KEY_STORY_URL = "storyURL"
    private val KEY_TEMPLATE = "template"
    private val KEY_SECTION = "section"
    private val KEY_CS_VALUE = "CSvalue"
    /**
     * Key under which generateFirebaseDataMap stores the value of getScreenName(), not
     * getWebUrl().
     */
    private val KEY_SCREEN_NAME = "webUrl"
    private val KEY_CATEGORY = "category"
    private val KEY_CATEGORY_L2 = "L2category"
    private val KEY_CATEGORY_L3 = "L3category"
    private val KEY_WIDGET_NAME = "widgetName"

    abstract fun getChannelName(): String?

    abstract fun getAgency(): String?

    abstract fun getPublicationName(): String?

    abstract fun getSubSection(): String?

    abstract fun getScreenType(): String?

    abstract fun getCategory(): String?

    abstract fun getCategoryLTwo(): String?

    abstract fun getCategoryLThree(): String?

    abstract fun getPublicationLang(): String?

    abstract fun getTemplate(): String?

    abstract fun getWebUrl(): String?

    abstract fun getWidgetName(): String?

    abstract fun getMsid(): String?

    abstract fun getFeedUrl(): String?

    abstract fun getSourceWidget(): String?

    abstract fun getStoryUrl(): String?

    abstract fun getScreenName(): String?

    override fun generateFirebaseDataMap(): Map<String, String> {
        // Starts from the parent's map, so the puts below replace any parent entry that has the
        // same key.
        val dataMap = super.generateFirebaseDataMap() as HashMap<String, String>
        // Every getter result goes through getValue so that nullable getters can fill a map typed
        // HashMap<String, String>.
        dataMap[KEY_CHANNEL_NAME] = getValue(getChannelName())
        dataMap[KEY_MSID] = getValue(getMsid())
        dataMap[KEY_STORY_URL] = getValue(getStoryUrl())
        dataMap[KEY_TEMPLATE] = getValue(getTemplate())
        // For example, a screen name returned by getScreenName() ends up under "webUrl". The
        // getWebUrl() value is not put into this map.
        dataMap[KEY_SCREEN_NAME] = getValue(getScreenName())
        dataMap[KEY_SOURCE_WIDGET] = getValue(getSourceWidget())
        dataMap[KEY_WIDGET_NAME] = getValue(getWidgetName())
        // Each of the three category levels gets its own key: "category", "L2category" and
        // "L3category".
        dataMap[KEY_CATEGORY] = getValue(getCategory())
        dataMap[KEY_CATEGORY_L2] = getValue(getCategoryLTwo())
        dataMap[KEY_CATEGORY_L3] = getValue(getCategoryLThree())
        return dataMap
    }

    /**
     * Adds no item fields, so this map holds only what AnalyticsData puts in it.
     */
    override fun generateSeldeLixMap(): HashMap<String, Any?> {
        return super.generateSeldeLixMap() as HashMap<String, Any?>
    }

    /**
     * Each setter returns T, letting a concrete builder return itself so calls can be chained.
     */
    abstract class BaseItemEventBuilder<T> : AnalyticsDataBuilder<T>() {

        abstract fun setChannelName(screenSource: String?): T

        abstract fun setAgency(agency: String?): T

        abstract fun setWidgetName(csValue: String?): T

        abstract fun setSourceWidget(sourceWidget: String?): T

        abstract fun setPublicationName(pubName: String?): T

        abstract fun setPublicationLang(langName: String?): T

        abstract fun setSubSection(subSection: String?): T

        abstract fun setScreenType(feedUrl: String?): T

        abstract fun setScreenName(screenUri: String?): T

        abstract fun setWebUrl(webUrl: String?): T

        abstract fun setCategoryLThree(section: String?): T

        abstract fun setCategoryLTwo(title: String?): T

        abstract fun setCategory(screenUri: String?): T

        abstract fun setTemplate(template: String?): T

        abstract fun setMsid(msid: String?): T

        abstract fun setFeedUrl(feedUrl: String?): T

        abstract fun setStoryUrl(url: String?): T

    }
}
