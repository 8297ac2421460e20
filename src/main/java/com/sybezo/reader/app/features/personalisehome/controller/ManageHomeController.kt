/*
 * Drives the manage-home screen, sitting between the presenter and the stream-based collaborators.
 * onCreate must run first, since it creates the lateinit disposables that every subscription is
 * added to. It then wires the two item-communicator streams and starts the first content load.
 * Default-section requests come back as reordered controller arrays for the presenter, and
 * default-item clicks turn into toast messages. Leaving the screen serialises the current view
 * data through TransformContentToSaveUseCase and saves it.
 */
package com.sybezo.reader.app.features.personalisehome.controller

import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.entity.Response
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ChangeDefaultSectionUseCase
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeItemCommunicator
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeViewContentLoader
import com.sybezo.reader.app.features.personalisehome.controller.usecase.TransformContentToSaveUseCase
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeBundleData
import com.sybezo.reader.app.features.personalisehome.entity.StateChange
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeSaveContentInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.PinnedItemToastMessageInteractor
import com.sybezo.reader.app.features.personalisehome.presenter.ManageHomePresenter
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeSavedContent
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeViewData

import io.reactivex.disposables.CompositeDisposable

import kotlin.Pair

import io.reactivex.disposables.Disposable

class ManageHomeController(
    private val presenter: ManageHomePresenter,
    private val saveContent: ManageHomeSaveContentInteractor,
    private val contentLoader: ManageHomeViewContentLoader,
    private val pinnedItemToastMessageInteractor: PinnedItemToastMessageInteractor,
    private val itemCommunicator: ManageHomeItemCommunicator
) : BaseController() {

    /**
     * Created in onCreate; touching it earlier throws because it is lateinit. Disposed only in
     * onDestroy.
     */
    private lateinit var disposables: CompositeDisposable
    private var saveContentDisposable: Disposable? = null

    /**
     * Shared with the presenter, so changes the presenter makes are what the save and
     * default-change paths read.
     */
    val viewData: ManageHomeViewData = presenter.viewData

    private fun addCompositeDisposable(d: Disposable) {
        disposables.add(d)
    }

    private fun fetchTabsData() {
        // The loading state is shown before subscribing, so a synchronous emission can still
        // replace it with content or an error.
        presenter.showLoadingState()
        contentLoader.load()
            .subscribe { presenter.handleContentResponse(it) }
            .run { addCompositeDisposable(this) }
    }


    private fun handleDefaultItemClick(sectionInfo: Pair<String, String>) {
        pinnedItemToastMessageInteractor.pinnedItemClicked(sectionInfo)
            .subscribe { presenter.showToast(it) }
            .run { addCompositeDisposable(this) }
    }

    private fun launchNavigationActivity() {
        presenter.launchNavigationActivity()
    }

    private fun observeDefaultItemClick() {
        itemCommunicator.observeDefaultItemClick()
            .subscribe { handleDefaultItemClick(it) }
            .run { addCompositeDisposable(this) }
    }

    /**
     * Each requested id is applied to the current defaultable sections. For example, requesting
     * "b" from [a, b, c] yields [b, a, c] with only b marked default.
     */
    private fun observeDefaultItemRequests() {
        itemCommunicator.observeDefaultSectionRequest()
            .map { sectionId ->
                ChangeDefaultSectionUseCase.change(
                    sectionId,
                    viewData.getDefaultSetableSections()
                )
            }
            .subscribe { presenter.updateDefaults(it) }
            .run { addCompositeDisposable(this) }
    }

    private fun saveManageHomeContent() {
        val content = ManageHomeSavedContent(
            TransformContentToSaveUseCase.change(viewData.getMovableSections()),
            TransformContentToSaveUseCase.changeDefault(viewData.getDefaultSetableSections()),
            TransformContentToSaveUseCase.change(viewData.getMovableWidgets())
        )
        // This subscription is not added to disposables, so onDestroy does not cancel it. It only
        // handles the first response, because the observer disposes itself before passing the
        // result to the presenter.
        saveContent.save(content)
            .subscribe(object : DisposableOnNextObserver<Response<StateChange>>() {
                override fun onNext(it: Response<StateChange>) {
                    dispose()
                    presenter.handleSaveContent(it)
                }
            })
    }


    fun setBundleData(params: ManageHomeBundleData) {
        presenter.bindParams(params)
    }

    fun updateSectionsArray(it: Array<ManageHomeItemBaseController>) {
        presenter.updateSectionsArray(it)
    }

    fun updateWidgets(it: Array<ManageHomeItemBaseController>) {
        presenter.updateWidgets(it)
    }

    /**
     * Each retry adds another load subscription to the same composite.
     */
    fun setTryAgainClick() {
        fetchTabsData()
    }

    /**
     * The save dialog is made visible first, then the save starts; its result reaches the
     * presenter through handleSaveContent.
     */
    fun onBackPressed() {
        presenter.setSavePreferenceDialogVisibility(true)
        saveManageHomeContent()
    }


    fun launchActivity() {
        // Navigation is launched only for deep-link entries that did not come from a
        // recommendation.
        if (viewData.params.isFromDeepLink && !viewData.params.isFromRecommend) {
            launchNavigationActivity()
        }
    }

    fun onCreate() {
        disposables = CompositeDisposable()
        saveContentDisposable = CompositeDisposable()
        // The communicator's subjects do not replay, so these observers must be attached before
        // any item emits a request or click.
        observeDefaultItemRequests()
        observeDefaultItemClick()
        fetchTabsData()
    }

    fun onStop() {

    }

    fun onDestroy() {
        disposables.dispose()
    }

}
