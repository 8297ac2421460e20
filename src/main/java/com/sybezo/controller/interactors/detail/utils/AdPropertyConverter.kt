/*
 * Flattens ad properties into a new map of targeting keys. Lang and PubId are normalized with
 * removeSpaceAndToLowerCase. Section and SuperTab are added only when they are non-null, and npa
 * and negativeContent only when their flags are true.
 */
package com.sybezo.controller.interactors.detail.utils

fun resolveAdParameters(data: AdPropertyEntity): MutableMap<String, String> {
    val paramMap = mutableMapOf<String, String>()
        paramMap["Lang"] = "${data.publicationInfo.langCode}".removeSpaceAndToLowerCase()
        paramMap["UserLang"] = "${data.appLangCode}"
        paramMap["PubId"] = data.publicationInfo.shortName
        .removeSpaceAndToLowerCase()
        paramMap["DeepLink"] = "deeplink"
        data.section?.let {
            paramMap["Section"] = it
        }
        paramMap["AB"] = "${data.abTest}"
        data.superTab?.let {
            paramMap["SuperTab"] = it
        }
        paramMap["ver"] = "${data.versionCode}"
        paramMap["dip"] = "${data.density}"
        paramMap["prime_user_type"] = "${data.primeUserType}"

        // When the flag is false, the key is left out rather than set to "0".
        if(data.npa) {
            paramMap["npa"] = "1"
        }

        if(data.negativeContent) {
            paramMap["negativeContent"] = "yes"
        }

    return paramMap
}
