/*
 * Maps each emission of the general translations stream into the smaller set of strings used by
 * the manage-home screen. A response counts as usable only when it is successful and carries data.
 * Such a response is copied into ManageHomeTranslations, drawing on its language fields and its
 * settings and snack-bar groups. Anything else becomes a failure whose message includes the
 * original exception.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeTranslationGateway
import com.sybezo.reader.gateway.TranslationGateway
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

class ManageHomeTranslationGatewayImpl(private val translationGateway: TranslationGateway) :
    ManageHomeTranslationGateway {

    /**
     * flatMap runs the mapping once per translations emission, and fromCallable defers that
     * mapping until the inner Observable is subscribed.
     */
    override fun fetchTranslation(): Observable<Response<ManageHomeTranslations>> =
        translationGateway.loadTranslations().flatMap {
            Observable.fromCallable {
                // A successful response with null data is treated the same as a failed one, so
                // handleSuccess never receives null.
                if (it.isSuccessful && it.data != null)
                    handleSuccess(it.data!!)
                else handleFailure(it.exception)
            }
        }

    private fun handleSuccess(data: Translations): Response<ManageHomeTranslations> {
        // Only the listed fields are copied. savePreferenceText is read through the nested
        // personaliseSetting group of settingsTranslations.
        val manageHomeData = with(data) {
            ManageHomeTranslations(
                langCode = this.appLanguageCode,
                langName = appLanguageName,
                tapToAdd = settingsTranslations.tapToAdd,
                manageHome = settingsTranslations.manageHome,
                tryAgain = snackBarTranslations.tryAgain,
                somethingWentWrong = snackBarTranslations.somethingWentWrong,
                oops = snackBarTranslations.oops,
                tabPinned = snackBarTranslations.tabPinned,
                topStoriesPinned = snackBarTranslations.topStoriesPinned,
                notificationTabPinned = snackBarTranslations.notificationTabPinned,
                savePreferenceText = settingsTranslations.personaliseSetting.savePreferenceText,
            )
        }

        return Response.Success(manageHomeData)
    }


    private fun createError(exception: Exception): Response<ManageHomeTranslations> {
        return Response.Failure(
            excep = exception
        )
    }

    /**
     * A null exception still yields a failure, with "null" in the message text.
     */
    private fun handleFailure(exception: Throwable?): Response<ManageHomeTranslations> =
        createError(Exception("ManageHomeTranslationGatewayImpl: $exception"))
}
