/*
 * Holds the property values of one analytics event, tagged with a CleverTapEvents value, filled
 * either through the primary constructor or step by step through the nested Builder. Builder
 * starts every string as empty, charged at -1 and eventName at ADD_EMAIL_MOBILE. Its setters
 * return the same Builder so calls can chain, and build() copies the current values into a new
 * CleverTapEventsData.
 */
package com.sybezo.reader.clevertapevents

/**
 * All properties are var and non-null, so a built object can still be changed field by field after
 * build() returns.
 */
class CleverTapEventsData(
    var eventName: CleverTapEvents,
    var screenType: String,
    var sectionPath: String,
    var sectionName: String,
    var source: String,
    var csValue: String,
    var storyLang: String,
    var agency: String,
    var pos: String,
    var publisher: String,
    var msid: String,
    var plugName: String,
    var ctaClicked: String,
    var charged: Int,
    var channelClicked: String,
    var status: String,
    var headline: String,
    var searchQuery: String,
    var errorCode: String,
    var errorMsg: String,
    var sourceWidget: String,
    var template: String,
    var screenUrl: String,
    var eventType: String,
    var eventAction: String,
    var npsScore: String
) {

    /**
     * Passes the builder's values by position, so this list must follow the primary constructor's
     * parameter order, not the order in which Builder declares its fields. For example, csValue
     * comes before storyLang here even though Builder declares storyLang first. Swapping two
     * String arguments would still compile and would put values into the wrong properties.
     */
    constructor(builder: Builder) : this(
        builder.eventName,
        builder.screenType,
        builder.sectionPath,
        builder.sectionName,
        builder.source,
        builder.csValue,
        builder.storyLang,
        builder.agency,
        builder.pos,
        builder.publisher,
        builder.msid,
        builder.plugName,
        builder.ctaClicked,
        builder.charged,
        builder.channelClicked,
        builder.status,
        builder.headline,
        builder.searchQuery,
        builder.errorCode,
        builder.errorMsg,
        builder.sourceWidget,
        builder.template,
        builder.screenUrl,
        builder.eventType,
        builder.eventAction,
        builder.npsScore
    )

    /**
     * Mutable and reusable: each build() takes a snapshot, so setting a field after building
     * affects only later builds, not objects already made.
     */
    class Builder {
        var eventName = CleverTapEvents.ADD_EMAIL_MOBILE
        var screenType = ""
        var sectionPath = ""
        var sectionName = ""
        var source = ""
        var storyLang = ""
        var csValue = ""
        var agency = ""
        var pos = ""
        var publisher = ""
        var msid = ""
        var plugName = ""
        var ctaClicked = ""
        // Stays -1 unless charged() is called or the field is assigned directly.
        var charged = -1
        var channelClicked = ""
        var status = ""
        var headline = ""
        var searchQuery = ""
        var errorCode = ""
        var errorMsg = ""
        var sourceWidget = ""
        var template = ""
        var screenUrl = ""
        var eventType = ""
        var eventAction = ""
        var npsScore = ""
        // Can be called any number of times, and each call returns a separate object built from
        // the values present at that moment.
        fun build(): CleverTapEventsData {
            return CleverTapEventsData(this)
        }

        // Each setter overwrites its matching field and returns this same Builder, so a later call
        // for the same field replaces an earlier one.
        fun eventName(eventName: CleverTapEvents): Builder {
            this.eventName = eventName
            return this
        }

        fun screenType(screenType: String): Builder {
            this.screenType = screenType
            return this
        }

        fun sectionPath(sectionPath: String): Builder {
            this.sectionPath = sectionPath
            return this
        }

        fun sectionName(sectionName: String): Builder {
            this.sectionName = sectionName
            return this
        }

        fun storyLang(storyLang: String): Builder {
            this.storyLang = storyLang
            return this
        }

        // Fills the "source" property, not the sourceWidget property
        fun sourceWidget(source: String): Builder {
            this.source = source
            return this
        }

        fun csValue(csValue: String): Builder {
            this.csValue = csValue
            return this
        }

        fun agency(agency: String): Builder {
            this.agency = agency
            return this
        }

        fun pos(pos: String): Builder {
            this.pos = pos
            return this
        }

        fun publisher(publisher: String): Builder {
            this.publisher = publisher
            return this
        }

        fun msid(msid: String): Builder {
            this.msid = msid
            return this
        }

        fun plugName(plugName: String): Builder {
            this.plugName = plugName
            return this
        }

        fun ctaClicked(ctaClicked: String): Builder {
            this.ctaClicked = ctaClicked
            return this
        }

        fun channelClicked(channelClicked: String): Builder {
            this.channelClicked = channelClicked
            return this
        }

        fun charged(charged: Int): Builder {
            this.charged = charged
            return this
        }

        fun status(status: String): Builder {
            this.status = status
            return this
        }

        fun headline(headline: String): Builder {
            this.headline = headline
            return this
        }

        fun searchQuery(searchQuery: String): Builder {
            this.searchQuery = searchQuery
            return this
        }

        // errorCode and errorMsg are stored independently, so setting one neither clears nor fills
        // the other.
        fun errorCode(errorCode: String): Builder {
            this.errorCode = errorCode
            return this
        }

        fun errorMsg(errorMsg: String): Builder {
            this.errorMsg = errorMsg
            return this
        }

        fun template(template: String): Builder {
            this.template = template
            return this
        }

        fun screenUrl(screenUrl: String): Builder {
            this.screenUrl = screenUrl
            return this
        }

        fun eventType(eventType: String): Builder {
            this.eventType = eventType
            return this
        }

        fun eventAction(eventAction: String): Builder {
            this.eventAction = eventAction
            return this
        }

        // npsScore is kept as a String, and no range or format check is done here.
        fun npsScore(npsScore: String): Builder {
            this.npsScore = npsScore
            return this
        }
    }
}
