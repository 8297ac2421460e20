/*
 * Shows a live TV listing screen whose root view is inflated once and reused. The listing view is
 * added only after translations load. initUIFirstTime subscribes to the translations provider. A
 * successful result is combined with publicationInfo, and a LiveTvListingNewView backed by an
 * activity-scoped LiveTvViewModel is added to the content frame. setActionBar clears the footer
 * ad, styles the toolbar title font by language and clears the listing view's live TV state; the
 * last two do nothing until translations and the listing view exist.
 */
package com.sybezo.reader.app.livetvnew

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.FragmentActivity
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.helper.toolbar.ToolbarHelper
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.comscore.ComScoreUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

class LiveTvFragment : BaseSearchFragment() {

    private var mView: View? = null
    private var mContainer: FrameLayout? = null
    private var liveTvListingNewView: LiveTvListingNewView? = null
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only on the first call; later calls return the same View, so the screen name is
        // sent once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.frag_city_change, container, false)
            mContainer = mView!!.findViewById(R.id.content_frame)
            ComScoreUtils.sendScreenNameToComScore("Listing")
        }
        return mView
    }

    override fun setActionBar() {
        super.setActionBar()
        hideFooterAds()
        applyFontOnToolbar()
        hideAudioBar()
    }

    private fun hideAudioBar() {
        liveTvListingNewView?.onLiveTvCleared()
    }

    /**
     * Casts mContext to ToolBarActivity, so the host must be one; passing null removes the footer
     * ad view.
     */
    private fun hideFooterAds() {
        (mContext as ToolBarActivity).setFooterAdView(null)
    }

    override fun initUIFirstTime() {
        loadTranslations()
    }

    private fun loadTranslations() {
        // Failed results are ignored and the content frame stays empty; the observer is handed to
        // addDisposable after subscribing.
        val disposable = object : DisposableOnNextObserver<Result<Translations>>() {

            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    handleTranslationsSuccess(translationsResult)
                }
            }
        }

        translationsProvider.loadTranslations().subscribe(disposable)
        addDisposable(disposable)
    }

    private fun handleTranslationsSuccess(translationsResult: Result<Translations>) {
        val publicationInfo = publicationInfo

        // data is asserted non-null, so a successful result carrying null data throws here.
        publicationTranslationsInfo = PublicationTranslationsInfo(
            publicationInfo, translationsResult.data!!
        )

        mContainer?.addView(createLiveTvSectionView())
    }

    private fun createLiveTvSectionView(): View {
        // The ViewModel is scoped to the hosting activity, reached by casting the container's
        // context to the imported FragmentActivity, so any other context type throws.
        val liveTvViewModel = ViewModelProvider(mContainer?.context as FragmentActivity as ViewModelStoreOwner)[LiveTvViewModel::class.java]
        liveTvListingNewView = LiveTvListingNewView(
                mContext,
                publicationTranslationsInfo!!,
                liveTvViewModel
        )
        return liveTvListingNewView!!
    }

    private fun getActionBarTitle(): String? {
        var backBtnTitle = "Live Tv"
        if (mSection != null) {
            // An empty actionBarTitleName falls back to the section name, and no section at all
            // gives "Live Tv".
            backBtnTitle = if (!TextUtils.isEmpty(mSection.actionBarTitleName)) mSection.actionBarTitleName else mSection.name
        }
        return backBtnTitle
    }

    private fun applyFontOnToolbar() {
        // Before translations load, this does nothing, so an earlier setActionBar call leaves the
        // title font as it was.
        if (publicationTranslationsInfo != null) {
            val publicationInfo = publicationTranslationsInfo?.publicationInfo
            if (publicationInfo != null) {
                val langCode = publicationInfo.languageCode
                ToolbarHelper.applyFontOnTitle(mActionBar, langCode, FontStyle.BOLD)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Does nothing if the listing view was never created.
        liveTvListingNewView?.removeObserver()
    }
}
