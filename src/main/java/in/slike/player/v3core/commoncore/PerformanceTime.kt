/*
 * Holds string constants as compile-time values in a companion object, so callers can use them
 * without an instance.
 */
package `in`.slike.player.v3core.commoncore

class PerformanceTime {
    companion object{
        const val PFM = "PFM"
        const val pfM = "pfM"
        const val PFa = "PFa"
        const val pfa = "pfa"
        const val pfm = "pfm"
        const val pfc = "pfc"
        const val uar = "uar"
    }
}
