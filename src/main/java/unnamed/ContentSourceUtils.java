/*
 * Supplies fixed placeholder results for an InspectableValue, and every method ignores its
 * argument. The value and text getters return null, and the sequence getter returns Kotlin's empty
 * sequence. Each public getter only forwards to a paired helper, so changing a helper changes what
 * its getter returns.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt__SequencesKt;

public abstract class ContentSourceUtils {
    public static Object getNullValue(InspectableValue inspectableValue) {
        return null;
    }

    public static Object getValue(InspectableValue inspectableValue) {
        return ContentSourceUtils.getNullValue(inspectableValue);
    }

    public static Sequence emptySequence(InspectableValue inspectableValue) {
        return SequencesKt__SequencesKt.emptySequence();
    }

    public static Sequence getSequence(InspectableValue inspectableValue) {
        return ContentSourceUtils.emptySequence(inspectableValue);
    }

    public static String getNullText(InspectableValue inspectableValue) {
        return null;
    }

    public static String getText(InspectableValue inspectableValue) {
        return ContentSourceUtils.getNullText(inspectableValue);
    }
}
