/*
 * Base for manage-home list entries, each tagged with a fixed ManageHomeItemType.
 */
package com.sybezo.entity.items.managehome

abstract class ManageHomeBaseItem(val type: ManageHomeItemType)
