/*
 * Holds the parsed master feed. Gson fills each property from the JSON key named in its
 * SerializedName annotation, grouping URLs, switches, info, strings, channels, domains and the
 * tnApp mappings.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName

/**
 * Java serialization of this object succeeds only if every nested type is also Serializable. The
 * LinkedHashMap fields keep their entries in JSON key order.
 */
data class MasterFeedItems(@SerializedName("urls") val urlItems: UrlItems,
                           @SerializedName("switch") val switchItems: SwitchItems,
                           @SerializedName("info") val infoItems: InfoItems,
                           @SerializedName("tnApp_URLS") val tnAppUrls: TnAppUrls,
                           @SerializedName("strings") val stringItems: StringItems,
                           @SerializedName("channels") val channels: ArrayList<ChannelItem>,
                           @SerializedName("domains") val domains: ArrayList<DomainItem>,
                           @SerializedName("tnApp_SITEMAPPING") val tnSiteMapping: LinkedHashMap<String, String>,
                           @SerializedName("tnApp_LANGUAGE_MAPPING") val tnLanguageMapping: LinkedHashMap<String, String>,
                           @SerializedName("tnApp_NOTIFICATION_CATEGORIES") val notificationTagCategories: ArrayList<String>) : java.io.Serializable
