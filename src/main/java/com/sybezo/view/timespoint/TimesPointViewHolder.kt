/*
 * Builds the TimesPoints screen inside a segment. It inflates one layout, and on bind it
 * subscribes to the theme stream and to the controller's screen-state, error and tab-switch
 * streams; unbind clears those subscriptions. Screen state decides which of the progress, error
 * and data containers is shown. A Success state sets up the toolbar, binds the pager and tabs,
 * posts a deep-link tab switch and installs a layout listener that may fix the tab mode. Tab
 * switching relies on pagerAdapter, which is first assigned while a Success state is handled.
 */
package com.sybezo.view.timespoint

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout.MODE_FIXED
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenTimesPointBinding
import com.sybezo.controller.timespoint.TimesPointScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import com.sybezo.view.custom.TimesPointTabsLayout
import com.sybezo.view.di.TimesPointScreenQualifier
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.max

@AutoFactory
class TimesPointViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided @TimesPointScreenQualifier val segmentViewProvider: SegmentViewProvider,
    @Provided private val themeProvider: ThemeProvider,
    parentView: ViewGroup
) :
    SegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * Collects every subscription made in observeData. onUnBind calls clear rather than dispose,
     * so the same container can take new subscriptions on the next onBind.
     */
    private val disposable = CompositeDisposable()

    /**
     * The lazy delegate keeps a single inflated layout, so createView and every later binding
     * access work on the same views. Passing false leaves attaching the root to whoever receives
     * it from createView.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenTimesPointBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    /**
     * Assigned only in bindViewPager during Success handling, so switchTab expects a Success state
     * to have been handled first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: TimesPointTabsPagerAdapter

    /**
     * Remembered so that a repeated Success state replaces the listener instead of stacking
     * another one on the tab layout.
     */
    private var tabModeLayoutListener: View.OnLayoutChangeListener? = null

    /**
     * Kept for the same reason as the layout listener: setupTabLayout removes the previous one
     * before adding a new one.
     */
    private var tabSelectedListener: com.google.android.material.tabs.TabLayout.OnTabSelectedListener? = null

    /**
     * The cast throws ClassCastException if the attached controller is any other type.
     */
    private val timesPointController get() = controller as TimesPointScreenController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    /**
     * The retry listener is set before the streams are observed, so it is in place before an error
     * state can be shown.
     */
    override fun onBind() {
        initUI()
        observeData()
    }

    private fun initUI() {
        binding.errorView.retry.setOnClickListener {
            timesPointController.handleRetryClick()
        }
    }

    private fun observeData() {
        observeCurrentTheme()
        observeScreenState()
        observeErrorInfo()
        observeTabsSwitch()
    }

    private fun observeCurrentTheme() {
        // Each theme emission recolours the tabs, dividers, container and toolbar. Error text
        // colours are read separately in handleError.
        themeProvider.observeCurrentTheme().subscribe {
            applyTheme(it.timesPoint)
        }.disposedBy(disposable)
    }

    private fun applyTheme(theme: TimesPointTheme) {
        with(binding) {
            tabLayout.setBackgroundColor(theme.colorResources.tabsBackgroundColor)
            tabBottomDivider.setBackgroundColor(theme.colorResources.separatorColor())
            tabTopDivider.setBackgroundColor(theme.colorResources.separatorColor())
            parentContainer.setBackgroundColor(theme.colorResources.screenBackgroundColor)
            toolbar.setNavigationIcon(theme.drawableResources.toolbarNavigationIcon)
            toolbar.setBackgroundColor(theme.colorResources.toolBarColor)
            toolbarTitle.setTextColor(theme.colorResources.titlePrimaryColor)
        }
    }

    private fun observeScreenState() {
        timesPointController.getViewData().observeScreenState()
            .subscribe {
                handleScreenState(it)
            }
            .disposedBy(disposable)
    }

    private fun observeErrorInfo() {
        timesPointController.getViewData().observeErrorInfo()
            .subscribe {
                handleError(it)
            }
            .disposedBy(disposable)
    }

    private fun observeTabsSwitch() {
        timesPointController.getViewData().observeTabSwitch()
            .subscribe {
                switchTab(it)
            }
            .disposedBy(disposable)
    }

    private fun handleScreenState(state: ScreenState) {
        when (state) {
            is ScreenState.Loading -> setLoadingState()
            is ScreenState.Error -> setErrorState()
            is ScreenState.Success -> {
                // Order matters: bindViewPager inside initUIOnDataLoadSuccess creates pagerAdapter
                // and the tabs, which the delayed deep-link switch and the tab-width measurement
                // then use.
                setSuccessState()
                initUIOnDataLoadSuccess()
                handleDeepLinkToSwitchTab()
                setTabMode()
            }
        }
    }

    private fun setTabMode() {
        val tabLayout = binding.tabLayout
        tabModeLayoutListener?.let { tabLayout.removeOnLayoutChangeListener(it) }
        // Runs on every layout pass of the tab layout, so the mode is re-evaluated once tab widths
        // are known. Any exception thrown while measuring is swallowed, leaving the tab mode
        // unchanged.
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            try {
                calculateScreenWidthAndSetTabMode(tabLayout)
            } catch (e: Exception) {
            }
        }
        tabModeLayoutListener = listener
        tabLayout.addOnLayoutChangeListener(listener)
    }

    /**
     * Example: three tabs 100, 120 and 110 px wide give finalWidth 330 and maxTabWidth 120. On a
     * 1080 px display, 330 < 1080 and 1080 / 3 = 360 >= 120, so the mode becomes fixed. A 400 px
     * tab would fail the second test, and the mode is left as it was. Nothing here ever switches
     * the mode back.
     */
    private fun calculateScreenWidthAndSetTabMode(tabLayout: TimesPointTabsLayout) {
        if (tabLayout.tabCount == 0) return
        var finalWidth = 0
        var maxTabWidth = 0
        for (i in 0 until tabLayout.tabCount) {
            // The first child of the tab layout is taken as the strip holding the tab views. A
            // missing tab view returns null and is skipped by the safe call.
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tabView = vg.getChildAt(i)
            tabView?.run {
                finalWidth += tabView.width
                maxTabWidth = max(maxTabWidth, tabView.width)
            }
        }
        // Compares against the full device display width, not the width of the tab layout.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        if (finalWidth < screenWidth && screenWidth / tabLayout.tabCount >= maxTabWidth) {
            tabLayout.setTabMode(MODE_FIXED)
        }
    }

    private fun handleDeepLinkToSwitchTab() {
        // Open the deep-linked section after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The posted callback is not tracked by disposable, so onUnBind does not cancel it.
            openDeepLinkSection()
        }, 100.toLong())
    }

    private fun openDeepLinkSection() {
        val screenViewData = timesPointController.getViewData()
        // OVERVIEW needs no switch. Any other section type goes through the view data's switchTab
        // rather than setting the pager directly.
        if (screenViewData.params.timesPointSectionType != TimesPointSectionType.OVERVIEW) {
            screenViewData.switchTab(screenViewData.params.timesPointSectionType)
        }
    }

    private fun setLoadingState() {
        with(binding) {
            errorView.errorParent.visibility = View.GONE
            progressContainer.visibility = View.VISIBLE
            dataContainer.visibility = View.GONE
        }
    }

    private fun setErrorState() {
        with(binding) {
            errorView.errorParent.visibility = View.VISIBLE
            progressContainer.visibility = View.GONE
            dataContainer.visibility = View.GONE
        }
    }

    private fun setSuccessState() {
        with(binding) {
            errorView.errorParent.visibility = View.GONE
            progressContainer.visibility = View.GONE
            dataContainer.visibility = View.VISIBLE
        }
    }

    private fun switchTab(type: TimesPointSectionType) {
        // A result of -1 means the adapter has no page of that type, and the current page is left
        // unchanged.
        val position = pagerAdapter.getPositionByType(type)
        if (position != -1)
            binding.pager.currentItem = position
    }

    private fun initUIOnDataLoadSuccess() {
        val translations = timesPointController.getViewData().translations
        with(binding) {
            toolbarTitle.setTextWithLanguage(translations.textTimesPoints, translations.langCode)
            toolbar.setNavigationOnClickListener { timesPointController.handleToolbarBackPressed() }
            bindViewPager()
        }
    }

    private fun bindViewPager() {
        // Each Success state builds a fresh adapter from the current pagesSource and replaces the
        // previous one.
        pagerAdapter =
            TimesPointTabsPagerAdapter(
                timesPointController.getViewData().pagesSource,
                segmentViewProvider,
                this@TimesPointViewHolder
            )
        binding.pager.adapter = pagerAdapter
        // Rebuilds the tabs from the adapter's pages, so tabCount in
        // calculateScreenWidthAndSetTabMode follows the adapter.
        binding.tabLayout.setupWithViewPager(binding.pager)
        setupTabLayout()
    }

    private fun setupTabLayout() {
        binding.tabLayout.langCode = timesPointController.getViewData().translations.langCode
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        val listener = object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // Every selection reapplies the custom tab views using whatever theme is current
                // at that moment.
                binding.tabLayout.setCustomView(themeProvider.currentTheme.timesPoint)
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            }

        }
        tabSelectedListener = listener
        binding.tabLayout.addOnTabSelectedListener(listener)
        // The indicator drawable and colour come from fixed resources, so theme changes do not
        // affect them.
        binding.tabLayout.setSelectedTabIndicator(ContextCompat.getDrawable(
            context, R.drawable.tab_indicator_default
        ))
        binding.tabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                context,
                R.color.toi_red
            )
        )
    }

    private fun handleError(errorInfo: ErrorInfo) {
        val theme = themeProvider.currentTheme.timesPoint
        with(binding.errorView) {
            this.oopsMessage.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
            this.errorMessage.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
            this.retry.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
            // The retry colour is a fixed resource, while the other two texts follow the current
            // theme's primary title colour.
            this.retry.setTextColor(ContextCompat.getColor(context, R.color.toi_red))
            this.oopsMessage.setTextColor(theme.colorResources.titlePrimaryColor)
            this.errorMessage.setTextColor(theme.colorResources.titlePrimaryColor)
        }
    }

    override fun onUnBind() {
        // Only the Rx subscriptions end here. The layout and tab-selection listeners stay attached
        // to their views.
        disposable.clear()
    }

    companion object {
        const val DEFAULT_TAB_COUNT = 4
    }
}
