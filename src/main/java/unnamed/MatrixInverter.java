/*
 * Inverts a 4x4 float matrix stored as 16 consecutive entries. The twelve 2x2 determinants of the
 * top and bottom row pairs are used to build both the determinant and every cofactor.
 */
package unnamed;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public abstract class MatrixInverter {
    /**
     * Returns false and leaves inverse untouched when the determinant is exactly zero; otherwise
     * writes all 16 entries and returns true. Both arrays need at least 16 entries. Every input is
     * copied into a local before any write, so src and inverse may be the same array.
     */
    public static final boolean invertTo_JiSxe2E(@NotNull float[] src, @NotNull float[] inverse) {
        float m00 = src[0];
        float m01 = src[1];
        float m02 = src[2];
        float m03 = src[3];
        float m10 = src[4];
        float m11 = src[5];
        float m12 = src[6];
        float m13 = src[7];
        float m20 = src[8];
        float m21 = src[9];
        float m22 = src[10];
        float m23 = src[11];
        float m30 = src[12];
        float m31 = src[13];
        float m32 = src[14];
        float m33 = src[15];
        // 2x2 sub-determinants of the upper and lower row pairs
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float Provider = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // Laplace expansion over the two row pairs. For the identity matrix, b00 = b11 = 1 and
        // every other product is 0, so det = 1.
        float det = b00 * b11 - b01 * b10 + Provider * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        // Only an exact zero is rejected; a nearly singular matrix still returns true, with very
        // large entries.
        if (det == 0.0f) {
            return false;
        }
        // One division, then each cofactor is scaled. For the identity, inverse[0] = (1*1 - 0 + 0)
        // * 1 = 1.
        float invDet = 1.0f / det;
        inverse[0] = (m11 * b11 - m12 * b10 + m13 * b09) * invDet;
        inverse[1] = (-m01 * b11 + m02 * b10 - m03 * b09) * invDet;
        inverse[2] = (m31 * b05 - m32 * b04 + m33 * b03) * invDet;
        inverse[3] = (-m21 * b05 + m22 * b04 - m23 * b03) * invDet;
        inverse[4] = (-m10 * b11 + m12 * b08 - m13 * b07) * invDet;
        inverse[5] = (+m00 * b11 - m02 * b08 + m03 * b07) * invDet;
        inverse[6] = (-m30 * b05 + m32 * Provider - m33 * b01) * invDet;
        inverse[7] = (+m20 * b05 - m22 * Provider + m23 * b01) * invDet;
        inverse[8] = (m10 * b10 - m11 * b08 + m13 * b06) * invDet;
        inverse[9] = (-m00 * b10 + m01 * b08 - m03 * b06) * invDet;
        inverse[10] = (m30 * b04 - m31 * Provider + m33 * b00) * invDet;
        inverse[11] = (-m20 * b04 + m21 * Provider - m23 * b00) * invDet;
        inverse[12] = (-m10 * b09 + m11 * b07 - m12 * b06) * invDet;
        inverse[13] = (m00 * b09 - m01 * b07 + m02 * b06) * invDet;
        inverse[14] = (-m30 * b03 + m31 * b01 - m32 * b00) * invDet;
        inverse[15] = (m20 * b03 - m21 * b01 + m22 * b00) * invDet;
        return true;
    }
}
