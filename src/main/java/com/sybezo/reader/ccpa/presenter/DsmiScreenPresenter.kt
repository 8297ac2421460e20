/*
 * Routes a screen-text result and consent events into DsmiScreenViewData, whose subjects the view
 * holder observes.
 */
package com.sybezo.reader.ccpa.presenter

import com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData
import com.sybezo.reader.ccpa.viewdata.DsmiScreenViewData
import com.sybezo.reader.model.Result

import javax.inject.Inject

class DsmiScreenPresenter @Inject constructor(val viewData: DsmiScreenViewData) {

    fun handleScreenResponse(result: Result<DsmiScreenTextData>?) {
        // A null result, an unsuccessful one or one without data takes the error path, which hides
        // the view.
        if ((result != null) && result.success && (result.data != null)) {
            viewData.handleSuccess(result.data!!)
        } else {
            viewData.handleError()
        }
    }

    fun handleConsentChange(checked: Boolean?) = viewData.handleConsentChange(checked)

    fun handleConsentStatusFetched(affirmative: Boolean) = viewData.handleConsentStatusFetched(affirmative)
}
