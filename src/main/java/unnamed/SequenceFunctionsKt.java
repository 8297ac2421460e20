/*
 * Exposes the Kotlin sequence helper functions under this class name.
 */
package unnamed;

import kotlin.sequences.SequencesKt__SequencesKt;

public class SequenceFunctionsKt extends SequencesKt__SequencesKt {}
