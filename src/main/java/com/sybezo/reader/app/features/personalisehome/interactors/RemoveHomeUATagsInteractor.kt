/*
 * Reads the saved home tab list once and, on success, passes its data to removeUATags. The read
 * runs on the background scheduler and the result is delivered on the main-thread scheduler, so
 * the onNext handler always runs on the main thread.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.di.MainThreadScheduler
import io.reactivex.Scheduler

class RemoveHomeUATagsInteractor(
    private val readTabsListFromFile: ReadTabsListFromFileInteractor,
    private val backgroundThreadScheduler: Scheduler,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) {

    private fun removeUATags(manageHomeList: ArrayList<ManageHomeSectionItem>) {
        // Items are visited but left unchanged
        for (item in manageHomeList) {
        }
    }

    fun remove() {
        readTabsListFromFile.read().subscribeOn(backgroundThreadScheduler).observeOn(mainThreadScheduler).subscribe(object :
            DisposableOnNextObserver<Response<ArrayList<ManageHomeSectionItem>>>() {
            override fun onNext(result: Response<ArrayList<ManageHomeSectionItem>>) {
                // Disposing on the first emission means only one result is handled, even if the
                // source emits again.
                dispose()
                if (result.isSuccessful) {
                    removeUATags(result.data!!)
                }
            }
        })
    }
}
