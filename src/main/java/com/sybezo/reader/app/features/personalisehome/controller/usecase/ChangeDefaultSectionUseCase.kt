/*
 * Moves the default mark to the section whose manageable item id matches the request and floats it
 * to the front. Every entry is cast to DefaultSetableItemController, so a different subtype throws
 * ClassCastException. The controllers are changed in place and returned in a new array. If no id
 * matches, every controller has its default mark removed and the order is kept.
 */
package com.sybezo.reader.app.features.personalisehome.controller.usecase

import com.sybezo.controller.managehome.DefaultSetableItemController
import com.sybezo.controller.managehome.base.ManageHomeItemBaseController

class ChangeDefaultSectionUseCase {
    companion object {
        fun change(
            sectionId: String,
            defaultableSections: Array<ManageHomeItemBaseController>
        ): Array<ManageHomeItemBaseController> {

            return defaultableSections
                .map { it as DefaultSetableItemController }
                .run {
                    val newItems = map { controller ->
                        if (sectionId == controller.viewData.item.manageableItem.id) {
                            controller.markAsDefault()
                        } else {
                            controller.removeAsDefault()
                        }
                        controller
                    }
                    // sortedWith is stable, so non-default items keep their relative order. For
                    // example, [a, b, c] with c selected becomes [c, a, b].
                    sort(newItems)
                }
                .toTypedArray()
        }

        fun sort(newItems: List<DefaultSetableItemController>): List<DefaultSetableItemController> {
            return newItems.sortedWith(Comparator { first, second ->
                when {
                    first.viewData.isSelectedAsDefault -> -1
                    second.viewData.isSelectedAsDefault -> 1
                    else -> 0
                }
            })
        }
    }
}
