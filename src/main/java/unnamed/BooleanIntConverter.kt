package unnamed

/**
 * Stores a flag in an Int column: 1 for true, 0 for false.
 */
object BooleanIntConverter {
    fun toInt(value: Boolean): Int = if (value) 1 else 0
}
