/*
 * A feed-backed list item. It loads a UsElectionWidgetFeedItem, checks it, and then either hides
 * itself or builds a view data, presenter and controller and binds them to a
 * UsElectionWidgetViewHolder. Its overrides connect to BaseFeedLoaderView: onCreateHolder inflates
 * the holder, onBindViewHolder rewrites the request URL, and results arrive in onFeedLoaded or
 * onFeedFailed. The feed's dpt value sets pollingTime, which repeatCallInterval returns. Before
 * each new bind, and when the row is recycled, the holder's click subscriptions are disposed.
 */
package com.sybezo.reader.app.features.us.elections.view

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.library.basemodels.BusinessObject
import com.sytador.timesnow.databinding.ItemUsElectionWidgetBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.views.BaseFeedLoaderView
import com.sybezo.reader.app.features.us.elections.UsElectionWidgetFeedItem
import com.sybezo.reader.app.features.us.elections.controller.UsElectionWidgetController
import com.sybezo.reader.app.features.us.elections.presenter.UsElectionWidgetPresenter
import com.sybezo.reader.app.features.us.elections.viewdata.UsElectionWidgetViewData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import io.reactivex.disposables.CompositeDisposable

class UsElectionWidgetItemView(context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) : BaseFeedLoaderView(context, publicationTranslationsInfo) {

    /**
     * Starts at 60000 and is overwritten on every loaded response that is not null.
     */
    private var pollingTime = DEFAULT_POLLING_TIME
    private var compositeDisposable = CompositeDisposable()

    init {
        isToAnimateToShow = false
    }

    private fun applyUrlParams(defaultUrl: String?): String? {
        return URLUtil.replaceUrlParameters(defaultUrl)
    }

    private fun bind(holder: UsElectionWidgetViewHolder, item: UsElectionWidgetFeedItem) {
        holder.bind(toControllerArguments(item))
    }

    private fun bindAndShowView(holder: UsElectionWidgetViewHolder, item: UsElectionWidgetFeedItem) {
        bind(holder, item)
        showView()
    }

    /**
     * Rejects a feed with fewer than two candidates, or with missing or zero totalSeats. The
     * holder reads candidate1 and candidate2 and sizes its bars by totalSeats.
     */
    private fun hasInvalidData(item: UsElectionWidgetFeedItem): Boolean {
        return item.candidates.isNullOrEmpty() || item.candidates.size < 2 || item.totalSeats == null || item.totalSeats == 0
    }

    /**
     * Disposes both this view's container and the holder's own container. Calling it twice is
     * harmless, because disposing an already disposed container does nothing.
     */
    private fun onUnbind(viewHolder: RecyclerView.ViewHolder) {
        compositeDisposable.dispose()
        if (viewHolder is UsElectionWidgetViewHolder) {
            viewHolder.unBind()
        }
    }

    /**
     * The view data is filled after the controller is built. This works because the presenter
     * holds that same object. It must be filled before the holder's bind reads it.
     */
    private fun toControllerArguments(item: UsElectionWidgetFeedItem): UsElectionWidgetController {
        val data = UsElectionWidgetViewData()
        val presenter = UsElectionWidgetPresenter(data)
        val controller = UsElectionWidgetController(mContext, publicationTranslationsInfo, presenter)
        data.updateFeedItem(item)
        data.publicationTranslationsInfo = publicationTranslationsInfo

        return controller
    }

    private fun updatePollingTime(item: UsElectionWidgetFeedItem?) {
        // dpt is multiplied by 1000; for example, a dpt of 30 gives 30000. A null dpt resets the
        // value to 60000, and a null item keeps the previous value.
        if (item != null) pollingTime = item.dpt?.toInt()?.times(1000) ?: DEFAULT_POLLING_TIME
    }

    override fun canExecuteRequest(requestItem: NewsItems.NewsItem): Boolean {
        return true
    }

    override fun getModelClass(): Class<*> {
        return UsElectionWidgetFeedItem::class.java
    }

    override fun isItemEnabled(): Boolean {
        return true
    }

    override fun isMultiTypedItem(): Boolean {
        return true
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, `object`: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(viewHolder, `object`, isScrolling)
        // This runs after the base bind, on every bind, and stores the rewritten URL back into the
        // request item.
        requestItem.defaulturl = applyUrlParams(requestItem.defaulturl)
    }

    override fun onCreateHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val binding = ItemUsElectionWidgetBinding.inflate(mInflater, parent, false)
        return UsElectionWidgetViewHolder(binding, publicationTranslationsInfo)
    }

    override fun onFeedFailed(viewHolder: RecyclerView.ViewHolder) {
        hideView()
    }

    override fun onFeedLoaded(viewHolder: RecyclerView.ViewHolder?, responseItem: BusinessObject?, requestItem: NewsItems.NewsItem?) {
        // This nullable cast turns a null response into null, but a response of another type
        // throws ClassCastException.
        val item = responseItem as UsElectionWidgetFeedItem?
        val holder = viewHolder as UsElectionWidgetViewHolder

        updatePollingTime(item)

        // A null item fails `enable == true`, so it is hidden along with disabled or invalid
        // items.
        if (item?.enable == true && !hasInvalidData(item)) {
            // Clears the previous subscriptions before re-binding, so clicks are not handled
            // twice.
            onUnbind(viewHolder)
            // A disposed CompositeDisposable disposes anything added to it later, so a new one is
            // needed.
            compositeDisposable = CompositeDisposable()
            bindAndShowView(holder, item)
        } else {
            hideView()
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        onUnbind(viewHolder)
        super.onViewRecycled(viewHolder)
    }

    /**
     * Returns the value set by updatePollingTime, widened to Long.
     */
    override fun repeatCallInterval() = pollingTime.toLong()

    companion object {
        private const val DEFAULT_POLLING_TIME = 60000
    }
}
