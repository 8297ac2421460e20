package unnamed

/** Kotlin's string comparisons, called by name from code that reads like Java. */
object StringUtils3 {
    @JvmStatic
    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean): Boolean =
        text?.startsWith(prefix, ignoreCase) ?: false

    @JvmStatic
    fun equals(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    @JvmStatic
    fun isEqual(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
