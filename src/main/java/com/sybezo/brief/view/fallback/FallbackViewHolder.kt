/*
 * Hosts a fallback view that shows one child segment, picked by the template of each fallback
 * response. On bind it casts its controller to FallbackController and starts the fallback request.
 * It then subscribes on the main thread to two streams from the view data. Each response tears
 * down the current child and builds, binds and attaches a new one. Each failure is passed on to a
 * publisher that the owner must set first. All subscriptions share one CompositeDisposable, which
 * unbind clears before tearing down the child.
 */
package com.sybezo.brief.view.fallback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sybezo.brief.controller.fallback.FallbackController
import com.sybezo.brief.controller.fallback.FallbackDeepLinkController
import com.sybezo.brief.controller.fallback.FallbackStoryController
import com.sybezo.brief.entity.fallback.FallbackDeepLinkItem
import com.sybezo.brief.entity.fallback.FallbackItem
import com.sybezo.brief.entity.fallback.FallbackStoryItem
import com.sybezo.brief.entity.fallback.FallbackType
import com.sybezo.brief.interactor.fallback.FallbackAnalytics
import com.sybezo.brief.presenter.fallback.FallbackDeepLinkPresenter
import com.sybezo.brief.presenter.fallback.FallbackStoryPresenter
import com.sybezo.brief.router.FallbackRouter
import com.sybezo.brief.view.databinding.FallbackViewBinding
import com.sybezo.brief.view.fallback.segment.FallbackDeeplinkSegment
import com.sybezo.brief.view.fallback.segment.FallbackStorySegment
import com.sybezo.brief.viewdata.fallback.FallbackDeeplinkViewData
import com.sybezo.brief.viewdata.fallback.FallbackStoryViewData
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.Segment
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlin.LazyThreadSafetyMode

@AutoFactory
class FallbackViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided val provider: FallbackViewHolderProvider,
    @Provided val router: FallbackRouter,
    @Provided val analytics: FallbackAnalytics
) : SegmentViewHolder(context, layoutInflater, parentView) {
    /**
     * Inflated once, on first use. Because attachToParent is false, parentView only supplies
     * layout params, and the root is attached by whoever calls createView.
     */
    private val binding: FallbackViewBinding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        FallbackViewBinding.inflate(layoutInflater, parentView, false)
    }
    /**
     * Must be set through setFallbackFailurePublisher before a failure arrives; otherwise the
     * relay in onBind throws UninitializedPropertyAccessException.
     */
    private lateinit var fallbackFailurePublisher: PublishSubject<Boolean>
    /**
     * The child segment now shown, or null until the first response.
     */
    private var segment: Segment? = null
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val controller = this.controller as FallbackController
        val viewData = controller.viewData
        // The returned Disposable joins the others, so unbinding also cancels the fallback
        // request.
        controller.handleCtnFallback(viewData.item).disposedBy(disposables)
        viewData.observeFallbackResponse().observeOnMain()
            .subscribe {
                handleFallbackResponse(it)
            }.disposedBy(disposables)

        viewData.observeFallbackFailure().observeOnMain().subscribe {
            fallbackFailurePublisher.onNext(it)
        }.disposedBy(disposables)
    }

    private fun handleFallbackResponse(item: FallbackItem) {
        // Any previous child is paused, stopped and destroyed before it is replaced, so two
        // children never run at once.
        segment?.onPause()
        segment?.onStop()
        segment?.onDestroy()
        // Each branch builds a fresh segment through createSegment and binds the item into its
        // view data. The casts hold only because createSegment returns the matching segment class
        // for the same type.
        val segment = when (item.template) {
            FallbackType.DEEPLINK -> {
                FallbackType.DEEPLINK.createSegment(
                    provider = provider,
                    router = router,
                    analytics = analytics
                ).apply {
                    (this as FallbackDeeplinkSegment)
                        .deeplinkController
                        .viewData
                        .bindItem(item as FallbackDeepLinkItem)

                }
            }
            FallbackType.STORY -> {
                FallbackType.STORY.createSegment(
                    provider = provider,
                    router = router,
                    analytics = analytics
                ).apply {
                    (this as FallbackStorySegment)
                        .storyController
                        .viewData
                        .bindItem(item as FallbackStoryItem)
                }
            }
        }
        bindSegment(segment)
        // When the view data is marked paused, the new child is left created and bound but is not
        // started or resumed.
        if ((this.controller as FallbackController).viewData.paused) return
        this.segment?.onStart()
        this.segment?.onResume()
    }

    private fun bindSegment(deeplinkSegment: Segment) {
        segment = deeplinkSegment

        // Clearing first keeps at most one child view in the container.
        binding.fallbackContainer.removeAllViews()

        deeplinkSegment.bindSegmentInfo(
            SegmentInfo(
                0, null
            )
        )
        // Order matters here: create the segment, create its view holder inside the container,
        // bind that holder, and only then add its view.
        deeplinkSegment.onCreate()
        val fallBackViewHolder = deeplinkSegment.createView(binding.fallbackContainer)
        deeplinkSegment.bindView(fallBackViewHolder)
        binding.fallbackContainer.addView(fallBackViewHolder.view)
    }

    override fun onUnBind() {
        // Using clear rather than dispose keeps the CompositeDisposable usable for the next
        // onBind.
        disposables.clear()
        segment?.onPause()
        segment?.onStop()
        segment?.onDestroy()
    }

    fun setFallbackFailurePublisher(observable: PublishSubject<Boolean>) {
        fallbackFailurePublisher = observable
    }
}

/**
 * Moves delivery to the Android main thread, because the subscribers touch views.
 */
private fun <T> Observable<T>.observeOnMain(): Observable<T> = this.observeOn(AndroidSchedulers.mainThread())
private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}

/**
 * Each call builds a new view data, presenter, controller and segment, so no state carries over
 * from one response to the next.
 */
private fun FallbackType.createSegment(
    provider: FallbackViewHolderProvider,
    router: FallbackRouter,
    analytics: FallbackAnalytics
): Segment {
    return when (this) {
        FallbackType.DEEPLINK -> {
            FallbackDeeplinkSegment(
                deeplinkController = FallbackDeepLinkController(
                    presenter = FallbackDeepLinkPresenter(
                        viewData = FallbackDeeplinkViewData(),
                        router = router,
                        analytics = analytics
                    )
                ),
                provider = provider

            )

        }
        FallbackType.STORY -> {
            FallbackStorySegment(
                storyController = FallbackStoryController(
                    presenter = FallbackStoryPresenter(
                        viewData = FallbackStoryViewData(),
                        router = router,
                        analytics = analytics
                    )
                ),
                provider = provider
            )
        }
    }
}
