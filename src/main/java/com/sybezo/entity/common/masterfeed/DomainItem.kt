/*
 * Pairs a string key with a string value and flags whether the entry is the default.
 */
package com.sybezo.entity.common.masterfeed

data class DomainItem(val key: String, val value: String, val isDefault: Boolean) {
}
