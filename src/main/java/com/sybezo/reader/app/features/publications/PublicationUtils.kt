/*
 * Builds fixed publication records and moves PublicationInfo in and out of Android Bundles and
 * Intents using the keys from PublicationUtilsKt. addPublicationInfoToBundle and
 * retrievePublicationInfoFromBundle must stay symmetric, since the round trip carries exactly
 * seven fields: name, English name, short name, code, language code, image URL and the local-data
 * flag. The two trailing strings given to getToiPublicationInfo are not written to the bundle, so
 * they do not survive a round trip.
 */
package com.sybezo.reader.app.features.publications

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class PublicationUtils {

    companion object {

        @JvmStatic
        fun getToiPublicationInfo(): PublicationInfo {
            // The image URL embeds the application's feed version at call time, so each call
            // builds a fresh object.
            return PublicationInfo(
                "Main Publication",
                "Main Publication",
                100,
                "https://config.example/feed/config/pub-configs/image/100?platform=android&fv=${TNNApplication.getInstance().feedVersion}",
                "tnn",
                1,
                true,
                "",
                ""
            )
        }

        @JvmStatic
        fun getToiPublicationTranslationInfo(publicationTranslationsInfo: PublicationTranslationsInfo): PublicationTranslationsInfo {
            // Keeps the given translations but swaps the publication for the main one.
            return PublicationTranslationsInfo(getToiPublicationInfo(), publicationTranslationsInfo.translations)
        }

        @JvmStatic
        fun getAcrossPublication(primaryLanguageCode: Int): PublicationInfo {
            // Uses the caller's language code and an empty image URL.
            return PublicationInfo(
                "Across Publication",
                "Across Publication",
                1,
                "",
                "np",
                primaryLanguageCode,
                true
            )
        }

        @JvmStatic
        fun addPublicationInfoToIntent(intent: Intent, publicationInfo: PublicationInfo): Intent {
            val bundle = Bundle()
            // The publication travels as a nested Bundle under PublicationInfoParam, which
            // retrievePublicationInfoFromIntent reads back.
            intent.putExtra(PublicationInfoParam, addPublicationInfoToBundle(bundle, publicationInfo))
            return intent
        }

        @JvmStatic
        fun addPublicationInfoToBundle(bundle: Bundle, publicationInfo: PublicationInfo): Bundle {
            bundle.putString(PublicationName, publicationInfo.name)
            bundle.putString(PublicationNameEnglish, publicationInfo.nameEnglish)
            bundle.putString(PublicationShortName, publicationInfo.shortName)
            bundle.putInt(PublicationCode, publicationInfo.code)
            bundle.putInt(LanguageCode, publicationInfo.languageCode)
            bundle.putString(pubImageUrl, publicationInfo.pubImageUrl)
            // The property loacalData is stored under the localData key.
            bundle.putBoolean(localData, publicationInfo.loacalData)
            return bundle
        }

        @JvmStatic
        fun retrievePublicationInfoFromIntent(intent: Intent?): PublicationInfo? {
            return intent?.getBundleExtra(PublicationInfoParam)
                ?.let { retrievePublicationInfoFromBundle(it) }
        }

        @JvmStatic
        fun retrievePublicationInfoFromBundle(bundle: Bundle?): PublicationInfo? {
            try {
                if (bundle != null) {
                    val name = bundle.getString(PublicationName)
                    val nameEnglish = bundle.getString(PublicationNameEnglish)
                    val shortName = bundle.getString(PublicationShortName)
                    // Only name and English name are required; a missing short name or image URL
                    // makes its !! throw, which the catch turns into a null result.
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(nameEnglish)) {
                        // Absent int keys read as 0 and an absent boolean as false.
                        val code = bundle.getInt(PublicationCode)
                        val imageUrl = bundle.getString(pubImageUrl)
                        val languageCode = bundle.getInt(LanguageCode)
                        val isLocalData = bundle.getBoolean(localData)
                        return PublicationInfo(name!!, nameEnglish!!, code, imageUrl!!, shortName!!, languageCode, isLocalData)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return null

        }
    }
}
