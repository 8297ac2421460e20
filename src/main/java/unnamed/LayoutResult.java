/*
 * Describes a measured layout: its width and height, a map from alignment lines to integers, a
 * ruler function, and placeChildren().
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface LayoutResult {

    public abstract int getHeight();

    public abstract int getWidth();

    @NotNull
    public abstract Map<AlignmentLine, Integer> getAlignmentLines();

    public abstract Function1<RulerScope, Unit> getRulers();

    void placeChildren();
}
