/*
 * Builds a matrix that maps a view's local coordinates into window coordinates and hands it,
 * together with the caller's point array, to MatrixUtils. The matrix and the location buffer are
 * fields reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import org.jetbrains.annotations.NotNull;

public final class ViewCoordinateMapper implements MatrixToWindowCalculator {

    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void calculateMatrixToWindow(@NotNull View view, @NotNull float[] point) {
        // The reset is required because the matrix is reused; without it, earlier transforms would
        // accumulate.
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        // walk up to the root view of the hierarchy
        View parent = view;
        // The loop stops at the first parent that is not a View, leaving parent as the topmost
        // View in the hierarchy.
        for (ViewParent vp = view.getParent(); vp instanceof View; vp = parent.getParent()) {
            parent = (View) vp;
        }
        // The same two-element buffer is overwritten by both location calls, so the screen values
        // are copied out first.
        int[] screenLocation = this.location;
        parent.getLocationOnScreen(screenLocation);
        int screenLeft = screenLocation[0];
        int screenTop = screenLocation[1];
        parent.getLocationInWindow(screenLocation);
        int decorX = screenLocation[0];
        int decorY = screenLocation[1];
        // shift from screen coordinates to window coordinates
        this.matrix.postTranslate(decorX - screenLeft, decorY - screenTop);
        MatrixUtils.setFrom_tU_YjHk(point, this.matrix);
    }
}
