/*
 * Reports intrinsic width bounds of laid-out text and its stale-font state.
 */
package unnamed;

public interface TextLayoutMetrics {

    float getMinIntrinsicWidth();

    float getMaxIntrinsicWidth();

    boolean getHasStaleResolvedFonts();
}
