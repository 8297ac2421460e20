/*
 * Holds one name/value pair, used for request and response header lists.
 */
package com.sybezo.data.store.entity

data class Header(val name: String, val value: String)
