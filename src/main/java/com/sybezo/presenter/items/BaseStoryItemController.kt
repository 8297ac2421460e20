package com.sybezo.presenter.items

import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * Contract that each story item controller fulfils: bind, unbind, attach to and detach from a
 * parent by id, destroy, report id and type, and take an item.
 */
abstract class BaseStoryItemController{
    abstract fun onBind()

    abstract fun onUnBind()

    abstract fun onAttachToParent(controllerId: Int)

    abstract fun onDetachFromParent(controllerId: Int)

    abstract fun onDestroy()

    abstract fun getId(): Long

    abstract fun getType(): Int

    abstract fun bindArgs(baseItem: Any, viewType: ViewType)
}
