/*
 * Takes a tag and a possibly null message for an implementation to log.
 */
package com.sybezo.gateway

interface AppLoggerGateway {
    fun log(tag: String, message: String?)
}
