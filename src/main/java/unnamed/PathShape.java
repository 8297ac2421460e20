/*
 * Base class for shapes that build a Path from a width, height, progress and maximum offset.
 * Neither constructor stores anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

public abstract class PathShape {
    public PathShape() {
    }

    public PathShape(@NonNull Context context, @NonNull AttributeSet attributeSet) {
    }

    @NonNull
    public abstract Path getPath(float width, float height, float progress, float maxOffset);
}
