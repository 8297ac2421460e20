/*
 * Callback for a click on a settings list entry, given its position.
 */
package `in`.slike.player.v3.player

interface SettingItemClickListener {
    fun onItemClick(position: Int)
}
