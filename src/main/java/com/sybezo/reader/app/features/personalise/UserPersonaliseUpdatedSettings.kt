/*
 * A process-wide object relays personalisation settings and status through two BehaviorSubjects,
 * so each new subscriber at once gets the latest value pushed. It also works out the feed-screen
 * flag from the A/B category and the saved language codes.
 */
package com.sybezo.reader.app.features.personalise

import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.Utils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object UserPersonaliseUpdatedSettings {

    private var subject: BehaviorSubject<UserCustomPreference> = BehaviorSubject.create()

    private var mPersonalizationStatus: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private fun getLanguageInternalPubAvailable(): java.util.ArrayList<Int> {
        // A null config falls back to an empty list, which makes every language check false.
        return MasterFeedConstants.LANGUAGES_INTERNAL_PUB_AVAILABLE ?: java.util.ArrayList()
    }

    private fun isFeedScreenShow(lanCode: String): Boolean {
        val languageInternalPubAvailable = getLanguageInternalPubAvailable()
        for (it in lanCode.split(",")) {
            // With code "1,,5", the empty part is skipped and true is returned if 1 or 5 is
            // listed. A non-numeric part makes toInt throw NumberFormatException.
            if (it.isNotEmpty() && languageInternalPubAvailable.contains(it.toInt())) return true
        }
        return false
    }

    private fun isTabCategoryD(): Boolean {
        return "D".equals(TOISharedPreferenceUtil.getABCategory())
    }

    fun isFeedScreenHide(): Observable<Boolean> {
        var show = false
        // Only category D checks languages; any other category yields false.
        if (isTabCategoryD()) {
            val code = Utils.getSavedLanguageCode(TNNApplication.getAppContext())
            show = isFeedScreenShow(code)
        }

        // The value is computed once, at call time. Later preference changes are not emitted.
        return Observable.just(show)

    }

    fun observeUserPersonaliseSetting(): Observable<UserCustomPreference> {
        // Values reach subscribers only through setUserPersonaliseSetting.
        return subject
    }

    fun observeUserPersonaliseStatus(): Observable<Boolean> {
        return mPersonalizationStatus
    }

    fun setUserPersonaliseSetting(userCustomPreference: UserCustomPreference) {
        subject.onNext(userCustomPreference)
    }

    fun setUserPersonaliseStatus(isPersonalized: Boolean) {
        // Subscribers to observeUserPersonaliseStatus receive this value, and late subscribers
        // replay it.
        mPersonalizationStatus.onNext(isPersonalized)
    }
}
