/*
 * Turns campaign streams from CampaignValidationInteractor into on-screen popups, banners and
 * custom views. Each register method subscribes to one stream on the main thread and adds its
 * subscription to a shared CompositeDisposable. Every emission is then checked against a flag that
 * the matching enable or disable method sets. Campaigns that arrive while a flag is off are
 * dropped, not queued. Shown views report user events back through the interactor, and
 * clearCampaign ends all subscriptions and forgets the current popup.
 */
package com.selsara.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface

import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.campaign.SubCampaign
import com.seldelix.interactor.CampaignValidationInteractor
import com.seldelix.log.SeldeLixLog
import com.selsara.CustomCampaignObject
import com.selsara.PopUpDialog
import com.selsara.SnackBarView
import com.selsara.uiListener.SeldeLixBannerListener
import com.selsara.uiListener.SeldeLixCustomViewListener
import com.selsara.uiListener.SeldeLixPopupListener
import com.selsara.uiListener.SeldeLixUiEventListener

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

private const val TAG = "CampaignValidationInteractor"

@SeldeLixSingleton
class SelsaRaHelper @Inject constructor(private val campaignValidationInteractor: CampaignValidationInteractor) {

    /**
     * This holds the last popup shown. It is checked so that a new popup campaign is dropped while
     * one is still visible, and clearCampaign sets it back to null.
     */
    var popUpDialog: PopUpDialog? = null

    /**
     * Subscriptions from all three register methods collect here, so one clear ends them all.
     */
    val compositeDisposable = CompositeDisposable()
    var showBanner: Boolean = false

    @SuppressLint("CheckResult")
    fun registerPopup(activity: Activity, resLayoutId: Int, typeface: Typeface?,listener: SeldeLixPopupListener?) {
        campaignValidationInteractor.enableSeldeLixPopup()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SubCampaign> {
                // Only live subscriptions are kept, so that clearCampaign can later dispose them.
                override fun onSubscribe(d: Disposable) {
                    if (!d.isDisposed) {
                        compositeDisposable.add(d)
                    }
                }

                override fun onNext(campaign: SubCampaign) {
                    SeldeLixLog.d(TAG, "showPopup: $showPopUp")

                    // The flag is read at emission time, not at subscribe time, so registering
                    // with the popup disabled still delivers later campaigns once enablePopUp is
                    // called.
                    if (showPopUp) {
                        if (popUpDialog?.isShowing == true)
                            return
                        // A new dialog replaces the previous reference. Its events are forwarded
                        // with the campaign's id and name.
                        popUpDialog = PopUpDialog(activity, campaign, resLayoutId,typeface, listener,object : SeldeLixUiEventListener{
                            override fun sendEvent(eventName: String?, campaign: SubCampaign) {
                                // The last argument encodes the campaign kind: a single campaign
                                // sends 1, and any other sends 2.
                                campaignValidationInteractor.sendEvent(eventName,campaign.campaignId,campaign.name,if (campaign.isSingleCampaign) 1 else 2)
                            }

                        })
                        popUpDialog?.showPopUp()

                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * This starts false, so no popup appears until enablePopUp is called, even after
     * registerPopup.
     */
    var showPopUp = false
    fun enablePopUp() {
        showPopUp = true
    }

    fun disablePopUp() {
        showPopUp = false
    }

    fun registerBanner(activity: Activity, resLayoutId: Int, typeface: Typeface?, seldeLixBannerListener: SeldeLixBannerListener?) {
        campaignValidationInteractor.enableSeldeLixBanner()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SubCampaign> {
                override fun onSubscribe(d: Disposable) {
                    if (!d.isDisposed) {
                        compositeDisposable.add(d)
                    }
                }

                override fun onNext(campaign: SubCampaign) {
                    SeldeLixLog.d(TAG, "showBanner: $showBanner")
                    // Unlike the popup path, there is no check for a banner already on screen, so
                    // each allowed emission builds a new banner.
                    if (showBanner) {
                        showBannerView(activity, campaign, resLayoutId,typeface,seldeLixBannerListener)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })


    }

    private fun showBannerView(activity: Activity, campaign: SubCampaign, resLayoutId: Int, typeface: Typeface?, seldeLixBannerListener: SeldeLixBannerListener?) {
        val snackBarView = SnackBarView(activity, campaign,resLayoutId,typeface, seldeLixBannerListener,object : SeldeLixUiEventListener{
            override fun sendEvent(eventName: String?, campaign: SubCampaign?) {
                // A null campaign sends no event.
                campaign?.let {
                    campaignValidationInteractor.sendEvent(eventName,campaign.campaignId,campaign.name,if (campaign.isSingleCampaign) 1 else 2)
                }
            }

        })
        snackBarView.updateView()
    }

    fun enableBanner() {
        showBanner = true
    }

    fun disableBanner() {
        showBanner = false
    }
    @SuppressLint("CheckResult")
    fun registerCustomCampaign(seldeLixCustomViewListener: SeldeLixCustomViewListener){
        campaignValidationInteractor.enableSeldeLixCusotm()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<SubCampaign>{
                override fun onSubscribe(d: Disposable) {
                    if (!d.isDisposed){
                        compositeDisposable.add(d)
                    }

                }
                override fun onNext(subCampaign: SubCampaign) {
                    SeldeLixLog.d(TAG, "showBanner: $showCustomCampaign")
                    // While showCustomCampaign is false, the campaign is discarded and the
                    // listener is not called.
                    if (!showCustomCampaign){
                        return
                    }
                    // The listener receives the interactor along with the campaign, so the custom
                    // view it builds can work with the interactor.
                    val customCampaignObject = CustomCampaignObject(campaignValidationInteractor,subCampaign)
                    seldeLixCustomViewListener.seldeLixCustomView(customCampaignObject)
                }


                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }


            })
    }

    var showCustomCampaign = false
    fun enableCustomCampaign(){
        showCustomCampaign = true
    }
    fun hideCustomCampaign(){
        showCustomCampaign = false
    }

    /**
     * CompositeDisposable.clear disposes every held subscription but leaves the container usable,
     * so later register calls can add to it again. Dropping the popup reference stops an old
     * dialog from blocking the next popup, but it does not dismiss that dialog.
     */
    fun clearCampaign() {
        if (compositeDisposable.isDisposed)
            compositeDisposable.dispose()
        compositeDisposable.clear()
        popUpDialog = null
    }

}
