/*
 * Generic base presenter that holds a screen's view data, typed by VD.
 */
package com.sybezo.presenter

import com.sybezo.presenter.viewdata.BaseScreenViewData

open class BaseScreenPresenter<VD : BaseScreenViewData>(val viewData: VD)
