/*
 * Connects a section screen to a BriefSectionController. When bound, it adds a lifecycle observer
 * and subscribes to the controller's view data for the loader, error stub, pager items,
 * swipe-to-refresh and refresh button, moving each stream to the main thread. User gestures go to
 * the controller as observables. Every subscription lands in one CompositeDisposable that onUnBind
 * clears after removing the listeners and destroying the pager adapter.
 */
package com.sybezo.brief.view.section

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.visibility
import com.sybezo.brief.controller.section.BriefSectionController
import com.sybezo.brief.view.custom.visibility
import com.sybezo.brief.view.databinding.BriefsErrorViewBinding
import com.sybezo.brief.view.databinding.ScreenBriefSectionBinding
import com.sybezo.brief.viewdata.section.BriefSectionViewData
import com.sybezo.segment.adapter.SegmentStatePagerAdapter
import com.sybezo.segment.controller.list.ItemControllerSource
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

@AutoFactory
class BriefSectionViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided @BriefSectionQualifier private val segmentProvider: SegmentViewProvider
) : SegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * Holds each subscription made in onBind and in the error stub's inflate listener; clear
     * disposes them but leaves the container usable for the next bind.
     */
    private val disposables = CompositeDisposable()

    /**
     * Inflated with attachToRoot false, so the parent only supplies layout params; the first
     * access creates the instance that every later method shares.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenBriefSectionBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Starts at false and is set to true on resume and back to false on pause by lifecyclObserver;
     * as a BehaviorSubject it hands its latest value to each new subscriber.
     */
    private val resumeStatePublisher = BehaviorSubject.createDefault(false)

    /**
     * The fade transition is armed before the root is handed back.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        initView()
        return binding.root
    }

    override fun onBind() {
        lifecycle.addObserver(lifecyclObserver)
        (controller as BriefSectionController).viewData.run {
            bindLoaderVisibility(this)
            bindErrorTryAgainClick()
            bindErrorVisibility(this)
            bindFlipView(this)
            bindSwipeToRefresh(this)
            bindManualRefresh(this)
            // Runs after bindSwipeToRefresh, so page changes can later override the enabled state
            // set from the swipe state stream.
            setSwipeForFirstPage()
        }
    }

    /**
     * true shows the progress bar and false hides it with GONE.
     */
    private fun bindLoaderVisibility(viewData: BriefSectionViewData) {
        viewData.observeLoaderVisibility()
            .observeOnMain()
            .subscribe(binding.progressBar.visibility(View.GONE))
            .disposedBy(disposables)
    }

    private fun bindErrorVisibility(viewData: BriefSectionViewData) {
        viewData.observeErrorVisibility()
            .observeOnMain()
            .subscribe { visible ->
                binding.stubError.visibility(visible)
            }.disposedBy(disposables)
    }

    private fun bindErrorTryAgainClick() {
        // The non-null assertion throws if the inflated error view has no data binding.
        binding.stubError.setOnInflateListener { _, view ->
            DataBindingUtil.bind<BriefsErrorViewBinding>(view)!!.run {

                // Added to the shared disposables so onUnBind also stops these click
                // subscriptions.
                tryAgain.clicks()
                    .bindErrorTryAgain(controller as BriefSectionController)
                    .disposedBy(disposables)

                bindErrorView(this)
            }
        }
    }

    /**
     * Supplies the inflated error layout with its try-again label and language code.
     */
    private fun bindErrorView(stubBinding: BriefsErrorViewBinding) {
        (controller as BriefSectionController).viewData.let { viewData ->
            stubBinding.tryAgainLabel = (controller as BriefSectionController).viewData.translations.tryAgain
            stubBinding.langCode = viewData.languageCode
        }
    }


    /**
     * Hands the pull gestures to the controller, which returns the Disposable to track.
     */
    private fun bindSwipeToRefresh(viewData: BriefSectionViewData) {
        (controller as BriefSectionController).bindSwipeRefreshedActionTo(
            binding.swipeToRefresh
                .refreshes()
        ).disposedBy(disposables)

        viewData
            .observeSwipeToRefreshLoaderVisibility()
            .observeOnMain()
            .subscribe { binding.swipeToRefresh.isRefreshing = it }
            .disposedBy(disposables)

        // Both this stream and swipePageListener write isEnabled, so whichever runs last decides.
        viewData
            .observeSwipeToRefreshState()
            .observeOnMain()
            .subscribe { binding.swipeToRefresh.isEnabled = it }
            .disposedBy(disposables)
    }

    /**
     * Created at construction, so it exists before onBind registers it and onUnBind removes it.
     */
    private val lifecyclObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            resumeStatePublisher.onNext(true)
            super.onResume(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            resumeStatePublisher.onNext(false)
            super.onPause(owner)
        }
    }

    private fun bindFlipView(viewData: BriefSectionViewData) {
        viewData.observeItemSource()
            .observeOnMain()
            .subscribe { updateAdapter(it) }
            .disposedBy(disposables)
    }

    /**
     * Each new item source builds a fresh adapter. The pager stays hidden while the adapter is
     * swapped.
     */
    private fun updateAdapter(itemSource: ItemControllerSource) {
        binding.pager.visibility = View.INVISIBLE

        val briefAdapter =
            SegmentStatePagerAdapter(
                itemSource,
                segmentProvider,
                this
            )
        binding.pager.adapter = briefAdapter
        binding.pager.visibility = View.VISIBLE
    }


    // Pull-to-refresh is only allowed while the first page is shown
    private fun setSwipeForFirstPage() {
        binding.pager.addOnPageChangeListener(swipePageListener)
    }

    /**
     * Selecting position 0 enables pull-to-refresh and any other page disables it, e.g. page 2
     * turns it off until page 0 is selected again.
     */
    private val swipePageListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.swipeToRefresh.isEnabled = position == 0
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }

    private fun bindManualRefresh(viewData: BriefSectionViewData) {
        (controller as BriefSectionController).bindManualRefreshedActionTo(
            binding.autoRefresh.root.clicks()
        ).disposedBy(disposables)


        // The refresh button is shown for true and hidden for false.
        viewData.observeRefreshStoriesVisibility()
            .observeOnMain()
            .subscribe(binding.autoRefresh.root.visibility())
            .disposedBy(disposables)

    }


    /**
     * The next layout change inside clAutoRefresh, such as the refresh button appearing, fades
     * over 400 ms.
     */
    private fun initView() {
        val transition: Transition = Fade().apply { duration = 400 }
        TransitionManager.beginDelayedTransition(
            binding.autoRefresh.clAutoRefresh,
            transition
        )
    }


    /**
     * The observer and page listener are removed first. The current adapter is destroyed, then
     * subscriptions are cleared and the pager is detached from it.
     */
    override fun onUnBind() {
        lifecycle.removeObserver(lifecyclObserver)
        binding.pager.removeOnPageChangeListener(swipePageListener)
        binding.pager.run {
            (adapter as? SegmentStatePagerAdapter)?.destroy()
        }
        disposables.clear()
        binding.pager.adapter = null
    }
}

private fun Observable<Int>.bindPageChangedAction(controller: BriefSectionController) =
    controller.bindPageChangedActionTo(this)

/**
 * Every view write in the subscriptions above relies on this to run on the UI thread.
 */
internal fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())


internal fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}


/**
 * Forwards try-again click events to the controller and returns its result.
 */
internal fun Observable<Unit>.bindErrorTryAgain(controller: BriefSectionController) =
    controller.bindErrorTryAgain(this)
