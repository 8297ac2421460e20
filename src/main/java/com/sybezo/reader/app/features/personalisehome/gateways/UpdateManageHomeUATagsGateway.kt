/*
 * Contract for a single call that updates manage-home UA tags, returning nothing.
 */
package com.sybezo.reader.app.features.personalisehome.gateways

interface UpdateManageHomeUATagsGateway {
    fun updateTags(): Unit
}
