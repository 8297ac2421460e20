/*
 * init queues an empty task, so SlikeQueue's scopes and pools are created early.
 */
package slike.player.v3

import kotlin.jvm.JvmStatic

object Slike {

    @JvmStatic
    fun init() {
        SlikeQueue.queue{}
    }
}
