/*
 * Returns a new platform UninitializedPropertyMapException, the error an InspectionCompanion
 * reports when properties are read before they are mapped.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public abstract class InspectionExceptions {
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
