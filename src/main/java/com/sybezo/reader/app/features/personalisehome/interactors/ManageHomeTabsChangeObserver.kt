/*
 * Turns an edited list of section items into home tab sections and broadcasts the outcome to
 * subscribers of observeTabsChanges. setUpdatedList runs the transformation on the io scheduler,
 * receives it on the Android main thread and forwards it through handleResult, which publishes
 * either the non-empty list as Success or an error.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.features.personalisehome.helper.createError
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.model.Sections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

@AppScope
class ManageHomeTabsChangeObserver(
    private val transformTabsChangedDataForHome: TransformTabsChangedDataForHomeInteractor
) {

    /**
     * A PublishSubject replays nothing, so only subscribers already attached when a result arrives
     * receive it.
     */
    private val tabsChangedBS: PublishSubject<Response<ArrayList<Sections.Section>>> =
        PublishSubject.create()

    fun observeTabsChanges() = tabsChangedBS

    fun setUpdatedList(result: List<ManageHomeSectionItem>) {
        val observer =
            object : DisposableOnNextObserver<Response<java.util.ArrayList<Sections.Section>>>() {
                override fun onNext(result: Response<java.util.ArrayList<Sections.Section>>) {
                    // Disposing on the first value means only one result per setUpdatedList call
                    // is forwarded.
                    dispose()
                    handleResult(result)
                }
            }
        transformTabsChangedDataForHome.transform(result)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun handleResult(result: Response<java.util.ArrayList<Sections.Section>>) {
        if (result.isSuccessful && result.data != null && result.data!!.isNotEmpty()) {
            tabsChangedBS.onNext(Response.Success(result.data!!))
        } else {
            tabsChangedBS.onNext(createError(Exception("tabs result is empty")))
        }
    }
}
