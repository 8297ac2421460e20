/*
 * Base for screen controllers that reads its view data from the presenter and owns a
 * CompositeDisposable, which it disposes in onDestroy; the other lifecycle callbacks are empty
 * hooks for subclasses.
 */
package com.sybezo.controller

import com.sybezo.presenter.BaseScreenPresenter
import com.sybezo.presenter.viewdata.BaseScreenViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller
import io.reactivex.disposables.CompositeDisposable

open class BaseScreenController<VD : BaseScreenViewData,out P : BaseScreenPresenter<VD>>(
    private val presenter: P
) : Controller {

    val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read through to the presenter on every access, so it reflects the presenter's current
     * viewData.
     */
    val viewData: VD
        get() = presenter.viewData

    override fun onCreate() {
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
        // In RxJava 2, a disposed CompositeDisposable disposes anything added later at once, so
        // subscriptions added after onDestroy never stay active.
        disposable.dispose()
    }

    override fun getId(): Long {
        return 1L
    }

    override fun getType(): Int {
        return 1
    }

    override fun onRestore(savedState: Storable?) {

    }

    override fun getState(): Storable? {
        return null
    }

}
