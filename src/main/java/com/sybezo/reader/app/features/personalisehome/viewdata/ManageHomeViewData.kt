/*
 * Holds the manage-home screen's state and hands it to observers through RxJava BehaviorSubjects,
 * so a new subscriber gets the latest value at once. Content comes in through
 * handleContentResponse. On success it pushes the screen header, section header, default and
 * movable sections, optional widgets and translations, and then sets the view state to SUCCESS. On
 * failure it pushes the error translations and then ERROR. Each section and widget array is kept
 * both in a plain field for the getters and in a subject for observers, and one private setter
 * updates both together. bindParams must run before getLanguageCode.
 */
package com.sybezo.reader.app.features.personalisehome.viewdata

import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeBundleData
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeDefaultErrorTranslations
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTranslations

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

import kotlin.NotImplementedError
import io.reactivex.Observable

class ManageHomeViewData {

    /**
     * Header subjects have no default, so observers get nothing until content arrives.
     */
    private val sectionsHeaderPublisher = BehaviorSubject.create<ManageHomeItemBaseController>()
    /**
     * List subjects start with an empty array, so list observers render an empty list straight
     * away instead of waiting.
     */
    private val defaultSectionsPublisher =
        BehaviorSubject.createDefault(emptyArray<ManageHomeItemBaseController>())
    private val moveableSectionsPublisher =
        BehaviorSubject.createDefault(emptyArray<ManageHomeItemBaseController>())
    private val screenHeaderPublisher = BehaviorSubject.create<ManageHomeHeaderContent>()
    private val widgethHeaderPublisher = BehaviorSubject.create<ManageHomeItemBaseController>()
    private val movableWidgetsPublisher =
        BehaviorSubject.createDefault(emptyArray<ManageHomeItemBaseController>())
    private val toastMessagePublisher = BehaviorSubject.create<String>()
    /**
     * Starts as LOADING, so a view that subscribes before any response shows loading.
     */
    private val viewStatePublisher = BehaviorSubject.createDefault(ViewState.LOADING)
    private val viewTranslations = BehaviorSubject.create<ManageHomeTranslations>()
    private val defaultErrorTranslations =
        BehaviorSubject.create<ManageHomeDefaultErrorTranslations>()
    private val savePreferenceDialogVisibility = BehaviorSubject.create<Boolean>()
    /**
     * Reading this before bindParams throws UninitializedPropertyAccessException, which
     * getLanguageCode relies on not happening.
     */
    lateinit var params: ManageHomeBundleData
        internal set
    var isTabModified: Boolean = false
        private set
    private var defaultSetableSections: Array<ManageHomeItemBaseController> = emptyArray()
    private var movableSections: Array<ManageHomeItemBaseController> = emptyArray()
    var isWidgetListModified: Boolean = false
        private set
    // Same flag as isWidgetListModified
    val isWidgetModified: Boolean
        get() = isWidgetListModified
    private var movableWidgets: Array<ManageHomeItemBaseController> = emptyArray()
    var savingPreferenceText: String? = null
        private set
    /**
     * Keeps "English" until a successful response replaces it with the translated language name.
     */
    var languageName: String = "English"
        private set


    internal fun bindParams(params: ManageHomeBundleData) {
        this.params = params
    }


    /**
     * Only Success and Failure change state; any other response leaves the view state and all
     * published data as they were.
     */
    internal fun handleContentResponse(response: Response<ManageHomeViewContent>) {
        when (response) {
            is Response.Success -> showMangeHomeContent(response.content)
            is Response.Failure -> showError(response.exception as ManageHomeContentFailureException)
            else -> {}
        }
    }

    /**
     * Every data subject is filled before showSuccess, so an observer reacting to SUCCESS can read
     * current values from the other subjects.
     */
    private fun showMangeHomeContent(content: ManageHomeViewContent) {
        val sectionsContent = content.sections
        screenHeaderPublisher.onNext(getScreenHeaderItem(content))
        sectionsHeaderPublisher.onNext(sectionsContent.headerItem)
        setDefaultSetableSections(sectionsContent.defaultSetable)
        setMovableSections(sectionsContent.sections)
        // When widgets are null, the widget list and header subjects keep their earlier values (an
        // empty array and nothing at first).
        content.widgets?.let { widgetContent ->
            setMovableWidgets(widgetContent.widgets)
            widgethHeaderPublisher.onNext(widgetContent.widgetHeaderItem)
        }

        viewTranslations.onNext(content.translations)
        languageName = content.translations.langName
        showSuccess()
    }

    /**
     * Builds the header from two translation fields; for example, tapToAdd "Tap to add" with
     * langCode 1 gives that pair.
     */
    private fun getScreenHeaderItem(content: ManageHomeViewContent): ManageHomeHeaderContent =
        ManageHomeHeaderContent(
            content.translations.tapToAdd,
            content.translations.langCode
        )

    internal fun showToastMessage(message: String) {
        toastMessagePublisher.onNext(message)
    }

    internal fun setTabModified(value: Boolean) {
        isTabModified = value
    }

    internal fun setWidgetListModified(value: Boolean) {
        isWidgetListModified = value
    }

    internal fun setSavingPreferenceText(value: String?) {
        savingPreferenceText = value
    }

    /**
     * Sets only the state; the cached lists and headers stay, so they reappear if content is not
     * reloaded.
     */
    internal fun showLoading() {
        viewStatePublisher.onNext(ViewState.LOADING)
    }

    /**
     * Error translations are emitted before ERROR so the error view already has its text when the
     * state changes.
     */
    private fun showError(exception: ManageHomeContentFailureException) {
        defaultErrorTranslations.onNext(exception.translation)
        showError()
    }

    private fun showError() {
        viewStatePublisher.onNext(ViewState.ERROR)
    }

    private fun showSuccess() {
        viewStatePublisher.onNext(ViewState.SUCCESS)
    }


    /**
     * Takes a reordered array from the caller; it becomes both the value returned by
     * getMovableSections and the next emission to list observers.
     */
    internal fun updateSections(it: Array<ManageHomeItemBaseController>) {
        setMovableSections(it)
    }

    internal fun updateDefaults(it: Array<ManageHomeItemBaseController>) {
        setDefaultSetableSections(it)
    }


    internal fun updateWidets(it: Array<ManageHomeItemBaseController>) {
        setMovableWidgets(it)
    }

    /**
     * Has no default, so observers see no dialog state until this is called.
     */
    internal fun setSavePreferenceDialogVisibility(state: Boolean) {
        savePreferenceDialogVisibility.onNext(state)
    }

    /**
     * Field and subject are always set together, so the getters match the last emitted array.
     */
    private fun setDefaultSetableSections(value: Array<ManageHomeItemBaseController>) {
        defaultSetableSections = value
        defaultSectionsPublisher.onNext(value)
    }

    private fun setMovableWidgets(value: Array<ManageHomeItemBaseController>) {
        movableWidgets = value
        movableWidgetsPublisher.onNext(value)
    }

    private fun setMovableSections(value: Array<ManageHomeItemBaseController>) {
        movableSections = value
        moveableSectionsPublisher.onNext(value)
    }

    fun getDefaultSetableSections(): Array<ManageHomeItemBaseController> {
        return defaultSetableSections
    }

    fun getMovableSections(): Array<ManageHomeItemBaseController> {
        return movableSections
    }

    fun getMovableWidgets(): Array<ManageHomeItemBaseController> {
        return movableWidgets
    }

    fun getUpdatedList(): ArrayList<ManageHomeItemBaseController> {
        throw NotImplementedError()
    }

    internal fun getUpdatedWidgetList(): ArrayList<ManageHomeItemBaseController> {
        throw NotImplementedError()
    }

    fun getLanguageCode(): Int {
        return params.publicationInfo.languageCode
    }

    /**
     * Returns each subject typed as Observable, so callers can subscribe but cannot push values.
     */
    fun observeSectionHeader(): Observable<ManageHomeItemBaseController> {
        return sectionsHeaderPublisher
    }

    fun observeDefaultSetters(): Observable<Array<ManageHomeItemBaseController>> {
        return defaultSectionsPublisher
    }

    fun observeSectionList(): Observable<Array<ManageHomeItemBaseController>> {
        return moveableSectionsPublisher
    }

    fun observeWidgetHeader(): Observable<ManageHomeItemBaseController> {
        return widgethHeaderPublisher
    }

    fun observeWidgetList(): Observable<Array<ManageHomeItemBaseController>> {
        return movableWidgetsPublisher
    }

    fun observeScreenHeader(): Observable<ManageHomeHeaderContent> {
        return screenHeaderPublisher
    }

    fun observeToastMessage(): Observable<String> {
        return toastMessagePublisher
    }

    /**
     * A late subscriber gets the current state immediately, for example ERROR after a failed load.
     */
    fun observeViewState(): Observable<ViewState> {
        return viewStatePublisher
    }

    fun observeViewTranslations(): Observable<ManageHomeTranslations> {
        return viewTranslations
    }

    fun observeDefaultErrorTranslations(): Observable<ManageHomeDefaultErrorTranslations> {
        return defaultErrorTranslations
    }

    fun observeSavePreferenceDialogVisibility(): Observable<Boolean> {
        return savePreferenceDialogVisibility
    }

    enum class ViewState {
        LOADING,
        SUCCESS,
        ERROR
    }
}
