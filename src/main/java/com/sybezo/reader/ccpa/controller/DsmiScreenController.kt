/*
 * Drives the DSMI screen's logic. It loads screen data and then consent status into the presenter,
 * and forwards checkbox changes to the presenter. On accept, it records the presenter's consent
 * state and publishes the click. All subscriptions share one CompositeDisposable that onDestroyed
 * disposes.
 */
package com.sybezo.reader.ccpa.controller

import com.jakewharton.rxbinding3.InitialValueObservable
import com.sybezo.reader.ccpa.communicator.AcceptButtonClickCommunicator
import com.sybezo.reader.ccpa.interActor.DsmiConsentInterActor
import com.sybezo.reader.ccpa.interActor.DsmiFetchConsentStatusInterActor
import com.sybezo.reader.ccpa.interActor.DsmiScreenLoaderInterActor
import com.sybezo.reader.ccpa.presenter.DsmiScreenPresenter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DsmiScreenController @Inject constructor(
    val presenter: DsmiScreenPresenter,
    private val dsmiScreenLoaderInterActor: DsmiScreenLoaderInterActor,
    private val dsmiConsentInterActor: DsmiConsentInterActor,
    private val dsmiFetchConsentStatusInterActor: DsmiFetchConsentStatusInterActor,
    private val accessButtonClickCommunicator: AcceptButtonClickCommunicator) {

    var disposable = CompositeDisposable()

    fun onCreate() {
        loadScreen()
    }

    private fun loadScreen() {
        disposable.add(
            dsmiScreenLoaderInterActor.loadScreen()
                .doOnNext {
                    // Each screen emission starts a fresh consent-status fetch before the
                    // presenter handles that screen response, because doOnNext runs ahead of the
                    // subscriber.
                    loadConsentStatus()
                }
                .subscribe {
                    presenter.handleScreenResponse(it)
                }
        )
    }

    private fun loadConsentStatus() {
        disposable.add(
            dsmiFetchConsentStatusInterActor.getConsentStatus().subscribe {
                presenter.handleConsentStatusFetched(it)
            }
        )
    }


    fun onDestroyed() {
        disposable.dispose()
    }

    fun bindDsmiCheckedActionTo(checkedStateObservable: InitialValueObservable<Boolean>) {
        disposable.add(
            checkedStateObservable.subscribe {
                presenter.handleConsentChange(it)
            }
        )
    }

    fun bindAcceptClickedActionTo(clickObservable: Observable<Unit>) {
        disposable.add(
            clickObservable.subscribe {
                // A checked state the presenter has not set (null) is recorded as false. Consent
                // is recorded before the click is published, and the activity answers the click by
                // finishing.
                dsmiConsentInterActor.recordConsent(presenter.viewData.dsmiConsentChecked ?: false)
                accessButtonClickCommunicator.publishAcceptButtonClicked()
            }
        )
    }
}
