/*
 * Shows a reminder band at the top of the home page with the number of days left on the user's
 * plan. It appears only for user statuses listed on the item, only if it was not dismissed today,
 * and only when the count falls inside the item's day window. On each bind the band is hidden, and
 * the remaining-days count is then requested asynchronously. A successful, in-window count reveals
 * the band, fills its texts and wires its clicks. The binding field always holds the most recently
 * inflated layout, and every bind step writes through it. Pending subscriptions live in a
 * CompositeDisposable that is cleared on recycle.
 */
package com.sybezo.reader.app.features.nudges.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TopWarningNudgeItemBinding
import com.sybezo.entity.Response
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.router.NudgeInputParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.presenter.viewdata.detail.analytics.NudgeAnalyticsData
import com.sybezo.presenter.viewdata.detail.analytics.ctaClickAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.dismissClickAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.viewAnalytics
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.detail.prime.GaForStableView
import com.sybezo.reader.app.features.nudges.gateway.PrimeExpireRemainingDaysGateway
import com.sybezo.reader.app.features.nudges.router.NudgeRouter
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.utils.NudgeTextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class ToiPlusReminderNudgeItem(val context: Context,
                               publicationTranslationsInfo: PublicationTranslationsInfo):
    BaseItemView<TopWarningHomePageItemViewHolder>(context,publicationTranslationsInfo), GaForStableView  {

    @Inject
    lateinit var primeExpireRemainingDaysGateway: PrimeExpireRemainingDaysGateway

    @Inject
    lateinit var analyticsInteractor: DetailAnalyticsInteractor

    @Inject
    lateinit var nudgeRouter: NudgeRouter

    private lateinit var binding : TopWarningNudgeItemBinding
    /**
     * Taken from the application injector when the object is built, not through field injection.
     */
    private val primeStatusGateway = TNNApplication.getInstance().applicationInjector().primeStatusGateway()
    private val compositeDisposable= CompositeDisposable()

    init {
        // Injection must run here, before any lateinit gateway or router is read; reading one
        // earlier throws UninitializedPropertyAccessException.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }


    override fun onCreateHolder(parent: ViewGroup?, position: Int): TopWarningHomePageItemViewHolder {
        binding = DataBindingUtil.inflate(mInflater, R.layout.top_warning_nudge_item, parent, false)
        return TopWarningHomePageItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolderWarning: TopWarningHomePageItemViewHolder,
                                  item: Any?,
                                  isScrolling: Boolean) {
        // Any item that is not a NewsItems.NewsItem makes this cast throw ClassCastException.
        with(item as NewsItems.NewsItem){
            // Hidden first so a reused view never shows an old band while the new count is still
            // loading; only handleResponse makes it visible again.
            binding.container.visibility= View.GONE
            handleCrossIconVisibility(item)
            if(isNudgeRequired(item)){
                observeRemainingDays(item)
            }

        }
    }

    private fun isNudgeRequired(item: NewsItems.NewsItem):Boolean{
        return (isEnableForCurrentUser(item) && checkForCloseTime())
    }

    // Once dismissed, the nudge stays hidden for the rest of the day
    private fun checkForCloseTime():Boolean{
       // A stored value equal to today's string means the user dismissed the band today, so the
       // result is false until the date changes.
       val date = preferenceGateway.getString("top_nudge_dismiss_date")
       return date!=getTodayDateString()
    }

    private fun isEnableForCurrentUser(item: NewsItems.NewsItem):Boolean{
        val userListForEnable = item.userListForEnable
        // The user's status is converted with toInt() and must appear in the item's enable list;
        // for example, a list of 1 and 3 admits status 3 but not status 2.
        return userListForEnable.contains(primeStatusGateway.getUserPrimeStatus().status.toInt())
    }

    private fun handleCrossIconVisibility(newsItem: NewsItems.NewsItem){
        // The cross needs both the item flag and the free-trial rule; for subscription users it
        // may be overridden later by the remaining-days check.
        if(newsItem.crossBtnVisibility && isCrossVisibleForFreeTrial()){
            binding.ivClose.visibility= View.VISIBLE
        }else{
            binding.ivClose.visibility= View.GONE
        }
    }

    private fun isCrossVisibleForFreeTrial():Boolean{
        // Every status other than FREE_TRIAL passes, including FREE_TRIAL_WITH_PAYMENT; FREE_TRIAL
        // users see the cross only when the master-feed constant is true.
        return (primeStatusGateway.getUserPrimeStatus() != UserStatus.FREE_TRIAL
                || MasterFeedConstants.CROSS_BTN_VISIBILITY_FOR_FREE_TRIAL_USER)
    }

    private fun observeRemainingDays(newsItem: NewsItems.NewsItem){
        // Results are moved to the main thread because handleResponse changes views.
        val disposable = primeExpireRemainingDaysGateway.getRemainingDaysCount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResponse(it,newsItem)
            }
        // Kept so that onViewRecycled can cancel a request that is still pending.
        compositeDisposable.add(disposable)
    }

    private fun handleResponse(result: Response<Int>,newsItem: NewsItems.NewsItem){
        // A failed response leaves the band hidden; a successful one with null data throws at the
        // !! operator.
        if(result.isSuccessful ){
            if(checkForDays(result.data!!,newsItem)){
                binding.container.visibility= View.VISIBLE
                modifyCrossIconVisibilityAsPerRemainingDays(result.data!!)
                val nudgeText = getNudgeText()
                val ctaText = getCTAText()
                binding.daysCount.setTextWithLanguage(result.data!!.toString(),publicationTranslationsInfo.translations.appLanguageCode)
                NudgeTextUtils.setStrikeText(binding.nudgeText,nudgeText,publicationTranslationsInfo.translations.appLanguageCode)
                binding.nudgeCta.setTextWithLanguage(ctaText,publicationTranslationsInfo.translations.appLanguageCode)
                bindClicks()
            }
        }
    }

    private fun modifyCrossIconVisibilityAsPerRemainingDays(days:Int){
        if(primeStatusGateway.getUserPrimeStatus() == UserStatus.SUBSCRIPTION){
            // Only subscription users are affected. If the constant were 5, seven remaining days
            // would show the cross and three would hide it.
            if(days>=MasterFeedConstants.DAYS_TO_HIDE_CROSS_BTN_FOR_ACTIVE_USER){
                binding.ivClose.visibility= View.VISIBLE
            }else{
                binding.ivClose.visibility= View.GONE
            }
        }
    }

    private fun checkForDays(remainingDays:Int,newsItem: NewsItems.NewsItem):Boolean{
        val userStatus= primeStatusGateway.getUserPrimeStatus()
        // Both free-trial statuses use the free-trial window, and everyone else uses the
        // subscription window. With a window of 10, counts 1 through 10 show the band, while 0 or
        // 11 hide it.
        return if(userStatus!=UserStatus.FREE_TRIAL && userStatus!=UserStatus.FREE_TRIAL_WITH_PAYMENT){
            remainingDays<=newsItem.daysToShowForSubscription && remainingDays>0
        }else{
            remainingDays<=newsItem.dayToShowForFreeTrial && remainingDays>0
        }
    }


    private fun getNudgeText():String{
        val translations = publicationTranslationsInfo.translations.nudgeTranslations
        // Unlike checkForDays, only FREE_TRIAL gets the free-trial wording;
        // FREE_TRIAL_WITH_PAYMENT falls through to the subscription text, and getCTAText follows
        // the same split.
        return if (primeStatusGateway.getUserPrimeStatus() == UserStatus.FREE_TRIAL) {
            translations.toiPlusFreeTrialNudgeText
        } else {
            translations.toiPlusSubscriptionActiveNudgeText
        }
    }

    private fun getCTAText():String{
        val translations = publicationTranslationsInfo.translations.nudgeTranslations
        return if (primeStatusGateway.getUserPrimeStatus() == UserStatus.FREE_TRIAL) {
            translations.toiPlusFreeTrialNudgeCTA
        } else {
            translations.toiPlusPostSubscriptionNudgeCTA
        }
    }

    private fun bindClicks(){
        // Listeners are set again after each successful response, replacing the previous ones on
        // the current binding.
        binding.nudgeCta.setOnClickListener {
            nudgeRouter.handleNudgeCtaClick(context,
                NudgeInputParams("", NudgeType.HP_TOP_BAND, null)
            )
            // Analytics records whatever label the tapped CTA is showing at the moment of the
            // click.
            sendCTAClickAnalytics((it as TextView).text.toString())
        }
        binding.ivClose.setOnClickListener {
            // The band is hidden at once, and the saved date makes checkForCloseTime skip it on
            // every bind for the rest of the day.
            binding.container.visibility= View.GONE
            saveCloseTime()
            sendDismissClickAnalytics(binding.nudgeCta.text.toString())

        }
    }

    private fun sendDismissClickAnalytics(ctaText:String){
        trackFirebase(NudgeAnalyticsData(
                primeStatusGateway.getUserPrimeStatus().status
            ).dismissClickAnalytics(ctaText, "HP-TOPBAND"
        ), analyticsInteractor)
    }

    private fun sendCTAClickAnalytics(ctaText:String){
        trackFirebase(NudgeAnalyticsData(
                primeStatusGateway.getUserPrimeStatus().status
            ).ctaClickAnalytics(ctaText, "HP-TOPBAND"
        ), analyticsInteractor)
    }

    private fun saveCloseTime(){
        preferenceGateway.writeString("top_nudge_dismiss_date",getTodayDateString())
    }

    private fun getTodayDateString():String{
        // The date is kept to day precision and compared as an exact string, so the dismissal
        // lapses at local midnight; month names follow the device's default locale.
        val df = SimpleDateFormat("dd:MMMM:yyyy")
        return df.format(Calendar.getInstance().time)
    }

    override fun onViewRecycled(viewHolderWarning: TopWarningHomePageItemViewHolder) {
        super.onViewRecycled(viewHolderWarning)
        // Clearing disposes pending subscriptions so a late count cannot reveal a band on a
        // recycled view, and the composite stays usable for the next bind.
        compositeDisposable.clear()
    }

    override fun fireGa() {
        // The isInitialized check covers calls made before any holder was created, and the
        // visibility check limits view events to bands actually shown.
        if(::binding.isInitialized && binding.container.visibility== View.VISIBLE){
            val nudgeAnalyticsData= NudgeAnalyticsData(primeStatusGateway.getUserPrimeStatus().status)
            trackFirebase(nudgeAnalyticsData.viewAnalytics(binding.nudgeCta.text.toString(),"HP-TOPBAND"), analyticsInteractor)
        }

    }
}
