/*
 * Holds one flat set of display strings that Gson reads from JSON. They cover personalisation
 * prompts, feed and notification settings, and rating and feedback dialogs. Each property is
 * filled from the JSON key named in its SerializedName annotation. Renaming a Kotlin property is
 * therefore harmless, but changing an annotation value changes which key is read. The class has no
 * logic of its own, and callers read the properties directly after deserialization.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Only foodAndRecipesText and liveUpdates are declared nullable. Gson fills fields by reflection
 * and skips Kotlin's null checks, so a key missing from the JSON still leaves a String-typed
 * property null at runtime. Three keys differ from their property names: saveMyPreference feeds
 * savePreference, newsandPolitics feeds newsAndPolitics, and foodandrecipes feeds
 * foodAndRecipesText. savePreferenceText is a separate key, so match JSON by annotation value
 * rather than by property name. As a data class, its equality, hashCode and copy cover every
 * listed property.
 */
data class PersonaliseSettingTranslation(
        @SerializedName("personaliseToiContent")
        val personaliseToiContent: String,
        @SerializedName("yesPersonalise")
        val yesPersonalise: String,
        @SerializedName("NoPersonalise")
        val NoPersonalise: String,
        @SerializedName("increaseToiContent")
        val increaseToiContent: String,
        @SerializedName("moreFromToi")
        val moreFromToi: String,
        @SerializedName("moreFromPublisher")
        val moreFromPublisher: String,
        @SerializedName("saveMyPreference")
        val savePreference: String,
        @SerializedName("ok")
        val ok: String,
        @SerializedName("seeBestContent")
        val seeBestContent: String,
        @SerializedName("slideTheRight")
        val slideTheRight: String,
        @SerializedName("feedSetting")
        val feedSetting: String,
        @SerializedName("importantOnly")
        val importantOnly: String,
        @SerializedName("newsandPolitics")
        val newsAndPolitics: String,
        @SerializedName("cityAlerts")
        val cityAlerts: String,
        @SerializedName("dailyBrief")
        val dailyBrief: String,
        @SerializedName("marketandBusiness")
        val marketandBusiness: String,
        @SerializedName("techandGadgets")
        val techandGadgets: String,
        @SerializedName("sportsandCricket")
        val sportsandCricket: String,
        @SerializedName("entertainmentandtv")
        val entertainmentandtv: String,
        @SerializedName("lifeandStyle")
        val lifeandStyle: String,
        @SerializedName("education")
        val education: String,
        @SerializedName("personalAssistant")
        val personalAssistant: String,
        @SerializedName("livenotification")
        val livenotification: String,
        @SerializedName("stickynotification")
        val stickynotification: String,
        @SerializedName("moresettings")
        val moresettings: String,
        @SerializedName("stacknotifications")
        val stacknotifications: String,
        @SerializedName("sound")
        val sound: String,
        @SerializedName("vibrate")
        val vibrate: String,
        @SerializedName("donotdisturb")
        val donotdisturb: String,
        @SerializedName("personaliseContent")
        val personaliseContent: String,
        @SerializedName("yourPersonaliseSettings")
        val yourPersonaliseSettings: String,
        @SerializedName("cancel")
        val cancel: String,
        @SerializedName("yetToBat")
        val yetToBat: String,
        @SerializedName("clearNotification")
        val clearNotification: String,
        @SerializedName("savePreferenceText")
        val savePreferenceText: String,
        @SerializedName("foodandrecipes")
        val foodAndRecipesText: String?,
        @SerializedName("liveUpdates")
        val liveUpdates: String?,
        @SerializedName("rateExp")
        val rateExp: String,
        @SerializedName("wentWrong")
        val wentWrong: String,
        @SerializedName("appExp")
        val appExp: String,
        @SerializedName("shareFeedback")
        val shareFeedback: String,
        @SerializedName("remindLater")
        val remindLater: String,
        @SerializedName("thanksforInput")
        val thanksforInput: String,
        @SerializedName("send")
        val send: String,
        @SerializedName("wentWrong1")
        val wentWrong1: String,
        @SerializedName("wentWrong2")
        val wentWrong2: String,
        @SerializedName("wentWrong3")
        val wentWrong3: String
) : BusinessObject()
