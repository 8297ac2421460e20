/*
 * Draws the daily check-in bonus card: a row of day markers, plus a calendar card for the last day
 * and its bonus. On bind the data container is collapsed and the holder subscribes to the
 * controller's viewData, and each emission is passed to setData. setData publishes visibility and
 * sets the header's visibility on every emission. Only eligible data expands the container, sets
 * the click target, fills the texts and rebuilds the day row and calendar. applyTheme recolours
 * views that already exist, and it uses a tag set on today's marker to give that day its own date
 * colour.
 */
package com.sybezo.view.timespoint.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemDailyCheckInCalendarBinding
import com.sytador.timesnow.databinding.ItemDailyCheckInInfoBinding
import com.sytador.timesnow.databinding.WidgetDailyCheckinBonusBinding
import com.sybezo.controller.timespoint.widgets.DailyCheckInBonusWidgetController
import com.sybezo.entity.timespoint.campaigns.CheckInStatus
import com.sybezo.entity.utils.DateUtils
import com.sybezo.entity.utils.DateUtils.Companion.isToday
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetItem
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInInfo
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.utils.ResourceUtils
import java.util.Date

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DailyCheckInBonusWidgetViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<DailyCheckInBonusWidgetController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * Inflated once and not attached to the parent, so every createView call returns this same
     * root view.
     */
    private val binding by lazy {
        WidgetDailyCheckinBonusBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        // Collapsing before the subscription starts keeps the card from showing empty until
        // eligible data arrives.
        setContainerHeight(false)
        observeData()
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            dataContainer.setBackgroundColor(theme.colorResources.screenPageBackgroundColor())
            cardContainer.setBackgroundResource(theme.drawableResources.dailyCheckInBonusWidgetBackground())
            textHeadline.setTextColor(theme.colorResources.titlePrimaryColor)
            header.setTextColor(theme.colorResources.dailyCheckInBonusWidgetHeaderColor())
            description.setTextColor(theme.colorResources.dailyCheckInBonusWidgetDescColor())

            // Day views built before a theme change keep their old colours, so each one is
            // recoloured here; today's view is found by its tag.
            if (dailyCheckInItems.childCount > 0) {
                for (i in 0 until dailyCheckInItems.childCount) {
                    val checkInItemView =
                        dailyCheckInItems.getChildAt(i)
                    setCheckInItemDateTheme(checkInItemView)

                }
            }

            calendar.apply {
                topContainer.setBackgroundResource(theme.drawableResources.bonusWidgetCalendarTopBackground)
                textBonusDate.setBackgroundResource(theme.drawableResources.bonusWidgetCalendarBottomBackground)
                bonusPoints.setTextColor(theme.colorResources.calendarBonusTextColor)
                textBonus.setTextColor(theme.colorResources.calendarBonusTextColor)
                textBonusDate.setTextColor(theme.colorResources.titlePrimaryColor)
            }

        }
    }

    private fun observeData() {
        // Each emission re-renders the whole widget; the subscription is added to disposable.
        controller.viewData.observeData()
            .subscribe {
                setData(it)
            }.disposeBy(disposable)
    }

    private fun setData(data: DailyCheckInBonusWidgetItem) {
        binding.apply {
            controller.publishVisibility(data.isEligibleToShow)
            // Header visibility comes from the controller's stored item, not from the emitted
            // data, so it is applied even when the data is not eligible.
            if (controller.viewData.item.showHeader) {
                textHeadline.visibility = View.VISIBLE
            } else {
                textHeadline.visibility = View.GONE
            }
            if (data.isEligibleToShow) {
                setContainerHeight(true)
                handleDeepLink(data.hasAchievedBonus)
                textHeadline.setTextWithLanguage(data.widgetHeading, data.langCode)
                header.setTextWithLanguage(data.headerText, data.langCode)
                description.setTextWithLanguage(data.description, data.langCode)
                inflateDailyCheckInItems(data)
                setCalenderItemData(data)
            }
        }
    }

    private fun handleDeepLink(hasAchievedBonus: Boolean) {
        // A click listener is set only when the item has a deep link; the listener keeps the
        // hasAchievedBonus value from this emission.
        controller.viewData.item.deepLink?.let { deepLink ->
            binding.cardContainer.setOnClickListener {
                controller.openDeepLink(deepLink, hasAchievedBonus)
            }
        }
    }

    private fun setCalenderItemData(data: DailyCheckInBonusWidgetItem) {
        // last() throws NoSuchElementException on an empty list, so eligible data must hold at
        // least one check-in day.
        val calenderInfo = data.dailyCheckInItems.last()
        binding.calendar.apply {
            textBonus.setTextWithLanguage(data.textBonus, data.langCode)
            textBonusDate.setTextWithLanguage(
                calenderInfo.dateText,
                1
            )
            bonusPoints.setTextWithLanguage(
                "+" + data.bonusPoints.toString(),
                1
            )
            // The lock icon shows until the bonus is achieved, and then the big tick replaces it.
            if (!data.hasAchievedBonus) {
                binding.calendar.imageBonusStatus.setImageResource(R.drawable.ic_bonus_locked)
            } else {
                binding.calendar.imageBonusStatus.setImageResource(R.drawable.ic_big_tick)
            }
        }
    }

    // The last item is shown in the calendar card, not in the row.
    private fun inflateDailyCheckInItems(data: DailyCheckInBonusWidgetItem) {
        // Clearing first stops each new emission from adding a second set of day views; for
        // example, 7 items give 6 row views, and the 7th appears only in the calendar.
        binding.dailyCheckInItems.removeAllViews()
        data.dailyCheckInItems.forEachIndexed { index, dailyCheckInInfo ->
            if (index != data.dailyCheckInItems.size - 1) {
                binding.dailyCheckInItems.addView(getDailyCheckInItemView(dailyCheckInInfo))
            }
        }
    }

    private fun getDailyCheckInItemView(item: DailyCheckInInfo): View {
        // Inflated with no parent, so the row's LinearLayout params are set by hand on the next
        // line.
        val itemBinding = ItemDailyCheckInInfoBinding.inflate(layoutInflater, null, false)
        itemBinding.root.layoutParams = getItemLayoutParams()

        // The tag lets setCheckInItemDateTheme pick the today colour, both now and on later theme
        // changes.
        if (item.date.isToday()) {
            itemBinding.root.tag = TAG_TODAY_DATE
        }

        itemBinding.apply {
            date.setTextWithLanguage(item.dateText, 1)
            setCheckInItemDateTheme(itemBinding.root)
            imageDailyCheckInStatus.setImageResource(getStatusImageDrawable(item))
            lineView.setBackgroundResource(getStatusLineViewDrawable(item))
        }
        return itemBinding.root
    }

    override fun onUnBind() {}

    private fun getItemLayoutParams(): LinearLayout.LayoutParams {
        // Zero width with weight 1 splits the row evenly; with 6 day views each gets one sixth,
        // below a 10dp top margin.
        return LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            this.weight = 1f
            topMargin = ResourceUtils.getPixelsFromDp(context, 10.0f)
        }
    }

    private fun setCheckInItemDateTheme(checkInItemView: View) {
        val theme = currentTheme
        val tvDate = checkInItemView.findViewById<AppCompatTextView>(com.sybezo.adsdk.R.id.date)
        tvDate.setTextColor(theme.colorResources.dailyCheckInBonusWidgetDateColor())
        // Views without this tag keep the default date colour that was set just above.
        if (checkInItemView.tag != null && checkInItemView.tag == TAG_TODAY_DATE) {
            tvDate.setTextColor(theme.colorResources.dailyCheckInBonusWidgetTodayDateColor())
        }
    }

    private fun getStatusImageDrawable(item: DailyCheckInInfo): Int {
        val imageId = when (item.status) {
            // Only a successful check-in gets the tick; every other status uses the theme's
            // empty-item drawable.
            CheckInStatus.SUCCESSFULL_CHECK_IN -> R.drawable.ic_daily_check_in_tick
            else -> currentTheme.drawableResources.bonusWidgetEmptyCheckInItemDrawable
        }
        return imageId
    }

    private fun getStatusLineViewDrawable(item: DailyCheckInInfo): Int {
        // Today is tested first, so a today date earlier than the current instant still gets the
        // separator and not the dotted line. Past days get dotted green, and today and future days
        // get the theme separator.
        val imageId = when {
            item.date.isToday() -> {
                currentTheme.drawableResources.bonusWidgetItemSeparator
            }
            item.date.before(Date(System.currentTimeMillis())) -> {
                R.drawable.dotted_green
            }
            else -> {
                currentTheme.drawableResources.bonusWidgetItemSeparator
            }
        }
        return imageId
    }


    // Collapsed to a 1px height until there is data eligible to show.
    private fun setContainerHeight(isExpand: Boolean) {
        // The cast assumes the container's parent gives it margin layout params.
        val params = binding.dataContainer.layoutParams as ViewGroup.MarginLayoutParams
        if (!isExpand) {
            params.setMargins(0, 0, 0, 0)
            params.height = 1
        } else {
            // When expanded, the container gets a 16dp margin on every side and wraps its content.
            val padding = ResourceUtils.getPixelsFromDp(context, 16f)
            params.setMargins(padding, padding, padding, padding)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Assigning the params back makes the container lay itself out again with the new height
        // and margins.
        binding.dataContainer.layoutParams = params
    }

    companion object {
        /**
         * Tag value compared in setCheckInItemDateTheme to mark the view for today's date.
         */
        const val TAG_TODAY_DATE = 1
    }
}
