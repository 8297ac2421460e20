/*
 * Decides what CT profile result to emit for an id by reading the cache and comparing it with a
 * freshly built profile. A cache hit emits only the changed entries, or a failed Result when
 * nothing changed. A cache miss emits the full new profile, and both the change and miss paths
 * rewrite the cache first.
 */
package com.sybezo.reader.clevertap.interactor

import com.sybezo.reader.app.common.utils.LoggerUtil
import com.sybezo.reader.clevertap.model.CTProfile
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import javax.inject.Inject

class CTProfileInteractor @Inject constructor(
    private val ctProfileCacheInteractor: CTProfileCacheInteractor,
    private val ctProfileDataInteractor: CTProfileDataInteractor,
    private val ctProfileDifferenceInteractor: CTProfileDifferenceInteractor
) {
    fun getCTProfile(cleverTapId: String): Observable<Result<CTProfile>> {
        return ctProfileCacheInteractor.fetchCachedProfile(cleverTapId).flatMap {
            // A successful cache result must carry non-null data, since it is dereferenced with
            // !!.
            if (it.success) {
                val profileDifferenceResult =
                    ctProfileDifferenceInteractor.calculateDifference(it.data!!, ctProfileDataInteractor.createCTProfile())
                LoggerUtil.i("CleverTapApp", "Profile difference - $profileDifferenceResult")
                return@flatMap if (profileDifferenceResult.isEligibleToSend && profileDifferenceResult.ctProfile != null) {
                    // The cache gets the full profile from a second createCTProfile call, while
                    // the emitted Result holds only the difference.
                    ctProfileCacheInteractor.updateCacheProfile(cleverTapId, getCTProfile().data!!)
                    LoggerUtil.i("CleverTapApp", "CT Profile returned from cache")
                    Observable.fromCallable {
                        Result(true, profileDifferenceResult.ctProfile, null)
                    }
                } else {
                    LoggerUtil.i("CleverTapApp", "CT Profile No change")
                    // No change is reported as a Result with success false, not as an Observable
                    // error, so the stream does not fail.
                    Observable.fromCallable { getNoChangeCTProfile() }
                }
            } else {
                LoggerUtil.i("CleverTapApp", "new CT Profile instance created")
                val result = getCTProfile()
                ctProfileCacheInteractor.updateCacheProfile(cleverTapId, result.data!!)
                return@flatMap Observable.fromCallable { result }
            }
        }
    }

    private fun getCTProfile(): Result<CTProfile> {
        val ctProfile = ctProfileDataInteractor.createCTProfile()
        return Result(true, ctProfile, null)
    }

    private fun getNoChangeCTProfile(): Result<CTProfile> {
        return Result(false, null, Exception("No Change in CT Profile"))
    }
}
