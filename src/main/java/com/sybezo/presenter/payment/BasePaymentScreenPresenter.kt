/*
 * Base for payment screen presenters, exposing the typed view data publicly.
 */
package com.sybezo.presenter.payment

import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData

open class BasePaymentScreenPresenter<VD : BasePaymentScreenViewData>(val viewData: VD)
