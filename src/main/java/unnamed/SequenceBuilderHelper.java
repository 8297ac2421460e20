/*
 * Subclasses the Kotlin sequence-builder helper class without adding anything.
 */
package unnamed;

import kotlin.sequences.SequencesKt__SequenceBuilderKt;

public class SequenceBuilderHelper extends SequencesKt__SequenceBuilderKt
{
}
