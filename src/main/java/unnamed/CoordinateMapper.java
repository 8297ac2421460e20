/*
 * Declares two-way offset conversion between screen and local coordinates, plus a matrix mapping.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CoordinateMapper {

    long screenToLocal_MK_Hz9U(long offset);

    long localToScreen_MK_Hz9U(long offset);

    void localToScreen_58bKbWc(@NotNull float[] matrix);
}
