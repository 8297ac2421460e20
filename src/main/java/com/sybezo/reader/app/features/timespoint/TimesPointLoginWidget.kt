/*
 * Shows a login prompt as a list item and shows or hides it based on data from the controller. On
 * bind or attach it subscribes to the widget data and to user-profile changes. A successful load
 * fills the title, description and CTA in the app language and records the shown time. A logged-in
 * profile hides the item, and any other profile triggers a reload. Both subscriptions share one
 * CompositeDisposable, which is rebuilt on demand and torn down on detach or recycle. Taps on the
 * CTA or on the whole item send the news item's deep links through the controller.
 */
package com.sybezo.reader.app.features.timespoint

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemTimesPointLoginWidgetBinding
import com.sybezo.entity.Response
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.widget.TimesPointLoginWidgetData
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.detail.prime.GaForStableView
import com.sybezo.reader.model.NewsItems.NewsItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TimesPointLoginWidget(val context: Context,
                            publicationTranslationsInfo: PublicationTranslationsInfo
) :
    BaseItemView<TimesPointLoginWidgetItemViewHolder>(context, publicationTranslationsInfo), GaForStableView {
    /**
     * Unset until onCreateHolder runs, which is why fireGa checks isInitialized before reading it.
     */
    lateinit var binding: ItemTimesPointLoginWidgetBinding
    /**
     * The last subscription of each kind is kept so that a new one can dispose it first, rather
     * than stacking handlers when bind and attach both subscribe.
     */
    private var widgetDataDisposable: Disposable? = null
    private var userProfileDisposable: Disposable? = null
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Becomes true only after a successful load, so later binds skip the load. Attach and
     * non-logged-in profile events reload regardless of this flag.
     */
    private var dataLoaded = false

    @Inject
    lateinit var controller: TimesPointLoginWidgetController

    @Inject
    @MainThreadScheduler
    lateinit var mainThreadScheduler: Scheduler

    init {
        // Injection runs in init so that controller and mainThreadScheduler are set before any
        // holder callback uses them.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TimesPointLoginWidgetItemViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(mInflater,
            R.layout.item_times_point_login_widget, parent ,false
        )
        binding = view as ItemTimesPointLoginWidgetBinding
        return TimesPointLoginWidgetItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: TimesPointLoginWidgetItemViewHolder, `object`: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(viewHolder, `object`, isScrolling)
        if (dataLoaded.not()) {
            loadWidgetData()
        }
        observeUserProfile()
        // The bound object must be a NewsItem; any other type makes this cast throw
        // ClassCastException.
        addClickListeners(`object` as NewsItem)
    }

    private fun observeUserProfile() {
        // dispose() may have nulled the composite, so a live one is ensured before the new
        // subscription is added to it.
        initDisposable()
        userProfileDisposable?.dispose()
        userProfileDisposable = controller
            .observeUserProfileChange()
            .subscribe(::handleUserProfileChange)
            .also { compositeDisposable?.add(it) }
    }

    private fun handleUserProfileChange(userProfileResponse: UserProfileResponse) {
        // For example, LoggedIn sets the container to GONE, while any other response starts a
        // fresh load that shows the item again if it succeeds.
        when(userProfileResponse) {
            is UserProfileResponse.LoggedIn -> hideLoginWidget()
            else -> loadWidgetData()
        }
    }

    private fun hideLoginWidget() {
        binding.container.visibility = View.GONE
    }

    private fun loadWidgetData() {
        initDisposable()
        widgetDataDisposable?.dispose()
        // Results are moved to the main thread because handleWidgetData changes view visibility
        // and text.
        widgetDataDisposable = controller
            .loadWidgetData()
            .observeOn(mainThreadScheduler)
            .subscribe(::handleWidgetData)
            .also { compositeDisposable?.add(it) }
    }

    private fun handleWidgetData(response: Response<TimesPointLoginWidgetData>) {
        // On failure the container is hidden and dataLoaded stays false, so the next bind tries
        // again.
        if (response.isSuccessful) {
            showWidget()
            bindData(response.data!!)
            markDataLoaded()
            // The shown time is saved after every successful load, not when analytics fire.
            saveShownTime()
        } else {
            hideLoginWidget()
        }
    }

    private fun saveShownTime() {
        controller.saveWidgetShownTime()
    }

    private fun markDataLoaded() {
        dataLoaded = true
    }

    private fun initDisposable() {
        // A disposed CompositeDisposable would dispose anything added to it at once, so a disposed
        // or nulled composite is replaced.
        if (compositeDisposable == null || compositeDisposable!!.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
    }

    private fun showWidget() {
        binding.container.visibility = View.VISIBLE
    }

    private fun bindData(data: TimesPointLoginWidgetData) {
        val langCode = publicationTranslationsInfo.translations.appLanguageCode
        binding.title.setTextWithLanguage(data.title, langCode)
        binding.description.setTextWithLanguage(data.desc, langCode)
        binding.loginNowCta.setTextWithLanguage(data.ctaText, langCode)
    }

    private fun addClickListeners(newsItem: NewsItem) {
        binding.loginNowCta.setOnClickListener {
            // Both deep links are read when the click happens and may be null if the item has no
            // login widget data. They are passed on unchanged.
            val deepLink = newsItem.dailyCheckInData?.loginWidget?.ctaDeepLink
            controller.handleDeepLink(context, deepLink, publicationTranslationsInfo)
        }
        binding.root.setOnClickListener {
            val widgetDeepLink = newsItem.dailyCheckInData?.loginWidget?.widgetDeepLink
            controller.handleDeepLink(context, widgetDeepLink, publicationTranslationsInfo)
        }
    }

    override fun onViewAttachedToWindow(viewHolder: TimesPointLoginWidgetItemViewHolder?) {
        super.onViewAttachedToWindow(viewHolder)
        // Reloads whatever dataLoaded says, because detach disposed the earlier subscriptions.
        loadWidgetData()
        observeUserProfile()
    }

    override fun onViewDetachedFromWindow(holder: TimesPointLoginWidgetItemViewHolder?) {
        super.onViewDetachedFromWindow(holder)
        dispose()
    }

    override fun onViewRecycled(viewHolder: TimesPointLoginWidgetItemViewHolder?) {
        super.onViewRecycled(viewHolder)
        dispose()
    }

    private fun dispose() {
        // The guard lets detach and recycle both call this; nulling the field makes initDisposable
        // build a fresh composite next time.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable?.dispose()
            compositeDisposable = null
        }
    }

    override fun fireGa() {
        // The view event is sent only while the item is actually shown.
        if (::binding.isInitialized && binding.container.visibility == View.VISIBLE) {
            controller.sendViewAnalytics()
        }
    }

}
