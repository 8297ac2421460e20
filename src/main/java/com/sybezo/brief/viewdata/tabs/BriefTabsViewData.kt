/*
 * Holds the tab screen state: loader and error flags pushed through replaying subjects, the tab
 * controllers in an array source, and the language, section, translations and arguments. Callers
 * set the loading state first, then report handleSuccess or handleError. An error is shown only
 * when no tabs are loaded yet.
 */
package com.sybezo.brief.viewdata.tabs

import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.entity.tab.translations.TabItemTranslations
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.controller.list.ItemControllerSource

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class BriefTabsViewData @Inject constructor() {

    /**
     * Starts true, so a new subscriber sees the loader before any result, because BehaviorSubject
     * replays its latest value.
     */
    private val loaderVisibilityPublisher = BehaviorSubject.createDefault(true)
    private val errorVisibilityPublisher = BehaviorSubject.createDefault(false)
    private val tabsSource = ArraySource<BriefTabItem>()
    /**
     * This is the same object as tabsSource, exposed under the narrower source type.
     */
    val tabSource = tabsSource as ItemControllerSource
    lateinit var translations: TabItemTranslations
        internal set
    /**
     * Calling getArgs before bindArgs throws UninitializedPropertyAccessException.
     */
    private lateinit var briefArguments: BriefArguments
    var currentSectionId: String = ""
        internal set
    var languageCode: Int = 1
        internal set

    fun observeLoaderVisibility(): Observable<Boolean> {
        return loaderVisibilityPublisher
    }

    fun observeErrorVisibility(): Observable<Boolean> {
        return errorVisibilityPublisher
    }

    private fun hideLoader() {
        loaderVisibilityPublisher.onNext(false)
    }

    private fun showLoader() {
        loaderVisibilityPublisher.onNext(true)
    }

    private fun showError() {
        errorVisibilityPublisher.onNext(true)
    }

    private fun hideError() {
        errorVisibilityPublisher.onNext(false)
    }

    internal fun setTabs(tabs: List<BriefTabItem>) {
        tabsSource.setItems(tabs)
    }

    private fun setLangCode(code: Int) {
        this.languageCode = code
    }

    internal fun setLoadingState() {
        showLoader()
        hideError()
    }

    fun handleError(exception: Exception) {
        hideLoader()
        // Tabs already shown stay visible after a failed refresh: with two items loaded, only the
        // loader is hidden.
        if (!isDataAlreadyLoaded()) showError()
    }

    fun handleSuccess(data: List<BriefTabItem>) {
        hideLoader()
        hideError()
        setTabs(data)
        // The language is read from the first item, so an empty list throws
        // IndexOutOfBoundsException after the tabs are set.
        setLangCode(data[0].langCode())
    }

    internal fun destroy() {
        tabsSource.destroy()
    }

    fun bindArgs(args: BriefArguments) {
        this.briefArguments = args
    }

    internal fun isDataAlreadyLoaded(): Boolean {
        return tabsSource.getItemCount() > 0
    }

    fun getArgs(): BriefArguments {
        return briefArguments
    }
}
