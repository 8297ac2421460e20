/*
 * Base segment controller for one TimesPoint section that passes bound section items to its
 * presenter and reads its type, section type and title from the presenter's view data item.
 * Lifecycle hooks do nothing except onDestroy, which disposes the CompositeDisposable that
 * subclasses fill with their subscriptions.
 */
package com.sybezo.controller.timespoint

import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.entities.timespoint.TimesPointSectionItem
import com.sybezo.presenter.timespoint.BaseTimesPointScreenPresenter
import com.sybezo.presenter.timespoint.BaseTimesPointScreenSegmentController
import com.sybezo.presenter.viewdata.timespoint.BaseTimesPointScreenViewData
import com.sybezo.segment.controller.Storable

import io.reactivex.disposables.CompositeDisposable

abstract class BaseTimesPointScreenController<VD : BaseTimesPointScreenViewData, out P : BaseTimesPointScreenPresenter<VD>>(
    private val presenter: P
) : BaseTimesPointScreenSegmentController() {
    @JvmField protected var disposable: CompositeDisposable = CompositeDisposable()
    fun getDisposable(): CompositeDisposable = disposable
    val viewData
        get() = presenter.viewData

    override fun getId(): Long = 1L

    override fun getState(): Storable? = null

    override fun bindArgs(sectionItem: TimesPointSectionItem) = presenter.bindData(sectionItem)

    override fun onRestore(savedInstance: Storable?) = Unit

    override fun onCreate() = Unit

    override fun onResume() = Unit

    override fun onPause() = Unit

    override fun onStart() = Unit

    /**
     * The result is the ordinal of the item's section type, so reordering the
     * TimesPointSectionType constants changes the value returned.
     */
    override fun getType(): Int = presenter.viewData.item.type.ordinal

    override fun getSectionType(): TimesPointSectionType = viewData.item.type

    override fun title(): CharSequence = viewData.item.title

    override fun onStop() = Unit

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so the controller cannot
     * take new subscriptions after this.
     */
    override fun onDestroy() {
        disposable.dispose()
    }
}
