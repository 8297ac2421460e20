/*
 * Builds analytics items, each holding a row's English name, from the manage-home controller
 * arrays: one function handles movable rows and one handles default-settable rows. Output order
 * follows the input arrays.
 */
package com.sybezo.reader.app.features.personalisehome.controller.usecase

import com.sybezo.controller.managehome.DefaultSetableItemController
import com.sybezo.controller.managehome.NonPinnedMovableItemController
import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeGAItem

class TransformContentGAUseCase {
    companion object {
        /**
         * Only selected rows are reported. Every element must be a NonPinnedMovableItemController,
         * or the cast throws ClassCastException.
         */
        fun change(movableSections: Array<ManageHomeItemBaseController>):
                Array<ManageHomeGAItem> {
            val res = ArrayList<ManageHomeGAItem>()
            movableSections.map { baseController ->
                baseController as NonPinnedMovableItemController
                if ((baseController.viewData).isSelected) {
                    res.add(ManageHomeGAItem(baseController.viewData.item.manageableItem.englishName))
                }

            }
            return res.toTypedArray()
        }

        fun changeDefault(defaultSettableSections: Array<ManageHomeItemBaseController>):
                Array<ManageHomeGAItem> {
            val res = ArrayList<ManageHomeGAItem>()
            // Every default-settable row is reported, whether or not it is the default; each
            // element must be a DefaultSetableItemController.
            defaultSettableSections.map { baseController ->
                baseController as DefaultSetableItemController
                res.add(ManageHomeGAItem(baseController.viewData.item.manageableItem.englishName))
            }
            return res.toTypedArray()
        }
    }
}
