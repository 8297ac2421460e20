/*
 * Describes feature switches, the super tab, a test variant and region sensitivity, assembled
 * through a mutable Builder.
 */
package com.sybezo.entity.configuration

data class AppConfig(
    val isJsBridgeEnabled: Boolean,
    val isPrimeFeatureEnabled: Boolean,
    val superTab: String?,
    val abTest: AbTests,
    val isSensitiveRegion: Boolean
) {
    class Builder {
        var jsBridgeEnabled = false
        var primeFeatureEnabled = false
        /**
         * superTab and abTest are private vals, so every built config gets "MyFeed" and A.
         */
        private val superTab = "MyFeed"
        private val abTest = AbTests.A
        /**
         * Starts true, while the two feature flags start false.
         */
        var isSensitiveRegion = true

        fun build(): AppConfig {
            return AppConfig(
                isJsBridgeEnabled = jsBridgeEnabled,
                isPrimeFeatureEnabled = primeFeatureEnabled,
                superTab = superTab,
                abTest = abTest,
                isSensitiveRegion = isSensitiveRegion
            )
        }
    }
}
