/*
 * Renders a section header that is always sticky and sends the user to a listing for that section
 * when tapped. bind reads the language code and the "view all" label from the publication
 * translations, sets the header texts and binding variables, and styles the header through
 * setTextColor. It then flushes pending bindings and gives three views the same click handler.
 * launchListingScreen sets the analytics source to "widget" and emits one of three events, chosen
 * by the section template.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnSectionHeaderBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.SectionWidgetTitleData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Stickable
import com.sytador.timesnow.helper.getColorCompat

class SectionWidgetTitle(
    private val sectionData: SectionWidgetTitleData,
    private val onListener: MutableSharedFlow<HomeClickEvents>
) : NewsListBaseItem<TnSectionHeaderBinding>(R.layout.tn_section_header), Stickable {

    override fun bind(viewBinding: TnSectionHeaderBinding, position: Int) {
        // Falls back to language code 1 and an empty "view all" label when pubInfo or its
        // translations are missing.
        val langCode = sectionData.pubInfo?.translations?.appLanguageCode ?: 1
        viewBinding.template = sectionData.template
        val viewAll = sectionData.pubInfo?.translations?.appConfiguration?.viewAll ?: ""
        viewBinding.uid = sectionData.uId
        viewBinding.tvHeader.setTextWithLanguage(sectionData.title, langCode)
        viewBinding.isFromWatch = sectionData.fromWatch
        viewBinding.tvViewAll.setTextWithLanguage(viewAll, langCode)
        setTextColor(viewBinding)
        // Applies the pending variable assignments (template, uid, isFromWatch) right away instead
        // of on the next frame.
        viewBinding.executePendingBindings()
        clickListener(viewBinding)
    }

    /**
     * The header text, the logo and the "view all" label all call the same handler, so a tap on
     * any of them behaves the same.
     */
    private fun clickListener(viewBinding: TnSectionHeaderBinding) {
        viewBinding.tvViewAll.setOnClickListener {
            launchListingScreen()
        }
        viewBinding.tvHeader.setOnClickListener {
            launchListingScreen()
        }
        viewBinding.imgSection.setOnClickListener {
            launchListingScreen()
        }
    }

    /**
     * Builds a minimal item for the Shorts event, with the share URL falling back to "" and an
     * empty template.
     */
    private fun getNewsItemData() = NewsItemsUiData.NewsItemData(
        newsId = id.toInt(),
        shareUrl = sectionData.shareUrl ?: "",
        headLine = sectionData.caption,
        slikeId = sectionData.slikeId,
        template = ""
    )

    private fun launchListingScreen() {
        // This is set synchronously, before the coroutine runs, so the analytics value is already
        // updated by the time the event is emitted.
        AppNavigationAnalyticsParamsProvider.sourceWidget = "widget"
        MainScope().launch {
            // "newsshorts" leads to NewsInShortsListing and "videoshorts" to Shorts with the built
            // item; any other template, including null, leads to MultiTabListing.
            if ("newsshorts" == sectionData.template) {
                onListener.emit(
                    HomeClickEvents.NewsInShortsListing(
                        sectionData.title,
                        sectionData.viewAllUrl
                    )
                )
            } else if ("videoshorts" == sectionData.template) {
                onListener.emit(HomeClickEvents.Shorts(getNewsItemData()))
            } else onListener.emit(
                HomeClickEvents.MultiTabListing(
                    sectionData.title,
                    sectionData.viewAllUrl
                )
            )
        }

    }

    private fun setTextColor(viewBinding: TnSectionHeaderBinding) {
        val view = viewBinding.imgSection
        // The logo is loaded and shown for every header but is hidden again below for every uId
        // except "entertainment-01", so only that section keeps its logo visible.
        setLogoIfPresent(view)
        // Exact match only. That section always hides "view all" and uses a fixed accent color for
        // the title, no matter what fromWatch or isShowViewAll say.
        if (sectionData.uId == "entertainment-01") {
            viewBinding.tvViewAll.visibility = View.INVISIBLE
            viewBinding.tvHeader.setTextColor(
                viewBinding.imgSection.context.getColorCompat(R.color.c_e70437)
            )
        } else {
            viewBinding.imgSection.visibility = View.GONE
            setHeaderTextColor(viewBinding.tvHeader)
            setViewAllVisibility(viewBinding.tvViewAll)
        }

    }

    private fun setLogoIfPresent(imgSection: SimpleNetworkImageView) {
        imgSection.visibility = View.VISIBLE
        imgSection.setImageHeightRatio(1f, true)
        // The logo is requested at 100 by 100 dp, converted to pixels for this context.
        imgSection.bindImageURL(
            URLUtil.getResizedUrl(
                sectionData.logoUrl,
                100.getDpToPx(imgSection.context),
                100.getDpToPx(imgSection.context)
            )
        )
    }

    private fun setHeaderTextColor(tvHeader: LanguageFontTextView) {
        // Watch headers get white text and all others get black.
        if (sectionData.fromWatch) {
            tvHeader.setTextColor(
                tvHeader.context.getColorCompat(com.library.R.color.white)
            )
        } else
            tvHeader.setTextColor(
                tvHeader.context.getColorCompat(R.color.black)
            )
    }

    private fun setViewAllVisibility(tvViewAll: LanguageFontTextView) {
        // INVISIBLE, not GONE, so the label keeps its space in the layout even when hidden.
        if (sectionData.isShowViewAll) tvViewAll.visibility = View.VISIBLE
        else tvViewAll.visibility = View.INVISIBLE
    }

    private fun setViewBgColor(view: View) {
        // Watch sections get the c_4a4a4a background and all others get the divider color.
        if (sectionData.fromWatch) {
            view.setBackgroundColor(view.context.getColorCompat(R.color.c_4a4a4a))
        } else view.setBackgroundColor(view.context.getColorCompat(R.color.divider))
    }

    /**
     * Returns true for every instance, so each section header reports itself as sticky through
     * Stickable.
     */
    override fun isSticky(): Boolean = true
}
