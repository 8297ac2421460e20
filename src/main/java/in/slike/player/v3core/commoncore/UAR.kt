/*
 * Each user action state carries a fixed one-digit string code in type.
 */
package `in`.slike.player.v3core.commoncore

enum class UAR(public val type: String) {
    NOT_REQUIRED("1"), REQUIRED("2"), CLICK_RECEIVED("3")
}
