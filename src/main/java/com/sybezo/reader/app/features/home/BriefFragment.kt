/*
 * Shows the brief tabs segment inside a search fragment and forwards each fragment lifecycle
 * callback to that segment, pausing, resuming and destroying ads alongside it. On first UI setup
 * it configures the ads SDK, turning three ad networks on or off by prime status, and then
 * subscribes to translations; a successful load stores them in the binding and refreshes the
 * action bar title. The injected fields are set only in onActivityCreated, so nothing may use them
 * before that point. A broadcast receiver registered in onCreate and unregistered in onDestroy
 * turns an external refresh broadcast into a signal on the refresh communicator.
 */
package com.sybezo.reader.app.features.home

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.timesnow.databinding.LayoutFragBriefBinding
import com.sytador.timesnow.helper.toolbar.ToolbarHelper
import com.sybezo.adsdk.AdsSDK
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.brief.controller.section.communicator.BriefSectionRefreshCommunicator
import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.view.segment.tabs.BriefTabsSegment
import com.sybezo.reader.TNNApplication
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.segment.controller.SegmentInfo

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class BriefFragment : BaseSearchFragment() {
    private lateinit var briefArguments: BriefArguments

    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    @Inject
    lateinit var briefSectionRefreshCommunicator: BriefSectionRefreshCommunicator

    @Inject
    lateinit var adLoader: AdLoader

    @Inject
    lateinit var briefSegment: BriefTabsSegment

    private lateinit var binding: LayoutFragBriefBinding

    /**
     * Read again on every access, so each initAdsSDK call sees the current prime status.
     */
    private val isPrime: Boolean
        get() = TOIPrimeV1Wrapper.getInstance().isPrimeUser()

    /**
     * Publishes true on the communicator whenever a "Brief_Refresh_Action" broadcast arrives; it
     * uses an injected field, so it depends on injection having run.
     */
    private val briefRefreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            briefSectionRefreshCommunicator.publishItem(true)
        }
    }

    override fun isBrief(): Boolean {
        return true
    }

    /**
     * The ads SDK is configured before translations are requested.
     */
    override fun initUIFirstTime() {
        super.initUIFirstTime()
        initAdsSDK()
        loadTranslations()
    }

    private fun loadTranslations() {
        val disposable = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // A failed result or a null payload is ignored, so the previous translations and
                // title stay as they were.
                if (translationsResult.success) {
                    val translations: Translations? = translationsResult.data
                    if (translations != null) {
                        // Stored so that applyFontOnToolbar can later read the publication's
                        // language code.
                        publicationTranslationsInfo = PublicationTranslationsInfo(publicationInfo,
                                translations)
                        binding.translations = publicationTranslationsInfo?.translations
                        setActionBarTitle()
                    }
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(disposable)
        addDisposable(disposable);
    }

    private fun setActionBarTitle() {
        mActionBar?.title = getActionBarTitle()
    }

    private fun initAdsSDK() {
        AdsSDK.setup(TNNApplication.getInstance() as Application)
        // Prime users get all three ad supports disabled, and other users get them enabled.
        if (isPrime) {
            disableAdsForPrime()
        } else {
            enableAdsForPrime()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the hosting activity rather than the fragment; the matching unregister is
        // in onDestroy.
        activity?.registerReceiver(briefRefreshReceiver, IntentFilter("Brief_Refresh_Action"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutFragBriefBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens here, after onCreate, so briefSegment, adLoader and the communicator
        // are only usable from this point on.
        AndroidSupportInjection.inject(this)
        // briefArguments must be filled before setArguments below reads it.
        retriveArguments()
        // The segment gets its info, its arguments and onCreate before it is attached to the view.
        briefSegment.bindSegmentInfo(SegmentInfo(1, null))
        briefSegment.setArguments(briefArguments)
        briefSegment.onCreate()
        binding.segmentView.setSegment(briefSegment)
    }

    private fun retriveArguments() {
        // A missing key yields null for that field.
        briefArguments = BriefArguments(
            arguments?.getString("key_url"), arguments?.getString(
                "analyticsText"
            )
        )
    }

    override fun onStart() {
        super.onStart()
        briefSegment.onStart()
    }

    override fun onResume() {
        super.onResume()
        briefSegment.onResume()
        adLoader.resumeAds()
    }

    override fun onPause() {
        super.onPause()
        briefSegment.onPause()
        adLoader.pauseAds()
    }

    /**
     * The segment is stopped before the fragment's own stop, the reverse of the start order.
     */
    override fun onStop() {
        briefSegment.onStop()
        super.onStop()

    }

    /**
     * The segment is torn down first, then the ads, and the receiver is unregistered last.
     */
    override fun onDestroy() {
        briefSegment.onDestroy()
        super.onDestroy()
        adLoader.destroy()
        activity?.unregisterReceiver(briefRefreshReceiver)
    }

    /**
     * The font is applied only once translations have loaded, so an earlier call sets the title
     * without it.
     */
    override fun setActionBar() {
        super.setActionBar()
        mActionBar?.title = getActionBarTitle()
        applyFontOnToolbar()
    }

    private fun applyFontOnToolbar() {
        if (null != publicationTranslationsInfo) {
            val pubInfo: PublicationInfo? = publicationTranslationsInfo?.publicationInfo
            if (null != pubInfo) {
                val langCode: Int = pubInfo.languageCode
                ToolbarHelper.applyFontOnTitle(mActionBar, langCode, FontStyle.BOLD)
            }
        }
    }

    /**
     * Falls back from the non-empty actionBarTitleName to the section name, or to "Briefs" when
     * there is no section; for example, an empty actionBarTitleName and the name "Top" give "Top".
     */
    private fun getActionBarTitle(): String {
        return if (null != mSection) {
            if (!TextUtils.isEmpty(mSection.actionBarTitleName)) {
                mSection.actionBarTitleName
            } else {
                mSection.name
            }
        } else "Briefs"
    }

    private fun disableAdsForPrime() {
        AdsSDK.config().dfpSupport.disable()
        AdsSDK.config().ctnSupport.disable()
        AdsSDK.config().fanSupport.disable()
    }

    /**
     * Called for users who are not prime, and turns the same three supports back on.
     */
    private fun enableAdsForPrime() {
        AdsSDK.config().dfpSupport.enable()
        AdsSDK.config().ctnSupport.enable()
        AdsSDK.config().fanSupport.enable()
    }
}
