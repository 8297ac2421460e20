/*
 * Holds one view-data object so the view holder can reach it through the controller.
 */
package com.sybezo.reader.app.features.us.elections.presenter

import com.sybezo.reader.app.features.us.elections.viewdata.UsElectionWidgetViewData

class UsElectionWidgetPresenter(val viewData: UsElectionWidgetViewData)
