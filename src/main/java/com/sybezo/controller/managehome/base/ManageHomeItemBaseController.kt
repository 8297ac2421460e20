/*
 * Type-erased contract that lets callers bind any item and read its id and type.
 */
package com.sybezo.controller.managehome.base

import com.sybezo.entity.items.managehome.ManageHomeItemType

abstract class ManageHomeItemBaseController {

    abstract fun setArgs(item: Any, viewType: ManageHomeItemType)
    abstract val id: Long
    abstract val type: Int

}
