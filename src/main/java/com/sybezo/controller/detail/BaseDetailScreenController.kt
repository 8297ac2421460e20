/*
 * Gives detail-screen segment controllers their shared lifecycle behaviour. Resume and pause reach
 * the presenter as resumed and paused marks, onStart marks the ad stream opened if it is not
 * already open, and onDestroy marks it closed. Media fullscreen changes are mirrored into the
 * presenter. Every subscription, including those that subclasses add through getDisposable and
 * disposeBy, goes into one CompositeDisposable that onDestroy disposes; anything added after that
 * is disposed at once.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.presenter.detail.BaseDetailScreenPresenter
import com.sybezo.presenter.detail.DetailScreenSegmentController
import com.sybezo.presenter.viewdata.detail.BaseDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Suppress("PrivatePropertyName")
abstract class BaseDetailScreenController<T : DetailParams, VD : BaseDetailScreenViewData<T>, P : BaseDetailScreenPresenter<T, VD>>(
    private val presenter: P,
    private val mediaController: ScreenMediaControllerCommunicator
) : DetailScreenSegmentController() {

    private var adsStreamDisposable: Disposable? = null

    override fun getState(): Storable? = null

    val viewData: VD
        get() = presenter.viewData

    /**
     * The Int hash of the item id is widened to Long, so ids with equal hashes give equal ids, and
     * a negative hash stays negative.
     */
    override fun getId(): Long = viewData.item.id.hashCode().toLong()

    /**
     * The ordinal of the item's type enum, so reordering that enum's constants changes this value.
     */
    override fun getType(): Int = presenter.viewData.item.type.ordinal

    @JvmField protected var disposable: CompositeDisposable = CompositeDisposable()

    open fun onBackPressed() {
        // When viewData refuses the back press nothing happens; otherwise media is forced out of
        // fullscreen.
        if (viewData.canConsumeBackPress) {
            handleBackPress()
        }
    }

    override fun onCreate() {
        observeMediaFullscreenState()
    }

    override fun onDestroy() {
        // The ad stream is marked closed before the composite is disposed, so the presenter hears
        // about it while subscriptions are still live.
        adsStreamDisposable?.dispose()
        presenter.markAdStreamClosed()
        disposable.dispose()
    }

    override fun onRestore(savedState: Storable?) {}

    override fun onResume() {
        presenter.setResumed()
    }

    override fun onStop() {}

    override fun onPause() {
        presenter.setPaused()
    }

    override fun onStart() {
        if (viewData.isAdsStreamOpen.not()) {
            presenter.markAdStreamOpened()
        }
    }

    private fun handleBackPress() {
        mediaController.forceExitFullScreenMode()
    }

    private fun observeMediaFullscreenState() {
        mediaController.observeFullscreenState()
            .distinctUntilChanged()
            .subscribe {
                if (it) {
                    presenter.markMediaEnteringFullScreen()
                } else {
                    presenter.markMediaExitFullScreen()
                }
            }
            .disposeBy(disposable)
    }

     override fun updateNextItem(nextStoryItem: NextStoryItem) {

     }

    override fun bindArgs(detailParams: DetailParams) {
        // The cast to the type parameter is unchecked, so a DetailParams of the wrong subtype is
        // not caught on this line; callers must pass the subtype matching T.
        @Suppress("UNCHECKED_CAST")
        presenter.bindData(detailParams as T)
    }

    fun getDisposable(): CompositeDisposable {
        return disposable
    }

    /**
     * An extension, so a chain can end with .disposeBy(disposable) and join this controller's
     * teardown.
     */
    fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

}
