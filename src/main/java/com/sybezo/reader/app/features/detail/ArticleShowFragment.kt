/*
 * Shows an article page whose content and lifecycle belong to an ArticleShowSegment, and can
 * overlay a registration-wall popup. onCreate binds the segment to parameters parsed from the
 * fragment arguments and subscribes to back-button and reg-wall events before calling
 * segment.onCreate. The segment is attached to the inflated segmentView in onActivityCreated, and
 * lifecycle callbacks are forwarded to it. A reg-wall event builds the sytaro popup over the
 * binding's layouts. After that, scroll deltas set its scroll depth and each resume rechecks
 * content access.
 */
package com.sybezo.reader.app.features.detail

import ai.sytaro.registrationpaywall.RegistrationPaywall
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.example.new_meterbanner.MeterBanner
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FragmentArticleShowBinding
import com.sybezo.controller.BackButtonCommunicator
import com.sybezo.controller.SytaroRegWallCommunicator
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.SytaroUtil
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.TNNSegmentViewLayout
import com.sybezo.view.moviereview.DetailPageData
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.view.screen.ArticleShowSegment
import org.json.JSONObject
import dagger.android.support.AndroidSupportInjection

class ArticleShowFragment :
    Fragment(), OnSytaroListener {
    /**
     * These lateinit fields are read in onCreate, so they must be assigned before it runs, or
     * access throws.
     */
    lateinit var segment: ArticleShowSegment

    lateinit var sytaroRegWallCommunicator: SytaroRegWallCommunicator

    lateinit var backButtonCommunicator: BackButtonCommunicator
    /**
     * Running sum of the vertical scroll deltas. For example, deltas 120 then -40 leave 80.
     */
    private var overAllYScroll: Int = 0
    lateinit var segmentView: TNNSegmentViewLayout

    /**
     * The JSON string is parsed again on every access. It requires a "showPageParams" argument,
     * because a missing one throws at the non-null assertion.
     */
    private val params: ArticleShowInputParams
        get() {
            val paramString = arguments?.getString("showPageParams")
            return ArticleShowParamHelper.fromJson(JSONObject(paramString!!))
        }

    private var mBinding: FragmentArticleShowBinding? = null

    private var sytaro: Sytaro? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so dependencies are in place before any later
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppNavigationAnalyticsParamsProvider.addScreenStackValue("article-show")
        // The segment gets its info and params before segment.onCreate is called.
        initSegmentInfo()
        observeBackButton()
        observeRegWallPopUp()
        segment.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching it to the container, and the fragment returns
        // its root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_show, container, false)
        mBinding?.let {
            // segmentView is only assigned here. onActivityCreated depends on this having run.
            segmentView = it.segmentView
        }
        return mBinding?.root
    }

    private fun initSegmentInfo() {
        params.let {
            segment.bindSegmentInfo(SegmentInfo(0, null))
            segment.bindWithParams(it)
        }
    }

    private fun observeBackButton() {
        // Observed with the fragment as lifecycle owner. A click pops the back stack and also
        // finishes the host when it is a TnArticleShowActivity.
        backButtonCommunicator.observeBackButtonClickPublisher().observe(this) {
            activity?.supportFragmentManager?.popBackStack()
            finishIfActivity()
        }
    }

    private fun finishIfActivity() {
        if (activity is TnArticleShowActivity) {
            activity?.finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so segmentView is initialized when the segment is set.
        segmentView.setSegment(segment)
    }

    override fun onDestroy() {
        segment.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        segment.onStart()
        super.onStart()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // sytaro is only non-null after the reg-wall popup is shown. It is built on this view's
        // layouts, so it is released with the view.
        sytaro?.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onResume() {
        segment.onResume()
        super.onResume()
        // Content access is rechecked only when a popup was created earlier.
        sytaro?.checkContentAccess("")
    }
    private fun observeRegWallPopUp() {
        sytaroRegWallCommunicator.observeRegWallDialog().observe(this){
            showRegWallPopUp(it)
        }
        sytaroRegWallCommunicator.observerVerticalScroll().observe(this){
            // The cumulative total is sent on each delta, not the delta itself.
            overAllYScroll = overAllYScroll.plus(it)
                sytaro?.setScrollDepth(overAllYScroll)
        }
    }
    private fun showRegWallPopUp(detailData: DetailPageData) {
        // With no view binding, the popup is not shown and sytaro stays unchanged.
        mBinding?.let { binding->
            sytaro = SytaroUtil.requestPopUp( detailData,requireActivity(),binding.frame,binding.popUp,binding.parentRoot,this)
            // Both paywall modules are initialized only after sytaro is assigned, and the access
            // check runs last.
            RegistrationPaywall.initRegistrationPaywall()
            MeterBanner.initMeterBanner()
            sytaro?.checkContentAccess("")
        }

    }
    override fun onSuccess(
        clientId: String,
        contentId: String,
        userId: String,
        authToken: String,
        accessType: String

    ) {
        // This callback and onLoginSuccess both update the stored user id. The remaining listener
        // callbacks do nothing.
        SytaroUtil.updateSytaroUserId(userId)
    }

    override fun onAdFree(clientId: String, contentId: String?) {

    }

    override fun onBuyPass(clientId: String, contentId: String) {

    }

    override fun onLoginSuccess(message: String, userId: String, authToken: String) {
        SytaroUtil.updateSytaroUserId(userId)
    }

    override fun onError(clientId: String, contentId: String, errorMsg: String) {

    }

    override fun onGoogleLoginClick() {

    }


    override fun onSignIn(clientId: String, contentId: String) {

    }

    override fun onSubscribe(clientId: String, contentId: String) {

    }

    override fun eventParams(
        paywallId: String,
        contentId: String,
        paywallType: String,
        clientId: String,
        anonId: String
    ) {

    }
}
