/*
 * An Exception subtype that only passes its message to the superclass.
 */
package com.seldelix.gatewayimpl

class ProfileEmptyException(message: String) : Exception(message)
