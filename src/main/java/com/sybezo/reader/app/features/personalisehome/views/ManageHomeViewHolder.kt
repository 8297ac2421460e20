/*
 * Shows the personalise-home screen: one scrolling list built from five adapters joined in a merge
 * adapter, plus a header label, a progress bar and an error layout. onBind takes the controller's
 * view data, sets up the list, then subscribes to each of its streams, and every emission updates
 * one adapter or view; each subscription is added to disposables. Drag-reordered section and
 * widget arrays flow back to the controller, as does a tap on Try again. Header colours come from
 * a separate theme stream.
 */
package com.sybezo.reader.app.features.personalisehome.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenManageHomeBinding
import com.sybezo.reader.app.features.personalisehome.controller.ManageHomeController
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeDefaultErrorTranslations
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeHeaderContent
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeViewData
import com.sybezo.view.managehome.adapter.ManageHomeArrayRecyclerAdapter
import com.sybezo.view.managehome.adapter.MovableItemMergeAdapter
import com.sybezo.view.managehome.provider.ManageHomeViewHolderProvider
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme

/**
 * Implements View.OnClickListener so the error layout's Try again view can use this holder as its
 * click listener.
 */
class ManageHomeViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    themeProvider: ManageHomeThemeProvider,
    manageHomeViewHolderProvider: ManageHomeViewHolderProvider
) : BaseViewHolder<ManageHomeController>(context, layoutInflater, parentView, themeProvider), View.OnClickListener {

    /**
     * Assigned only in onBind; the text setters read its language code, so none of them may run
     * before onBind.
     */
    private lateinit var viewData: ManageHomeViewData
    /**
     * Inflated once on first access and not attached to the parent; createView hands its root to
     * the base class, and every later access reuses the same views.
     */
    val binding by lazy { ScreenManageHomeBinding.inflate(layoutInflater, parentView, false) }
    /**
     * Shows the rows of all child adapters as one list, in the order they are added.
     */
    private val contentAdapter = MovableItemMergeAdapter()

    /**
     * All five child adapters share the same view-holder provider and this holder's lifecycle.
     */
    private val sectionHeaderAdapter =
        ManageHomeArrayRecyclerAdapter(manageHomeViewHolderProvider,lifecycle)
    private val defaultSetterAdapter =
        ManageHomeArrayRecyclerAdapter(manageHomeViewHolderProvider,lifecycle)
    private val sectionAdapter =
        ManageHomeArrayRecyclerAdapter(manageHomeViewHolderProvider,  lifecycle)
    private val widgetHeaderAdapter =
        ManageHomeArrayRecyclerAdapter(manageHomeViewHolderProvider, lifecycle)
    private val widgetAdapter =
        ManageHomeArrayRecyclerAdapter(manageHomeViewHolderProvider, lifecycle)

    init {
        // The order of these calls sets the on-screen order: section header, default setters,
        // sections, widget header, widgets.
        contentAdapter.addAdapter(sectionHeaderAdapter)
        contentAdapter.addAdapter(defaultSetterAdapter)
        contentAdapter.addAdapter(sectionAdapter)
        contentAdapter.addAdapter(widgetHeaderAdapter)
        contentAdapter.addAdapter(widgetAdapter)

    }

    override fun createView(layoutInflater: LayoutInflater, parentView: ViewGroup?): View {
        return binding.root
    }

    /**
     * viewData must be assigned first: the text setters read viewData.getLanguageCode(), and reading
     * the lateinit before assignment throws. The list is set up before any observer can push data
     * into it.
     */
    override fun onBind() {
        viewData = getController().viewData
        setupRecyclerView()
        observeViewTranslations()
        observeSectionListData()
        observeToastMessage()
        observeDefaultErrorTranslations()
        observeViewState()
        observeHeader()
        observeTheme()
    }

    override fun onUnBind() {
    }

    private fun observeTheme() {
        disposables.add(themeProvider.observeManageHomeTheme().subscribe { updateTheme(it) })
    }

    private fun observeDefaultErrorTranslations() {
        disposables.add(viewData.observeDefaultErrorTranslations().subscribe { setDefaultErrorTranslations(it) })
    }

    private fun observeToastMessage() {
        // Each emitted message is shown as its own short toast.
        disposables.add(viewData.observeToastMessage().subscribe { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() })
    }

    /**
     * Each list of the view data goes to its own adapter; a drag-reordered list goes back to the
     * controller.
     */
    private fun observeSectionListData() {
        // Header streams emit one item, so it is wrapped in a one-element array to fit setItems.
        disposables.add(viewData.observeSectionHeader().subscribe { sectionHeaderAdapter.setItems(arrayOf(it)) })
        disposables.add(viewData.observeDefaultSetters().subscribe { defaultSetterAdapter.setItems(it) })
        disposables.add(viewData.observeSectionList().subscribe { sectionAdapter.setItems(it) })
        disposables.add(viewData.observeWidgetHeader().subscribe { widgetHeaderAdapter.setItems(arrayOf(it)) })
        disposables.add(viewData.observeWidgetList().subscribe { widgetAdapter.setItems(it) })
        // A drag reorder emits the whole new array; the controller receives it in full rather than
        // as a single move.
        disposables.add(sectionAdapter.observeArrayUpdated().subscribe { getController().updateSectionsArray(it) })
        disposables.add(widgetAdapter.observeArrayUpdated().subscribe { getController().updateWidgets(it) })
    }

    private fun observeHeader() {
        disposables.add(viewData.observeScreenHeader().subscribe { updateScreenHeader(it) })
    }

    private fun observeViewState() {
        disposables.add(viewData.observeViewState().subscribe { updateScreenState(it) })
    }

    private fun observeViewTranslations() {
        disposables.add(viewData.observeViewTranslations().subscribe { setTranslations(it) })
    }

    private fun updateTheme(theme: ManageHomeTheme) {
        // Only the tapToAdd header takes theme colours.
        binding.tapToAdd.setTextColor(theme.colorResource.headerTextColor)
        binding.tapToAdd.setBackgroundColor(theme.colorResource.headerBackgroundColor)
    }

    private fun updateScreenState(state: ManageHomeViewData.ViewState) {
        // Every state sets both the progress bar and the error layout, so a newly emitted state
        // fully replaces what the previous one showed.
        when (state) {
            ManageHomeViewData.ViewState.LOADING -> showLoading()
            ManageHomeViewData.ViewState.SUCCESS -> showSuccess()
            ManageHomeViewData.ViewState.ERROR -> showError()
        }
    }

    private fun updateScreenHeader(headerContent: ManageHomeHeaderContent) {
        // Made visible whenever header content arrives, with text in that content's own language
        // code.
        binding.tapToAdd.isVisible = true
        binding.tapToAdd.setTextWithLanguage(headerContent.text, headerContent.langCode)
    }

    private fun setupRecyclerView() {
        binding.tabsRecyclerView.apply {
            // Nested scrolling is off, and a grid with span count 1 lays the rows out as a single
            // vertical column.
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this@ManageHomeViewHolder.context, 1)
            adapter = contentAdapter
        }
    }

    private fun showLoading() {
        binding.progressBar.isVisible = true
        binding.llSomethingWentWrong.root.isVisible = false
    }

    private fun showSuccess() {
        binding.progressBar.isVisible = false
        binding.llSomethingWentWrong.root.isVisible = false
    }

    private fun showError() {
        binding.progressBar.isVisible = false
        binding.llSomethingWentWrong.root.isVisible = true
    }

    private fun setTranslations(result: ManageHomeTranslations) {
        // Screen translations only feed the error layout texts and the saving-preference text.
        setErrorLayoutTranslations(result)
    }

    /**
     * Writes the same three error texts as setErrorLayoutTranslations, so whichever of the two
     * streams emits last decides the text shown.
     */
    private fun setDefaultErrorTranslations(result: ManageHomeDefaultErrorTranslations) {
        somethingWentWrongText(result.somethingWentWrong)
        setTryAgainText(result.tryAgain)
        setOopsText(result.oops)
    }

    private fun somethingWentWrongText(somethingWentWrong: String) {
        binding.llSomethingWentWrong.tvTextResponse.setTextWithLanguage(somethingWentWrong, viewData.getLanguageCode())
    }

    private fun setTryAgainText(tryAgain: String) {
        binding.llSomethingWentWrong.tvTryAgain.setTextWithLanguage(tryAgain, viewData.getLanguageCode())
        // The listener is set again on every translation emission; it is always this holder, so
        // repeated calls leave the same listener.
        binding.llSomethingWentWrong.tvTryAgain.setOnClickListener(this@ManageHomeViewHolder)
    }

    private fun setOopsText(oopsText: String) {
        binding.llSomethingWentWrong.tvOops.setTextWithLanguage(oopsText, viewData.getLanguageCode())
    }

    private fun setErrorLayoutTranslations(result: ManageHomeTranslations) {
        // The saving-preference text is passed back into the view data rather than shown by this
        // holder.
        viewData.setSavingPreferenceText(result.savePreferenceText)
        somethingWentWrongText(result.somethingWentWrong)
        setTryAgainText(result.tryAgain)
        setOopsText(result.oops)
    }

    override fun onClick(v: View) {
        // Only the Try again view is handled; clicks from any other id do nothing.
        when (v.id) {
            R.id.tv_try_again -> {
                getController().setTryAgainClick()
            }
        }
    }
}
