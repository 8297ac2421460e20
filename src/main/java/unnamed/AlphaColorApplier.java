/*
 * Declares one call that takes a long color, a float alpha, a Composer and change flags, and
 * returns a long color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface AlphaColorApplier {
    long apply_7g2Lkgo(long color, float alpha, Composer composer, int changedFlags);
}
