/*
 * Holds the localized labels for the reader's settings, onboarding and content screens, filled by
 * Gson from a JSON object whose keys are set by each @SerializedName rather than by the Kotlin
 * property names. Gson matches each JSON key to one constructor property, so renaming a property
 * is harmless, but changing an annotation value changes which key is read. Properties typed
 * String? may be absent from the JSON; the rest are declared as always present.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * As a data class, its equality and copy cover every listed property, including the
 * notificationCategories list of strings. Key matching is case sensitive, so
 * "LatestVersionDownload" must keep its capital L, and the "lang" key fills selectLang. For
 * visualContent, Gson reads either "visiualContent" or the alternate "visualContent", but writes
 * only "visiualContent" when serializing.
 */
data class AppConfigTranslation(
    @SerializedName("welcome") val welcome : String,
    @SerializedName("personalize") val personalize : String,
    @SerializedName("lang") val selectLang : String,
    @SerializedName("textSize") val textSize : String,
    @SerializedName("selectTheme") val selectTheme : String,
    @SerializedName("fontSize") val fontSize : String,
    @SerializedName("eng") val eng : String,
    @SerializedName("hindi") val hindi : String,
    @SerializedName("marathi") val marathi : String,
    @SerializedName("light") val light : String,
    @SerializedName("dark") val dark : String,
    @SerializedName("system") val system : String,
    @SerializedName("done") val done : String,
    @SerializedName("t") val t : String,
    @SerializedName("whatsNew") val whatsNew : String?,
    @SerializedName("notification") val notification : String?,
    @SerializedName("bookmark") val bookmark : String?,
    @SerializedName("changelanguage") val changelanguage : String?,
    @SerializedName("all") val all : String?,
    @SerializedName("article") val article : String?,
    @SerializedName("image") val image : String?,
    @SerializedName("video") val video : String?,
    @SerializedName("liveblog") val liveblog : String?,
    @SerializedName("searchHint") val searchHint : String?,
    @SerializedName("viewAll") val viewAll : String?,
    @SerializedName("watch") val watch : String?,
    @SerializedName("seeMoreUpdates") val seeMoreUpdates : String?,
    @SerializedName("liveNow") val liveNow : String?,
    @SerializedName("webStories") val webStories : String?,
    @SerializedName(value = "visiualContent", alternate = ["visualContent"]) val visualContent : String?,
    @SerializedName("topics") val topics : String?,
    @SerializedName("readMore") val readMore : String?,
    @SerializedName("readLess") val readLess : String?,
    @SerializedName("endOfArticle") val endOfArticle : String?,
    @SerializedName("earlier") val earlier : String?,
    @SerializedName("webStory") val webStory : String?,
    @SerializedName("notificationCategories") val notificationCategories : ArrayList<String>?,
    @SerializedName("vibrate") val vibrate : String?,
    @SerializedName("playSound") val playSound : String?,
    @SerializedName("dnd") val dnd : String?,
    @SerializedName("muteNotification") val muteNotification : String?,
    @SerializedName("to") val to : String?,
    @SerializedName("from") val from : String?,
    @SerializedName("photoGallery") val photoGallery : String,
    @SerializedName("newsInShorts") val newsInShorts : String?,
    @SerializedName("highPriority") val highPriority : String?,
    @SerializedName("updateNow") val updateNow : String?,
    @SerializedName("trendingSearch") val trendingSearch : String?,
    @SerializedName("LatestVersionDownload") val latestVersionDownload : String?,
)
