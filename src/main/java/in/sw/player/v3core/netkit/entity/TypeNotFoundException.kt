/*
 * Plain Exception subclass that carries only a message and adds nothing.
 */
package `in`.sw.player.v3core.netkit.entity

class TypeNotFoundException(message: String) : Exception(message)
