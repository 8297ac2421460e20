package com.sybezo.view.timespoint.sections

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenTimespointFaqSectionBinding
import com.sybezo.controller.timespoint.sections.TimesPointFAQScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.faq.FaqScreenData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.providers.timespoint.TimesPointFAQViewHolderProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointScreenViewholder
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory

@AutoFactory(
    implementing = [TimesPointScreenViewHolderFactory::class]
)
class TimesPointFAQScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided val faqViewHolderProvider: TimesPointFAQViewHolderProvider,
    parentView: ViewGroup
) : BaseTimesPointScreenViewholder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Assigned in createFAQAdapter during onBind. setFaqList reads it, so no FAQ emission may be
     * handled before setupRecyclerView has run.
     */
    private lateinit var adapter: ArrayRecyclerAdapter

    /**
     * Inflated once, on first access, against parentView without attaching to it. Every later
     * access reuses the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenTimespointFaqSectionBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Casts on every access, so this throws if the base class holds a different controller type.
     */
    private val faqController: TimesPointFAQScreenController
        get() = controller as TimesPointFAQScreenController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    /**
     * setupRecyclerView must come before observeData. Otherwise the first FAQ list emission would
     * reach the lateinit adapter before it exists.
     */
    override fun onBind() {
        super.onBind()
        setupRecyclerView()
        observeData()
    }

    private fun setupRecyclerView() {
        // Inside apply, the bare name adapter refers to the RecyclerView's own adapter property,
        // not the field above.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = createAdapter()
        }
    }

    /**
     * The ConcatAdapter wraps only the FAQ adapter, so further sections can be added alongside it
     * without changing the RecyclerView setup.
     */
    private fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val adapter = ConcatAdapter()
        adapter.addAdapter(createFAQAdapter())
        return adapter
    }

    private fun createFAQAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        adapter = ArrayRecyclerAdapter(faqViewHolderProvider, lifecycle)
        // Loading placeholder items and the real FAQ list (observeFaqList) both replace the items
        // of this same adapter, so whichever stream emits last decides what is shown.
        faqController.viewData.observeFAQLoadingItems().subscribe {
            adapter.setItems(it)
        }.disposeBy(disposable)
        return adapter
    }

    private fun observeData() {
        observeScreenState()
        observeErrorInfo()
        observeFaqList()
    }

    private fun observeFaqList() {
        faqController.viewData.observeFaqScreenData().subscribe {
            setFaqList(it)
        }.disposeBy(disposable)
    }

    private fun setFaqList(it: FaqScreenData) {
        // A null list keeps the current items, such as the loading placeholders. An empty list
        // clears them.
        it.faqItemList?.let {
            adapter.setItems(it.toTypedArray())
        }
    }

    private fun observeScreenState() {
        faqController.viewData.observeScreenState().subscribe {
            handleScreenState(it)
        }.disposedBy(disposable)
    }

    private fun observeErrorInfo() {
        faqController.viewData.observeErrorInfo().subscribe {
            handleError(it)
        }.disposedBy(disposable)
    }

    private fun handleScreenState(state: ScreenState) {
        // Loading and Success give the same visibility. The list stays visible while loading so
        // that the placeholder items can be seen.
        when (state) {
            is ScreenState.Loading -> setLoadingState()
            is ScreenState.Error -> setErrorState()
            is ScreenState.Success -> setSuccessState()
        }
    }

    private fun setLoadingState() {
        binding.errorView.rootErrorContainer.visibility = GONE
        binding.recyclerView.visibility = VISIBLE
    }

    private fun setErrorState() {
        binding.errorView.rootErrorContainer.visibility = VISIBLE
        binding.recyclerView.visibility = GONE
    }

    private fun setSuccessState() {
        binding.errorView.rootErrorContainer.visibility = GONE
        binding.recyclerView.visibility = VISIBLE
    }


    private fun handleError(errorInfo: ErrorInfo) {
        // Each error emission rewrites the texts and replaces the retry listener. Retrying
        // restarts loading through the controller's onStart.
        binding.errorView.let {
            it.retryButton.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
            it.retryMessage.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
            it.retryButton.setOnClickListener {
                faqController.onStart()
            }
        }
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            recyclerView.setBackgroundColor(theme.colorResources.screenBackgroundColor)
            // The error container gets the page background colour, while the list uses the screen
            // background colour.
            errorView.rootErrorContainer.background = ColorDrawable(theme.colorResources.screenPageBackgroundColor())
            errorView.retryMessage.setTextColor(theme.colorResources.retryMessageTextColor())
            errorView.retryButton.setTextColor(theme.colorResources.retryButtonTextColor())
        }
    }

    /**
     * Drops the subscriptions made in onBind, so binding again does not stack a second set of
     * observers on the same views.
     */
    override fun onUnBind() {
        disposable.clear()
    }
}
