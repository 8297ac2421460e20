/*
 * Binds a tabbed pager screen to a BriefTabsController's view data. On bind it builds a pager
 * adapter from the tab source, links the tab layout to the pager, and subscribes to loader
 * visibility, error visibility and the error stub's retry clicks. Every subscription goes into one
 * CompositeDisposable, and onUnBind undoes the bind in order: it unregisters the data observer,
 * removes the tab listener, destroys and detaches the adapter, then clears the subscriptions. A
 * DataSetObserver on the adapter re-runs the tab layout setup on each data change, so the section
 * restore, custom views and the tab listener follow the current tab list.
 */
package com.sybezo.brief.view.tabs

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.visibility
import com.jakewharton.rxbinding3.viewpager.pageScrollEvents
import com.sybezo.brief.controller.tabs.BriefTabsController
import com.sybezo.brief.view.custom.visibility
import com.sybezo.brief.view.databinding.BriefsErrorViewBinding
import com.sybezo.brief.view.databinding.ScreenBriefTabsBinding
import com.sybezo.brief.viewdata.tabs.BriefTabItem
import com.sybezo.brief.viewdata.tabs.BriefTabsViewData
import com.sybezo.segment.adapter.SegmentStatePagerAdapter
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.view.SegmentViewProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@AutoFactory
class BriefTabsViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    parentView: ViewGroup?,
    @Provided @BriefTabsQualifier private val segmentProvider: SegmentViewProvider
) : SegmentViewHolder(
    context,
    layoutInflater,
    parentView
) {
    /**
     * Set on every setupTabLayout call. onUnBind reads it without an initialization check, so it
     * expects onBind to have run first.
     */
    private lateinit var tabListener: BriefTabSelectedListener
    private lateinit var dataSetObserver: DataSetObserver

    /**
     * The synchronized lazy inflates the layout at most once per holder, so every later bind
     * reuses the same views. It is inflated with attachToParent false, so attaching the root is
     * left to the caller of createView.
     */
    private val binding: ScreenBriefTabsBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenBriefTabsBinding.inflate(layoutInflater, parentView, false)
    }
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * The scroll subscription has no observeOn, unlike the loader and error subscriptions, which
     * hop to the main thread first.
     */
    override fun onBind() {
        val controller = controller as BriefTabsController
        controller.viewData.run {
            binding.pager.pageScrollEvents()
                .subscribe {
                    controller.onPageScrolled()
                }
                .disposedBy(disposables)
            bindPagerAdapter(this)
            bindLoaderVisibility(this)
            // The stub's inflate listener is registered before the error visibility subscription
            // starts, so it is in place by the time the stub is first inflated.
            bindErrorTryAgainClick()
            bindErrorVisibility(this)
        }
    }

    private fun bindLoaderVisibility(viewData: BriefTabsViewData) {
        viewData.observeLoaderVisibility()
            .observeOnMain()
            .subscribe(binding.progressBar.visibility(View.GONE))
            .disposedBy(disposables)
    }

    private fun bindErrorVisibility(viewData: BriefTabsViewData) {
        viewData.observeErrorVisibility()
            .observeOnMain()
            .subscribe {
                binding.stubError.visibility(it)
            }
            .disposedBy(disposables)
    }

    private fun bindErrorView(stubBinding: BriefsErrorViewBinding?) {
        (controller as BriefTabsController).viewData.run {
            // Both assignments use safe calls, so a null stub binding leaves the error view
            // unlabeled rather than failing.
            stubBinding?.tryAgainLabel = (controller as BriefTabsController).viewData.translations.tryAgain
            stubBinding?.langCode = this.languageCode
        }
    }

    private fun bindErrorTryAgainClick() {
        binding.stubError.setOnInflateListener { _, view: View ->
            val stubBinding = DataBindingUtil.bind<BriefsErrorViewBinding>(view)!!
            stubBinding.tryAgain.clicks()
                .bindErrorTryAgain(controller as BriefTabsController)
                .disposedBy(disposables)
            bindErrorView(stubBinding)
        }
    }

    private fun bindPagerAdapter(viewData: BriefTabsViewData) {
        val adapter = BriefTabsPagerAdapter(
            viewData.tabSource,
            segmentProvider,
            this
        )
        // The observer is registered before the adapter reaches the pager, so data changes
        // reported from then on re-run setupTabLayout.
        registerDatasetObserver(adapter)
        binding.pager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.pager)
        setupTabLayout()
    }

    private fun setupTabLayout() {
        (controller as BriefTabsController).viewData.run {
            setTabBottomDividerVisibility(this)
            restoreSection()
            setCustomView(this)
            createTabSelectedListener(this)
        }
    }

    private fun setTabBottomDividerVisibility(viewData: BriefTabsViewData) {
        // INVISIBLE rather than GONE keeps the divider's space in the layout when there are no
        // tabs.
        binding.tabBottomDivider.visibility =
            if (viewData.tabSource.itemCount > 0) View.VISIBLE else View.INVISIBLE
    }

    // Moves the pager to the tab of the current section, or to the first tab if none matches
    private fun restoreSection() {
        (controller as BriefTabsController).viewData.run {
            // For example, tabs with section ids [a, b, c] and currentSectionId b give index 1. No
            // match, or an empty tab source, leaves the index at 0.
            var sectionIndex = 0
            val newSection = currentSectionId
            for (position in 0 until tabSource.itemCount) {
                if (newSection == (tabSource.getItem(position).controller as BriefTabItem).sectionId()) {
                    sectionIndex = position
                    break
                }
            }
            // Assigning only on a difference avoids setting the pager to the page it already
            // shows.
            if (binding.pager.currentItem != sectionIndex) {
                binding.pager.currentItem = sectionIndex
            }
        }
    }

    private fun setCustomView(viewData: BriefTabsViewData) {
        binding.tabLayout.langCode = viewData.languageCode
        binding.tabLayout.setCustomView()
    }

    private fun createTabSelectedListener(viewData: BriefTabsViewData) {
        // setupTabLayout runs again on each adapter data change, so the previous listener is
        // removed first and only one stays attached to the tab layout.
        if (::tabListener.isInitialized) {
            removeTabSelectedListener(tabListener)
        }
        tabListener = BriefTabSelectedListener(
            binding.tabLayout,
            viewData.tabSource,
            controller as BriefTabsController,
            binding.pager.currentItem
        )
        addTabSelectedListener(tabListener)
    }

    override fun onUnBind() {
        // The safe cast yields null when no adapter is set, and the unregister is then skipped.
        // Unregistering first stops adapter changes during teardown from re-running
        // setupTabLayout.
        unregisterDatasetObserver(binding.pager.adapter as? SegmentStatePagerAdapter)
        removeTabSelectedListener(tabListener)
        unbindAdapter()
        // clear() is used rather than dispose(), so this container can be reused by a later bind.
        disposables.clear()
    }

    private fun unbindAdapter() {
        val brief = binding.pager.adapter as? SegmentStatePagerAdapter
        brief?.destroy()
        // Detaching the adapter lets the next onBind attach a fresh one built from the current
        // view data.
        binding.pager.adapter = null
    }

    private fun addTabSelectedListener(listener: BriefTabSelectedListener) {
        binding.tabLayout.addOnTabSelectedListener(listener)
    }

    private fun removeTabSelectedListener(listener: BriefTabSelectedListener) {
        binding.tabLayout.removeOnTabSelectedListener(listener)
    }

    private fun registerDatasetObserver(adapter: SegmentStatePagerAdapter) {
        // Each bind creates a new observer and overwrites this field, so unregisterDatasetObserver
        // always removes the most recently registered one.
        dataSetObserver = object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                setupTabLayout()
            }
        }
        adapter.registerDataSetObserver(dataSetObserver)
    }

    private fun unregisterDatasetObserver(adapter: SegmentStatePagerAdapter?) {
        adapter?.unregisterDataSetObserver(dataSetObserver)
    }

}

/**
 * Moves emissions onto the Android main thread so the subscribers can update views.
 */
private fun <T : Any> Observable<T>.observeOnMain(): Observable<T> = this.observeOn(AndroidSchedulers.mainThread())

/**
 * The controller subscribes to the click stream and returns the Disposable, which the caller adds
 * to the holder's container.
 */
private fun Observable<Unit>.bindErrorTryAgain(controller: BriefTabsController): Disposable =
    controller.bindErrorTryAgain(this)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
