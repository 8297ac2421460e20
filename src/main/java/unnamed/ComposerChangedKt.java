/*
 * Static wrappers that hand a value to Composer.changed and return its answer. Composer.changed is
 * true when the value differs from the one remembered at the composer's current slot. There is one
 * wrapper for each primitive type plus one for Object. Because each primitive argument is already
 * typed, the matching primitive overload of changed is chosen, not the boxed Object one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerChangedKt {
    /**
     * A byte value reaches the byte overload of changed, so it is compared without boxing; the
     * wrappers below work the same way for their own types.
     */
    public static boolean changedByte(Composer composer, byte value) {
        return composer.changed(value);
    }

    public static boolean changedChar(Composer composer, char value) {
        return composer.changed(value);
    }

    public static boolean changedDouble(Composer composer, double value) {
        return composer.changed(value);
    }

    public static boolean changedFloat(Composer composer, float value) {
        return composer.changed(value);
    }

    public static boolean changedInt(Composer composer, int value) {
        return composer.changed(value);
    }

    public static boolean changedLong(Composer composer, long value) {
        return composer.changed(value);
    }

    public static boolean changedShort(Composer composer, short value) {
        return composer.changed(value);
    }

    public static boolean changedBoolean(Composer composer, boolean value) {
        return composer.changed(value);
    }

    /**
     * Used for references and for any value already boxed; Composer compares it with the
     * remembered value by equality.
     */
    public static boolean changedObject(Composer composer, Object value) {
        return composer.changed(value);
    }

    // Empty hooks; they do nothing.
    public static void noOpByte() {}

    public static void noOpChar() {}

    public static void noOpDouble() {}

    public static void noOpFloat() {}

    public static void noOpInt() {}

    public static void noOpLong() {}

    public static void noOpShort() {}

    public static void noOpBoolean() {}

    public static void noOpObject() {}
}
