/*
 * Holds an item's key, readable only through getItemKey, alongside its transition function.
 */
package unnamed

internal data class FadeInFadeOutAnimationItem(
    private val key: Any?,
    val transition: TriFunction
) {
    fun getItemKey(): Any? {
        return key
    }
}
