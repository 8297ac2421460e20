/*
 * Builds the custom targeting maps for the DFP and CTN ad requests in briefs. The DFP map carries
 * the autoplay flag as a Boolean and a fixed negativeContent flag. The CTN map carries prime type,
 * a fixed version, the OEM and autoplay as a string. Both maps then receive the same common
 * publication, section, AB, tab and language entries, and any null or empty value is dropped, so
 * its key is absent.
 */
package com.sybezo.reader.app.features.home.brief

import com.ixvevel.colombia.android.service.ColombiaAdManager
import com.sybezo.brief.entity.ads.Gender
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.managers.OemManager
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sybezo.reader.model.publications.PublicationInfo

fun createDfpCustomParams(sectionId: String, pubInfo: PublicationInfo?): HashMap<String, Any> {
    val hashMap = HashMap<String, Any>()
    // Stored directly, so "ap" is always present here as a Boolean, while the CTN map stores it as
    // a String.
    hashMap["ap"] = isAutoPlayEnabled()
    hashMap.addIfNotEmpty("negativeContent", "true")
    hashMap.fillCommonAdParams(sectionId, pubInfo)
    return hashMap
}

fun createCtnCustomParams(sectionId: String, pubInfo: PublicationInfo?): HashMap<String, Any> {
    val hashMap = HashMap<String, Any>()
    val autoPlay = isAutoPlayEnabled()
    val oemName = oem()
    hashMap.addIfNotEmpty("prime_user_type", primeType())
    hashMap.addIfNotEmpty("ver", "3.2.6")
    hashMap.addIfNotEmpty("oem", oemName)
    hashMap.addIfNotEmpty("ap", autoPlay.toString())
    hashMap.fillCommonAdParams(sectionId, pubInfo)
    return hashMap
}

private fun HashMap<String, Any>.fillCommonAdParams(
    sectionId: String,
    pubInfo: PublicationInfo?
) {
    // A null pubInfo leaves out both Lang and PubId.
    val lang=pubInfo?.languageCode?.toString()
    val pubId=pubInfo?.shortName
    val ab=TOISharedPreferenceUtil.getABCategory()
    val superTab=Utils.getHomeTabSelected().value


    val primaryLanguage = Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()).toString()
    addIfNotEmpty("Lang", lang)
    addIfNotEmpty("PubId", pubId)
    addIfNotEmpty("Section",sectionId)
    addIfNotEmpty("AB", ab)
    addIfNotEmpty("superTab", superTab)
    addIfNotEmpty("UserLang", primaryLanguage)

}

/**
 * Skipping null and empty values means an earlier entry for the key is kept, not overwritten.
 */
private fun HashMap<String, Any>.addIfNotEmpty(key: String, value: String?) {
    if (!value.isNullOrEmpty()) {
        put(key, value)
    }
}

private fun convert(genderEnum: ColombiaAdManager.GENDER): Gender {
    return when (genderEnum) {
        ColombiaAdManager.GENDER.UNKNOWN -> Gender.UNKNOWN
        ColombiaAdManager.GENDER.MALE -> Gender.MALE
        ColombiaAdManager.GENDER.FEMALE -> Gender.FEMALE
    }
}

fun isAutoPlayEnabled(): Boolean {
    return Utils.isAutoPlayEnabled()
}

fun gender(): Gender {
    val genderFromUser = ColombiaAdHelper.getGenderFromUser()
    return convert(genderFromUser)
}

/**
 * Returns null when the prime feature is off; otherwise it returns the status for prime users or
 * any status other than "-1". For example, a non-prime user with status "2" gets "2", and one with
 * "-1" gets "0".
 */
fun primeType(): String? {
    return if (TOIPrimeV1Wrapper.getInstance().isPrimeFeatureEnabled) {
        val currentStatus: String? = TOIPrimeV1Wrapper.getInstance()
            .currentStatus
        if (TOIPrimeV1Wrapper.getInstance().isPrimeUser()
            || currentStatus != "-1"
        ) {
            currentStatus
        } else {
            0.toString() //non Prime User with status "-1"
        }
    } else null
}

fun oem(): String? {
    return OemManager.getInstance().currentOem
}
