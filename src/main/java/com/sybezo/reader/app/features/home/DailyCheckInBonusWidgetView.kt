/*
 * Shows the daily check-in bonus widget as a list item on the home listing by wrapping a
 * DailyCheckInBonusWidgetViewHolder in a RecyclerView holder. Every holder this view creates
 * shares the one controller and lifecycle given to the constructor. On each bind, the controller
 * first receives fresh params carrying the item's deep link, and only then does the inner holder
 * bind to that controller. Attach and detach events reach the inner holder after the base class
 * has handled them.
 */
package com.sybezo.reader.app.features.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.sybezo.controller.timespoint.widgets.DailyCheckInBonusWidgetController
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetParams
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetSource
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.timespoint.widgets.DailyCheckInBonusWidgetViewHolder

import javax.inject.Inject

class DailyCheckInBonusWidgetView(
    context: Context,
    translations: PublicationTranslationsInfo,
    val controller: DailyCheckInBonusWidgetController,
    private val lifecycle: Lifecycle
) : BaseItemView<DailyCheckInBonusWidgetView.BonusWidgetViewHolder>(context, translations) {
    /**
     * Set by injection in init. The constructor's context only reaches the base class, so holders
     * are built with this one.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var themeProvider: ThemeProvider

    init {
        // Runs during construction, so context and themeProvider are set before onCreateHolder can
        // read them.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * The parent must be non-null, because the !! below throws otherwise.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BonusWidgetViewHolder {
        return BonusWidgetViewHolder(
            DailyCheckInBonusWidgetViewHolder(
                context = context,
                layoutInflater = LayoutInflater.from(context),
                themeProvider = themeProvider,
                parentView = parent!!
            ),
            controller,
            lifecycle
        )
    }

    override fun onBindViewHolder(holder: BonusWidgetViewHolder, data: Any?, isRedrawRequired: Boolean) {
        // Data that is not a NewsItem, or that lacks any link in this chain, yields a null deep
        // link, and the controller is still bound. The args are set before holder.bind so that
        // bindInternal sees this item's params.
        bindParams(deeplink = (data as? NewsItems.NewsItem)?.dailyCheckInData?.dailyBonusWidget?.widgetDeepLink)
        holder.bind()

    }

    override fun onViewAttachedToWindow(holder: BonusWidgetViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()

    }

    override fun onViewDetachedFromWindow(holder: BonusWidgetViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    private fun bindParams(deeplink: String?) {
        controller.bindArgs(
            DailyCheckInBonusWidgetParams(
                source = DailyCheckInBonusWidgetSource.HOME_LISTING,
                deepLink = deeplink,
                showHeader = false
            ), TimesPointItemViewType(TimesPointItemType.DAILY_CHECK_IN_BONUS_WIDGET)
        )
    }

    class BonusWidgetViewHolder(
        private val itemViewHolder: DailyCheckInBonusWidgetViewHolder,
        val controller: DailyCheckInBonusWidgetController,
        val lifecycle: Lifecycle
    )
        : RecyclerView.ViewHolder(itemViewHolder.itemView) {
        fun bind() {
            // Recyclability follows the inner holder's flag, which is read again on every bind.
            setIsRecyclable(itemViewHolder.isRecycleable)
            itemViewHolder.apply {
                // Copies the position within the whole adapter onto the inner holder before it
                // binds.
                adapterPosition = absoluteAdapterPosition
                bindInternal(controller, lifecycle)
            }
        }

        fun onAttach() {
            itemViewHolder.onAttached()
        }

        fun onDetach() {
            itemViewHolder.onDetached()
        }
    }
}
