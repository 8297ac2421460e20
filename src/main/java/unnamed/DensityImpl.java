/*
 * Implements the Compose Density contract as an immutable pair of density and fontScale. Each
 * conversion method passes this instance to a matching static DensityHelper method and returns
 * that result, so the arithmetic lives there and this class only supplies the two values. equals,
 * hashCode and toString are written by hand over both fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

public final class DensityImpl implements Density {
    /**
     * Both fields are final, so an instance's hash never changes while it is stored as a map key.
     */
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl obj = (DensityImpl) other;
        // Float.compare is used instead of == so that NaN matches NaN and 0.0f differs from -0.0f,
        // the same distinctions Float.hashCode makes. This keeps equals and hashCode in agreement.
        if (Float.compare(density, obj.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, obj.fontScale) == 0;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public int hashCode() {
        // Example: with density and fontScale both 1f, each Float.hashCode is 1065353216.
        // Multiplying by 31 and adding 1065353216 overflows int to -268435456, which is harmless
        // for a hash.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public int roundToPx__R2X_6o(long sp) {
        return DensityHelper.roundToPxFromSp(this, sp);
    }

    @Override
    public int roundToPx_0680j_4(float dp) {
        return DensityHelper.roundToPxFromDp(this, dp);
    }

    @Override
    public float toDp_GaN1DYA(long sp) {
        return DensityHelper.toDpFromSp(this, sp);
    }

    @Override
    public float toDp_u2uoSUM_2(float sp) {
        // The float is handed to toDpFromPx, the float counterpart of the int path in toDp_u2uoSUM
        // below.
        return DensityHelper.toDpFromPx(this, sp);
    }

    @Override
    public long toDpSize_k_rfVVM(long packedValue) {
        return DensityHelper.toDpSize(this, packedValue);
    }

    @Override
    public float toPx__R2X_6o(long sp) {
        return DensityHelper.toPxFromSp(this, sp);
    }

    @Override
    public float toPx_0680j_4(float dp) {
        return DensityHelper.toPxFromDp(this, dp);
    }

    @Override
    public Rect toRect(DpRect dpRect) {
        return DensityHelper.toRect(this, dpRect);
    }

    @Override
    public long toSize_XkaWNTQ(long dpSize) {
        return DensityHelper.toSize(this, dpSize);
    }

    @Override
    public long toSp_0xMU5do(float dp) {
        return DensityHelper.toSpFromDp(this, dp);
    }

    @Override
    public long toSp_kPz2Gy4_2(float px) {
        return DensityHelper.toSpFromPx(this, px);
    }

    @Override
    public long toSp_kPz2Gy4(int px) {
        // This int overload routes to toSpFromIntPx, while toSp_kPz2Gy4_2 above takes a float and
        // uses toSpFromPx.
        return DensityHelper.toSpFromIntPx(this, px);
    }

    @Override
    public String toString() {
        // Yields, for example, DensityImpl(density=2.0, fontScale=1.0).
        StringBuilder sb = new StringBuilder();
        sb.append("DensityImpl(density=");
        sb.append(density);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public float toDp_u2uoSUM(int px) {
        return DensityHelper.toDpFromIntPx(this, px);
    }
}
