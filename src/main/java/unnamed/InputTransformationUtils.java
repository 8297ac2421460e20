/*
 * Placeholder helpers: applying a transformation changes nothing, and no keyboard options are
 * reported.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;

public abstract class InputTransformationUtils {
    public static void applyTransformation(InputTransformation transformation, PropertySetter mutableView) {
    }

    public static KeyboardOptions getKeyboardOptions(InputTransformation transformation) {
        // Callers must handle null, which is the only result.
        return null;
    }
}
