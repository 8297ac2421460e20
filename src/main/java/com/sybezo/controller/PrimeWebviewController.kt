/*
 * Lifecycle-driven controller for a web view item that hands display work to its presenter.
 * onCreate loads the URL from the presenter's view data, so the item bound through bindArgs
 * decides what loads first. Login-state requests go through the loader, and the URL it returns is
 * loaded on the main scheduler. Subscriptions collect in one CompositeDisposable that onDestroy
 * disposes.
 */
package com.sybezo.controller

import com.sybezo.controller.interactors.detail.html.HtmlDetailLoginStatusUrlLoader
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.PrimeWebviewItemPresenter
import com.sybezo.presenter.viewdata.items.PrimeWebviewItemViewData
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.StatefulComponent

class PrimeWebviewController(
    val presenter: PrimeWebviewItemPresenter,
    private val loginStatusUrlLoader: HtmlDetailLoginStatusUrlLoader,
    val mainThreadScheduler: Scheduler,
    val backgroundThreadScheduler: Scheduler
) : StatefulComponent {

    /**
     * After onDestroy disposes this, any subscription later added to it is disposed immediately,
     * so login URLs stop loading.
     */
    val disposables = CompositeDisposable()
    override fun onCreate() {
        presenter.loadWebUrl(getViewData().item.webUrl)
    }

    /**
     * Each call adds one subscription; every URL the loader emits replaces the page through the
     * presenter on the main scheduler.
     */
    fun handleLoginStateInfoDataRequest(reqId: String, extraInfo: String) {
        loginStatusUrlLoader.load(reqId, extraInfo).observeOn(mainThreadScheduler)
            .subscribe {
                presenter.loadWebUrl(it)
            }.disposeBy(disposables)
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

     fun handlePageFinished(javaScriptObject: String) {
        presenter.handlePageFinished(javaScriptObject)
    }

    fun handlePageStarted() {
        presenter.handlePageStarted()
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun getId(): Long {
        return 1
    }

    override fun getType(): Int {
        return 1
    }

    fun bindArgs(primeWebviewItem: PrimeWebviewItem) {
        presenter.bindData(primeWebviewItem, ArticleShowViewType(ArticleItemType.PRIME_WEB_VIEW_ITEM))
    }

    fun getViewData(): PrimeWebviewItemViewData = presenter.viewData

    /**
     * No state is saved, so onRestore gets nothing back and the page depends on bindArgs being
     * called again.
     */
    override fun getState(): Storable? {
        return null
    }

    override fun onRestore(savedState: Storable?) {
    }

    /**
     * Rebinds first so the URL read on the next line comes from the new item, then loads it.
     */
    fun reloadWebView(primeWebviewItem: PrimeWebviewItem) {
        bindArgs(primeWebviewItem)
        presenter.loadWebUrl(getViewData().item.webUrl)
    }
}
