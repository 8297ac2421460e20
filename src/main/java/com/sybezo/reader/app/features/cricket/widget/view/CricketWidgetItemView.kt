/*
 * Shows a cricket scores widget inside a feed: the base loader fetches a CricketWidgetFeedItem,
 * and each usable response becomes a widget controller plus one controller per match, which
 * CricketWidgetViewHolder renders in a pager. The start and end of a request go out as true and
 * false on one shared subject that every match presenter listens to, and a refresh click on any
 * match restarts the request. Subscriptions made while building match controllers live in one
 * composite, which is disposed and replaced on each successful load and disposed on recycle. The
 * repeat interval handed to the base loader comes from the item's dpt field.
 */
package com.sybezo.reader.app.features.cricket.widget.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.library.basemodels.BusinessObject
import com.sytador.timesnow.databinding.ItemCricketWidgetBinding
import com.sybezo.reader.app.common.views.BaseFeedLoaderView
import com.sybezo.reader.app.features.cricket.widget.controller.CricketWidgetController
import com.sybezo.reader.app.features.cricket.widget.controller.MatchItemController
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem
import com.sybezo.reader.app.features.cricket.widget.presenter.CricketMatchItemPresenter
import com.sybezo.reader.app.features.cricket.widget.presenter.CricketWidgetPresenter
import com.sybezo.reader.app.features.cricket.widget.viewdata.CricketWidgetViewData
import com.sybezo.reader.app.features.cricket.widget.viewdata.MatchViewData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

class CricketWidgetItemView(
    context: Context?,
    publicationTranslationsInfo: PublicationTranslationsInfo?
) : BaseFeedLoaderView(context, publicationTranslationsInfo) {
    /**
     * In milliseconds; updated from each loaded feed item and returned by repeatCallInterval.
     */
    private var pollingTime = DEFAULT_POLLING_TIME
    /**
     * Shared by every match presenter. As a PublishSubject it replays nothing, so a presenter
     * built after a value was sent does not receive that value.
     */
    private val loadingStatePublisher = PublishSubject.create<Boolean>()
    /**
     * Holds the loading-state and refresh-click subscriptions of the current match controllers.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        isToAnimateToShow = false
    }

    private fun bind(
        cricketWidgetViewHolder: CricketWidgetViewHolder,
        cricketWidgetFeedItem: CricketWidgetFeedItem
    ) {
        cricketWidgetViewHolder.bind(cricketWidgetFeedItem.toControllerArguments())
    }

    private fun bindAndShowView(
        cricketWidgetViewHolder: CricketWidgetViewHolder,
        cricketWidgetFeedItem: CricketWidgetFeedItem
    ) {
        bind(cricketWidgetViewHolder, cricketWidgetFeedItem)
        showView()
    }

    private fun CricketWidgetFeedItem.hasInvalidData(): Boolean {
        // Null and empty match lists both count as invalid, which makes onFeedLoaded hide the
        // widget.
        return this.matches.isNullOrEmpty()
    }

    private fun onUnbind(viewHolder: RecyclerView.ViewHolder?) {
        // Drops the old match presenters' loading subscriptions and refresh hooks before new
        // controllers are built.
        compositeDisposable.dispose()
        if (viewHolder is CricketWidgetViewHolder)
            viewHolder.unBind()
    }

    private fun CricketWidgetFeedItem.toControllerArguments(): CricketWidgetController {
        val data = CricketWidgetViewData()
        val presenter = CricketWidgetPresenter(data)
        val cricketWidgetController =
            CricketWidgetController(mContext, publicationTranslationsInfo, presenter)
        // The feed item and match controllers are stored in the view data that the view holder
        // later reads through presenter.viewData.
        data.cricketWidgetFeedItem = this
        data.updateMatchItems(this.toMatchItemControllers().toTypedArray())
        return cricketWidgetController
    }

    private fun MatchItem.toMatchItemController(): MatchItemController {
        val viewData = MatchViewData(this)
        val presenter = CricketMatchItemPresenter(viewData)
        // Each match presenter listens to the shared subject, so the false sent when a load
        // finishes stops its animation.
        compositeDisposable.add(presenter.subscribeToLoadingState(loadingStatePublisher))
        val cricketMatchItemController =
            MatchItemController(mContext, publicationTranslationsInfo, presenter)
        // A refresh click on any single match restarts the request for the whole widget.
        compositeDisposable.add(
            cricketMatchItemController.observeRefreshClicked()
                .subscribe { stopAndRestartRequest() }
        )
        return cricketMatchItemController
    }

    private fun CricketWidgetFeedItem?.toMatchItemControllers(): ArrayList<MatchItemController> {
        val controllers = ArrayList<MatchItemController>()
        // A null feed item or a null match array yields an empty list; toList copies the matches
        // before the loop.
        this?.matches?.toList()?.forEach {
            controllers.add(it.toMatchItemController())
        }
        return controllers
    }

    private fun CricketWidgetFeedItem?.updatePollingTime() {
        // A null item leaves pollingTime unchanged, and a null dpt resets it to the default.
        // Example: dpt 30 gives 30 * 1000 = 30000 ms, while a missing dpt gives 60000 ms.
        this?.let { medianItem ->
            this@CricketWidgetItemView.pollingTime = medianItem.dpt?.times(1000) ?: DEFAULT_POLLING_TIME
        }
    }

    override fun executeRequest() {
        super.executeRequest()
        // True marks a request in flight; CricketMatchItemPresenter ignores it and acts only on
        // the later false.
        loadingStatePublisher.onNext(true)
    }

    override fun getModelClass(): Class<*> {
        return CricketWidgetFeedItem::class.java
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        val binding = ItemCricketWidgetBinding.inflate(mInflater, parent, false)
        return CricketWidgetViewHolder(binding, publicationTranslationsInfo).apply {
            // Attached here because TabLayoutMediator.attach throws unless the ViewPager2 already
            // has an adapter, and the view holder's constructor sets one.
            TabLayoutMediator(
                binding.vpIndicator,
                binding.vpMatches
            ) { _, _ ->
                // no need to set text
            }.attach()
        }
    }

    override fun onFeedFailed(viewHolder: RecyclerView.ViewHolder?) {
        hideView()
    }

    override fun onFeedLoaded(viewHolder: RecyclerView.ViewHolder?, businessObject: BusinessObject?, requestItem: NewsItems.NewsItem?) {
        // Sent before onUnbind so that the old match presenters still receive it and stop their
        // animations before their subscriptions are disposed.
        loadingStatePublisher.onNext(false)
        // A null business object passes this nullable cast and any other type throws
        // ClassCastException; the holder cast on the next line throws if viewHolder is null or of
        // another type.
        val cricketWidgetFeedItem = businessObject as CricketWidgetFeedItem?
        val cricketWidgetViewHolder = viewHolder as CricketWidgetViewHolder

        cricketWidgetFeedItem.updatePollingTime()

        // Shows the widget only when enable is true and at least one match exists; a null item, a
        // disabled flag or an empty match list hides it.
        if (cricketWidgetFeedItem?.enable == true && cricketWidgetFeedItem.hasInvalidData().not()) {
            onUnbind(viewHolder)
            // A fresh composite is needed because adding to the disposed one would dispose each
            // new subscription at once.
            compositeDisposable = CompositeDisposable()

            // Binding runs 500 ms later on the main thread, so the new controllers and their
            // subscriptions are created after that delay, not inside this callback.
            Handler(Looper.getMainLooper()).postDelayed(
                { bindAndShowView(cricketWidgetViewHolder, cricketWidgetFeedItem) },
                DELAY_END_ANIMATION_MILLIS
            )
        } else {
            hideView()
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder?) {
        // Disposes both the match subscriptions and the holder's own without creating a new
        // composite; the next successful load creates one.
        onUnbind(viewHolder)
        super.onViewRecycled(viewHolder)
    }

    override fun repeatCallInterval(): Long {
        // Returns 60000 ms unless a loaded item supplied dpt.
        return pollingTime.toLong()
    }

    /**
     * Every request item is accepted; whether the widget shows is decided only after the feed
     * loads.
     */
    override fun canExecuteRequest(requestItem: NewsItems.NewsItem?): Boolean {
        return true
    }

    override fun isItemEnabled(): Boolean {
        return true
    }

    override fun isMultiTypedItem(): Boolean {
        return true
    }

    companion object {
        /**
         * 60 * 1000 = 60000 ms, used until a loaded item supplies dpt.
         */
        private const val DEFAULT_POLLING_TIME = 60 * 1000
        private const val DELAY_END_ANIMATION_MILLIS = 500L
    }
}
