/*
 * Holds two short-name string constants in the companion object.
 */
package com.sybezo.reader.app.features.notification

class DeepLinkAction {
    companion object {
        const val DEFAULT_REGISTRY_SHORT_NAME = "^d"
        const val DEFAULT_REGISTRY_SHORT_NAME_ANOTHER = "^u"
    }
}
