/*
 * Picks an A/B category for the user and stores it in preferences, at most once per fetch.
 * allotCategory returns true at once if a category is already set; otherwise it merges the shared
 * subject with a deferred fetch from ABDataInteractor, run on the io scheduler. A successful
 * response goes through checkForBriefDefaultAndSetCategory, which prefers a language-specific
 * fallback from briefFallbackMap over the response category. Only a non-empty category is saved,
 * and each save emits true on the subject, so a failed fetch or empty category yields no value.
 */
package com.sybezo.reader.app.features.ab.interactor

import android.text.TextUtils
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.features.ab.data.ABResponse
import com.sybezo.reader.app.features.ab.data.BriefFallbackMap
import com.sybezo.reader.app.features.ab.log.ABLogger
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ABAllotmentInteractor(private val abDataInteractor: ABDataInteractor,
                            private val preferenceGateway: PreferenceGateway){
    /**
     * PublishSubject does not replay, so only callers already subscribed when a category is saved
     * receive the true.
     */
    private val abAllotmentObservable: PublishSubject<Boolean> = PublishSubject.create()

    private fun allotAsPerResponse(briefFallbackMap: List<BriefFallbackMap>,
                                   langCode: String, category: String?){
        // Example: map [{langCode "hi", fallback "news"}] with langCode "HI" saves "news"; with
        // "en" the lookup returns "" and the response category is saved.
        val fallBackCategory = getFallbackCategoryIfSelectedLangDoesNotContainsBrief(briefFallbackMap, langCode)
        if(fallBackCategory.isNotEmpty()){
            //save briefFallBack category
            saveCategory(fallBackCategory)
        }else{
            //save normal category
            saveCategory(category)
        }
    }

    fun checkForBriefDefaultAndSetCategory(abResponse: ABResponse?,
                                                   langCode: String){
        // A null response saves nothing, because saveCategory ignores null.
        if(abResponse == null){
            saveCategory(null)
            return
        }
        abResponse.briefFallbackMap?.let {
            if(it.isEmpty()){
                saveCategory(abResponse.category)
            }else{
                allotAsPerResponse(it, langCode, abResponse.category)
            }
        } ?: run {
            saveCategory(abResponse.category)
        }
    }

    /**
     * The first entry whose langCode matches, ignoring case, wins; later duplicates are ignored
     * and "" means no match.
     */
    private fun getFallbackCategoryIfSelectedLangDoesNotContainsBrief(briefFallbackMap: List<BriefFallbackMap>,
                                                                       langCode: String) : String{
        briefFallbackMap.forEach {
            if(it.langCode.equals(langCode,true)){
                return it.fallback
            }
        }
        return ""
    }

    private fun saveCategory(category: String?){
        // Null or empty input writes nothing and emits nothing; the check is what makes the !!
        // below non-null.
        if(!TextUtils.isEmpty(category))
            saveCategoryFromABResponse(category!!)
    }

    private fun saveCategoryFromABResponse( category: String) {
        ABLogger.log("category set = $category")
        // The preference is written before the subject emits, so a listener reacting to true can
        // already read it.
        preferenceGateway.setABCategory(category)
        abAllotmentObservable.onNext(true)
    }

    fun allotCategory(langCode: String): Observable<Boolean> {
        ABLogger.log("allotCategoryint")
        if(!preferenceGateway.isABCategorySet){
            ABLogger.log("fetch data")
            // mergeWith subscribes to the subject before the deferred block starts the fetch, so
            // this caller does not miss the emission it triggers.
            return abAllotmentObservable
                    .mergeWith(Observable.defer<Boolean> {
                        // This inner subscription is separate from the returned stream, so
                        // disposing the returned observable does not stop the fetch.
                        abDataInteractor.fetchData()
                                .subscribeOn(Schedulers.io())
                                .subscribe(object : DisposableOnNextObserver<Result<ABResponse>>() {
                                    override fun onNext(response: Result<ABResponse>) {
                                        ABLogger.log("fetchData response")
                                        // Disposing after the first value means only one response
                                        // is handled.
                                        dispose()
                                        if(response.success)
                                            checkForBriefDefaultAndSetCategory(response.data, langCode)
                                    }
                                })
                        // The deferred part completes empty; values reach the caller only through
                        // the subject.
                        Observable.empty()
                    })
        }else{
            ABLogger.log("true")
            return Observable.fromCallable {
                true
            }
        }
    }
}
