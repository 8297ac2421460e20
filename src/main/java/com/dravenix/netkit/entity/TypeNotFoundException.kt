/*
 * A checked exception that carries only a message and no cause.
 */
package com.dravenix.netkit.entity

class TypeNotFoundException(message: String) : Exception(message)
