/*
 * Converts the manage-home controller arrays into save records that hold each section id with its
 * selection, default and drag flags, using one function for movable rows and one for
 * default-settable rows. Each element is cast to the controller type its function expects, so an
 * element of another type throws ClassCastException.
 */
package com.sybezo.reader.app.features.personalisehome.controller.usecase

import com.sybezo.controller.managehome.DefaultSetableItemController
import com.sybezo.controller.managehome.NonPinnedMovableItemController
import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo

class TransformContentToSaveUseCase {
    companion object {
        fun change(movableSections: Array<ManageHomeItemBaseController>):
                Array<ManageHomeSaveContentInfo> {
            val res = ArrayList<ManageHomeSaveContentInfo>()
            movableSections.map { baseController ->
                baseController as NonPinnedMovableItemController
                // Movable rows are always saved as draggable and keep their own selection flag.
                res.add(
                    ManageHomeSaveContentInfo(
                        sectionId = (baseController.viewData).item.manageableItem.id,
                        isSelected = (baseController.viewData).isSelected,
                        isEligibleToDrag = true
                    )
                )
            }
            // sortedByDescending is stable, so selected rows move ahead and each group keeps its
            // relative order. For example, [A unselected, B selected, C unselected] becomes [B, A,
            // C].
            return res.sortedByDescending {
                it.isSelected
            }.toTypedArray()
        }

        fun changeDefault(defaultSettableSections: Array<ManageHomeItemBaseController>):
                Array<ManageHomeSaveContentInfo> {
            val res = ArrayList<ManageHomeSaveContentInfo>()
            defaultSettableSections.map { baseController ->
                baseController as DefaultSetableItemController
                // Default-settable rows are always saved as selected and not draggable.
                // setAsDefaultText takes the not-selected label and defaultText takes the selected
                // one.
                res.add(
                    ManageHomeSaveContentInfo(
                        sectionId = (baseController.viewData).item.manageableItem.id,
                        isSelected = true,
                        isDefault = (baseController.viewData).isSelectedAsDefault,
                        setAsDefaultText = (baseController.viewData).defaultTextNotSelected,
                        defaultText = (baseController.viewData).defaultTextSelected,
                        isEligibleToDrag = false
                    )
                )
            }
            // Moves the default row or rows to the front; the others keep their input order
            // because the sort is stable.
            return res.sortedByDescending { it.isDefault }.toTypedArray()
        }
    }
}
