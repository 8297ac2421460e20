/*
 * Two-value tag that tells a response apart from an error outcome.
 */
package com.sybezo.entity.items

enum class TYPE{
    RESPONSE,
    ERROR
}
