/*
 * Converts between a column-major 4x4 float array and an Android 3x3 Matrix, dropping or filling
 * in the z row and column. setFrom_EL8BTi8 packs the 2D entries into the array's first nine slots,
 * loads them into the Matrix and restores those slots; setFrom_tU_YjHk unpacks the Matrix's nine
 * values into the 4x4 layout. Both need an array of at least 16 floats.
 */
package unnamed;

import android.graphics.Matrix;

import org.jetbrains.annotations.NotNull;

public abstract class MatrixUtils {

    /**
     * Uses the caller's array as scratch; during the call any other reader of it sees the packed
     * layout, and afterwards all entries are back as they were.
     */
    public static final void setFrom_EL8BTi8(@NotNull Matrix $this$setMatrixFromValues, @NotNull float[] values) {
        // Save old values
        float oldValue0 = values[0];
        float oldValue1 = values[1];
        float oldValue2 = values[2];
        float oldValue3 = values[3];
        float oldValue4 = values[4];
        float oldValue5 = values[5];
        float oldValue6 = values[6];
        float oldValue7 = values[7];
        float oldValue8 = values[8];
        float oldValue12 = values[12];
        float oldValue13 = values[13];
        float oldValue15 = values[15];
        // Set new values
        values[0] = oldValue0; // scale x
        // Column-major index is column*4+row, so 4 is row 0 column 1 and 12 is row 0 column 3;
        // values[12]=10 and values[13]=20 become MTRANS_X 10 and MTRANS_Y 20.
        values[1] = oldValue4; // skew x
        values[2] = oldValue12; // trans x
        values[3] = oldValue1; // skew y
        values[4] = oldValue5; // scale y
        values[5] = oldValue13; // trans y

        values[6] = oldValue3; // persp 0
        values[7] = oldValue7; // persp 1
        values[8] = oldValue15; // persp 2

        // Set to matrix
        $this$setMatrixFromValues.setValues(values);

        // Restore original values
        values[0] = oldValue0;
        values[1] = oldValue1;
        values[2] = oldValue2;
        values[3] = oldValue3;
        values[4] = oldValue4;
        values[5] = oldValue5;
        values[6] = oldValue6;
        values[7] = oldValue7;
        values[8] = oldValue8;
    }

    public static final void setFrom_tU_YjHk(@NotNull float[] $this$setValuesFromMatrix, @NotNull Matrix matrix) {
        // getValues fills only slots 0 to 8 in row-major 3x3 order, so all nine are saved before
        // being spread to new positions.
        matrix.getValues($this$setValuesFromMatrix);
        // Save old values
        float oldValue0 = $this$setValuesFromMatrix[0];
        float oldValue1 = $this$setValuesFromMatrix[1];
        float oldValue2 = $this$setValuesFromMatrix[2];
        float oldValue3 = $this$setValuesFromMatrix[3];
        float oldValue4 = $this$setValuesFromMatrix[4];
        float oldValue5 = $this$setValuesFromMatrix[5];
        float oldValue6 = $this$setValuesFromMatrix[6];
        float oldValue7 = $this$setValuesFromMatrix[7];
        float oldValue8 = $this$setValuesFromMatrix[8];
        // Set new values
        $this$setValuesFromMatrix[0] = oldValue0; // scale x
        $this$setValuesFromMatrix[1] = oldValue3; // skew y
        // Entries tied to z are set to the identity: 0 everywhere except slot 10, which is 1.
        $this$setValuesFromMatrix[2] = 0.0f;
        $this$setValuesFromMatrix[3] = oldValue6; // persp 0

        $this$setValuesFromMatrix[4] = oldValue1; // skew x
        $this$setValuesFromMatrix[5] = oldValue4; // scale y
        $this$setValuesFromMatrix[6] = 0.0f;
        $this$setValuesFromMatrix[7] = oldValue7; // persp 1

        $this$setValuesFromMatrix[8] = 0.0f;
        $this$setValuesFromMatrix[9] = 0.0f;
        $this$setValuesFromMatrix[10] = 1.0f;
        $this$setValuesFromMatrix[11] = 0.0f;

        // A Matrix translated by (10, 20) reads [1,0,10,0,1,20,0,0,1] and comes out as the 4x4
        // identity with slot 12 = 10 and slot 13 = 20.
        $this$setValuesFromMatrix[12] = oldValue2; // trans x
        $this$setValuesFromMatrix[13] = oldValue5; // trans y
        $this$setValuesFromMatrix[14] = 0.0f;
        $this$setValuesFromMatrix[15] = oldValue8; // persp 2
    }

}
