package unnamed

/** The empty qualifier set that generated JSON adapters pass to Moshi. */
object AnnotationSets {
    fun empty(): Set<Annotation> = emptySet()

    fun noAnnotations(): Set<Annotation> = emptySet()
}
