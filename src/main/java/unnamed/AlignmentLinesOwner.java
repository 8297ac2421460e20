/*
 * Declares a layout node that can be measured, report its intrinsic sizes and carry parent data,
 * and that also computes alignment lines and walks a tree of such owners. Each owner links up to a
 * parent owner and visits its child owners through a callback. It exposes its inner coordinator
 * and can request a new measure or layout pass.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface AlignmentLinesOwner extends MeasurableWithParentData {
    @NotNull
    Map<AlignmentLine, Integer> calculateAlignmentLines();

    void forEachChildAlignmentLinesOwner(@NotNull Function1<? super AlignmentLinesOwner, Unit> function1);

    @NotNull
    AlignmentLines getAlignmentLines();

    @NotNull
    NodeCoordinator getInnerCoordinator();

    AlignmentLinesOwner getParentAlignmentLinesOwner();

    @Override
    Object getParentData();

    boolean isPlaced();

    void layoutChildren();

    @Override
    int maxIntrinsicHeight(int i);

    @Override
    int maxIntrinsicWidth(int i);

    @Override
    @NotNull
    Placeable measure_BRTryo0(long j);

    @Override
    int minIntrinsicHeight(int i);

    @Override
    int minIntrinsicWidth(int i);

    void requestLayout();

    void requestMeasure();
}
