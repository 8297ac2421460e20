/*
 * Binds the screen's view-data streams to the layout. A visibility update shows or hides the root
 * view and, when the view is shown, also fills in the texts and languages and hands the checkbox
 * and button streams to the controller. A consent-status update sets the checkbox. Both observers
 * read the controller with !!, so they are started from onBind only after it is set; onUnBind
 * clears the controller and disposes both subscriptions.
 */
package com.sybezo.reader.ccpa.viewholder

import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.sytador.timesnow.databinding.ActivityCcpaDsmiBinding
import com.sybezo.reader.ccpa.controller.DsmiScreenController
import com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData

import io.reactivex.disposables.CompositeDisposable

class DsmiViewHolder(private val viewBinding: ActivityCcpaDsmiBinding) {

    private var controller: DsmiScreenController? = null
    private var disposable = CompositeDisposable()

    fun onBind(dsmiScreenController: DsmiScreenController) {
        this.controller = dsmiScreenController
        observeScreenData()
        observeConsentStatus()
    }

    private fun observeConsentStatus() {
        disposable.add(
            controller!!.presenter.viewData.observeConsentStatus()
                .subscribe {
                    bindConsentStatus(it)
                }
        )
    }

    private fun bindConsentStatus(consentStatus: Boolean) {
        // Setting isChecked here fires the checkbox's change listener when the value differs, so a
        // stream passed on by bindEvents sees the change too.
        viewBinding.cbConsent.isChecked = consentStatus
    }

    private fun observeScreenData() {
        disposable.add(
            controller!!.presenter.viewData.observeViewVisibility()
                .subscribe {
                    viewBinding.root.visibility = if (it) View.VISIBLE else View.GONE
                    if (it) {
                        // Each true emission binds the data again and calls bindEvents again,
                        // passing the controller fresh checkbox and button streams.
                        bindData(controller!!.presenter.viewData.dsmiScreenTextData)
                        bindEvents()
                    }
                }
        )
    }

    private fun bindEvents() {
        controller?.bindDsmiCheckedActionTo(viewBinding.cbConsent.checkedChanges())
        controller?.bindAcceptClickedActionTo(viewBinding.btnAccept.clicks())
    }

    private fun bindData(dsmiScreenTextData: DsmiScreenTextData) {
        viewBinding.data = dsmiScreenTextData
        bindLanguage(dsmiScreenTextData)
    }

    private fun bindLanguage(dsmiScreenTextData: DsmiScreenTextData) {
        // When langCode is null, all four views fall back to language 1.
        viewBinding.tvDescription1.setLanguage(dsmiScreenTextData.langCode ?: 1)
        viewBinding.tvDescription2.setLanguage(dsmiScreenTextData.langCode ?: 1)
        viewBinding.btnAccept.setLanguage(dsmiScreenTextData.langCode ?: 1)
        viewBinding.cbConsent.setLanguage(dsmiScreenTextData.langCode ?: 1)
    }

    fun onUnBind() {
        controller = null
        disposable.dispose()
    }
}
