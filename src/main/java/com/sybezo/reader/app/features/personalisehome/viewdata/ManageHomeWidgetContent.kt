/*
 * Groups the widget section's header item with its ordered widget items.
 */
package com.sybezo.reader.app.features.personalisehome.viewdata

import com.sybezo.controller.managehome.base.ManageHomeItemBaseController

class ManageHomeWidgetContent(
    val widgetHeaderItem: ManageHomeItemBaseController,
    val widgets: Array<ManageHomeItemBaseController>
)
