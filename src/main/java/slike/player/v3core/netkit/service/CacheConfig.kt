/*
 * A mutable pair of a cache File and its Long size.
 */
package slike.player.v3core.netkit.service

import java.io.File

data class CacheConfig(
    var file: File,
    var size: Long
)
