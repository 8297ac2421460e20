/*
 * Callable Crashlytics key builder that stores the given message under the plugin-error key.
 */
package com.sytaro.framework.core

import com.google.firebase.crashlytics.ktx.KeyValueBuilder

internal class OnPluginErrorKeys(private val message: String) : (KeyValueBuilder) -> Unit {
    override fun invoke(builder: KeyValueBuilder) {
        builder.key("onPluginError", message)
    }
}
