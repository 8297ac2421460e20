/*
 * Bundles one header controller with the default-settable and regular section controllers, kept as
 * two separate arrays.
 */
package com.sybezo.reader.app.features.personalisehome.viewdata

import com.sybezo.controller.managehome.base.ManageHomeItemBaseController

class ManageHomeSectionContent(val headerItem : ManageHomeItemBaseController, val defaultSetable : Array<ManageHomeItemBaseController>, val sections : Array<ManageHomeItemBaseController>) {
}
