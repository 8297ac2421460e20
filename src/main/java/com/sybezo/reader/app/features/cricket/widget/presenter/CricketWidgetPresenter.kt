/*
 * Wraps the widget-level view data so that controllers and view holders can reach it.
 */
package com.sybezo.reader.app.features.cricket.widget.presenter

import com.sybezo.reader.app.features.cricket.widget.viewdata.CricketWidgetViewData

class CricketWidgetPresenter(val viewData: CricketWidgetViewData)
