/*
 * Drives the reward sort dialog. Params are bound into the presenter first. onStart then loads
 * view items for the sort list and gives them to the presenter on the main thread, along with the
 * dialog title and language code. bindWithParams must run before onStart, because onStart reads
 * the params back from the presenter's view data. All subscriptions go into one
 * CompositeDisposable, which onDestroy disposes. The other lifecycle callbacks are empty, and no
 * state is saved.
 */
package com.sybezo.controller.timespoint.reward

import com.sybezo.controller.interactors.timespoint.reward.sort.SortItemListViewLoader
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogInputParams
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenData
import com.sybezo.presenter.timespoint.reward.RewardSortDialogScreenPresenter
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenViewData
import com.sybezo.presenter.viewdata.timespoint.reward.RewardSortDialogScreenViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class RewardSortDialogScreenController @Inject constructor(
    val presenter: RewardSortDialogScreenPresenter,
    private val sortItemListViewLoader: SortItemListViewLoader,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : Controller {
    /**
     * Collects every subscription made here. Once it is disposed in onDestroy, RxJava disposes any
     * later add at once.
     */
    private val disposables = CompositeDisposable()

    fun viewData(): RewardSortDialogScreenViewData = presenter.viewData

    fun bindWithParams(params: SortDialogInputParams) {
        presenter.bindWithParams(params)
    }

    override fun onStart() {
        // Each onStart starts a new load, so starting twice adds a second subscription. Both stay
        // live until onDestroy.
        showSortData(viewData().params.sortDialogScreenData)
    }

    private fun showSortData(sortDialogScreenData: SortDialogScreenData) {
        sortItemListViewLoader.loadSortList(sortDialogScreenData.sortList)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.showSortData(
                    SortDialogScreenViewData(
                        it,
                        sortDialogScreenData.title,
                        sortDialogScreenData.langCode
                    )
                )
            }.disposeBy(disposables)
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    private fun Disposable.disposeBy(disposables: CompositeDisposable) {
        disposables.add(this)
    }

    /**
     * Id and type are fixed, so every instance reports the same values.
     */
    override fun getId(): Long = 1L

    override fun getState(): Storable? = null

    override fun getType(): Int = 1

    override fun onCreate() {}

    override fun onPause() {}

    override fun onRestore(savedState: Storable?) {}

    override fun onResume() {}

    override fun onStop() {}
}
