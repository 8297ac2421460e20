/*
 * Shows a daily check-in card in a list and drives it with RxJava streams. Each bind subscribes to
 * the bonus-widget visibility signal. A HOME_LISTING event that reports the bonus widget as hidden
 * makes this card eligible, starts a widget load and watches redeemable-point changes, and each
 * change asks for another load. Loads arrive on the main thread in setData, which fills and
 * reveals the card only for a successful response while the card is eligible, and then blocks
 * further loads. All subscriptions share one CompositeDisposable that detach and recycle dispose,
 * and the injection in init must run before any injected field is used.
 */
package com.sybezo.reader.app.features.timespoint

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemDailyCheckInBinding
import com.sybezo.controller.communicators.timespoint.DailyCheckInBonusWidgetVisibilityCommunicator
import com.sybezo.entity.Response
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.widget.DailyCheckInWidgetData
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetSource
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetVisibilityData
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.detail.prime.GaForStableView
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TimesPointDailyCheckInWidget(val context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseItemView<TimesPointDailyCheckInWidgetItemViewHolder>(
        context,
        publicationTranslationsInfo
    ), GaForStableView {

    @Inject
    lateinit var controller: TimesPointDailyCheckInWidgetController

    @Inject
    lateinit var dailyCheckInBonusWidgetVisibilityCommunicator: DailyCheckInBonusWidgetVisibilityCommunicator

    @Inject
    @MainThreadScheduler
    lateinit var mainThreadScheduler: Scheduler
    /**
     * Holds every subscription this view makes; dispose() clears and nulls it, so each subscriber
     * calls initDisposable() first.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Set only after a successful, eligible load has been shown; from then on loadWidgetData does
     * nothing for this instance.
     */
    private var dataLoaded = false
    private lateinit var binding: ItemDailyCheckInBinding
    /**
     * Becomes true on the first HOME_LISTING event with isVisible false; nothing in this class
     * resets it.
     */
    private var isEligibleToShow = false
    private var visibilityDisposable: Disposable? = null
    private var pointChangeDisposable: Disposable? = null
    override fun onCreateHolder(
        parent: ViewGroup,
        position: Int
    ): TimesPointDailyCheckInWidgetItemViewHolder {
        // Kept in a field so addClickListeners() and fireGa() can reach it; it holds the
        // most recently created or bound holder's binding.
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.item_daily_check_in,
            parent,
            false
        ) as ItemDailyCheckInBinding
        return TimesPointDailyCheckInWidgetItemViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: TimesPointDailyCheckInWidgetItemViewHolder,
        item: Any?,
        isScrolling: Boolean
    ) {
        super.onBindViewHolder(holder, item, isScrolling)
        observeDailyCheckInBonusWidgetVisibility(holder)
        binding = holder.binding
        // The item must be a NewsItems.NewsItem; any other type makes this cast throw
        // ClassCastException.
        addClickListeners(item as NewsItems.NewsItem)
    }

    private fun observeDailyCheckInBonusWidgetVisibility(
        holder: TimesPointDailyCheckInWidgetItemViewHolder
    ) {
        // Disposing the previous subscription first keeps a rebind from leaving two subscribers
        // that both call handleVisibilityData.
        visibilityDisposable?.dispose()
        initDisposable()
        visibilityDisposable = dailyCheckInBonusWidgetVisibilityCommunicator.observeWidgetVisibility().subscribe {
            handleVisibilityData(holder, it)
        }.also {
            compositeDisposable?.add(it)
        }
    }

    private fun handleVisibilityData(
        holder: TimesPointDailyCheckInWidgetItemViewHolder,
        dailyCheckInBonusWidgetVisibilityData: DailyCheckInBonusWidgetVisibilityData
    ) {
        // Events from any other source are ignored. A hidden bonus widget lets this card load and
        // show, while a visible one only records the shown time.
        if (dailyCheckInBonusWidgetVisibilityData.source == DailyCheckInBonusWidgetSource.HOME_LISTING) {
            if (!dailyCheckInBonusWidgetVisibilityData.isVisible) {
                isEligibleToShow = true
                loadWidgetData(holder)
                observeRedeemablePointChange(holder)
            } else {
                saveShownTime()
            }
        }
    }

    private fun addClickListeners(newsItem: NewsItems.NewsItem) {
        if (!::binding.isInitialized) return
        // Both listeners go through controller.handleDeepLink, which sends click analytics even
        // when the link is null and the router therefore navigates nowhere.
        binding.root.setOnClickListener {
            controller.handleDeepLink(
                context,
                newsItem.dailyCheckInData?.dailyCheckInWidget?.widgetDeepLink,
                publicationTranslationsInfo
            )
        }
        binding.redeemNowCta.setOnClickListener {
            controller.handleDeepLink(
                context,
                newsItem.dailyCheckInData?.dailyCheckInWidget?.ctaDeepLink,
                publicationTranslationsInfo
            )
        }
    }

    private fun observeRedeemablePointChange(
        holder: TimesPointDailyCheckInWidgetItemViewHolder
    ) {
        pointChangeDisposable?.dispose()
        initDisposable()
        // Every point change asks for a reload, but loadWidgetData ignores it once dataLoaded is
        // true, so the card is not refreshed after its first successful display.
        pointChangeDisposable = controller.observeRedeemablePointChange()
            .observeOn(mainThreadScheduler)
            .subscribe {
                loadWidgetData(holder)
            }.also {
                compositeDisposable?.add(it)
            }
    }

    private fun loadWidgetData(
        holder: TimesPointDailyCheckInWidgetItemViewHolder
    ) {
        if (!dataLoaded) {
            initDisposable()
            // Results move to the main thread because setData changes views. This load also runs
            // from onViewAttachedToWindow; if it finishes before the card is eligible, setData
            // drops it and dataLoaded stays false.
            controller.loadWidget()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    setData(holder, it)
                }.also { compositeDisposable?.add(it) }
        }
    }

    private fun initDisposable() {
        // A disposed CompositeDisposable disposes anything added to it straight away, so a null or
        // disposed one is replaced before new subscriptions are added.
        compositeDisposable.let {
            if (it == null || it.isDisposed) {
                compositeDisposable = CompositeDisposable()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: TimesPointDailyCheckInWidgetItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Reattaching only retries the load; the visibility and point subscriptions that detach
        // disposed come back only through the next bind.
        loadWidgetData(holder)
    }

    override fun onViewDetachedFromWindow(holder: TimesPointDailyCheckInWidgetItemViewHolder?) {
        super.onViewDetachedFromWindow(holder)
        dispose()
    }

    override fun onViewRecycled(holder: TimesPointDailyCheckInWidgetItemViewHolder?) {
        super.onViewRecycled(holder)
        dispose()
    }

    private fun dispose() {
        // Disposes the visibility, point and load subscriptions together, then nulls the field so
        // initDisposable builds a fresh one.
        compositeDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                compositeDisposable = null
            }
        }
    }

    private fun setData(
        holder: TimesPointDailyCheckInWidgetItemViewHolder,
        it: Response<DailyCheckInWidgetData>
    ) {
        // A failed response or an ineligible card changes nothing and leaves dataLoaded false, so
        // a later attach or point change retries. data!! relies on a successful response carrying
        // data.
        if (it.isSuccessful && isEligibleToShow) {
            showWidget(holder.binding.container)
            setTexts(holder, it.data!!)
            saveShownTime()
            markDataLoaded()
        }
    }

    private fun markDataLoaded() {
        dataLoaded = true
    }

    private fun saveShownTime() {
        controller.saveWidgetShownTime()
    }

    private fun setTexts(
        holder: TimesPointDailyCheckInWidgetItemViewHolder,
        data: DailyCheckInWidgetData
    ) {
        // All four texts use the app language code from the publication translations.
        holder.binding.title.setTextWithLanguage(
            data.title,
            publicationTranslationsInfo.translations.appLanguageCode
        )
        holder.binding.description.setTextWithLanguage(
            data.description,
            publicationTranslationsInfo.translations.appLanguageCode
        )
        holder.binding.redeemNowCta.setTextWithLanguage(
            data.ctaText,
            publicationTranslationsInfo.translations.appLanguageCode
        )
        holder.binding.pointView.bonusPoints.setTextWithLanguage(
            data.point,
            publicationTranslationsInfo.translations.appLanguageCode
        )
    }

    private fun showWidget(v: View) {
        v.visibility = View.VISIBLE
    }

    init {
        // Fills the @Inject fields during construction, before onCreateHolder or any bind can
        // reach controller or the scheduler.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun fireGa() {
        if (::binding.isInitialized) {
            // View analytics go out only while the container is VISIBLE, which setData sets after
            // a successful, eligible load.
            if (binding.container.visibility == View.VISIBLE)
                controller.sendViewAnalytics()
        }
    }
}
