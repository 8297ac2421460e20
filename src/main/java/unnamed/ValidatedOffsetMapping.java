/*
 * Wraps an OffsetMapping and checks its results. Each offset goes to the delegate first; if the
 * offset lies within its own side's bound, the result is then validated against the other side's
 * bound.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class ValidatedOffsetMapping implements OffsetMapping {
    public final OffsetMapping delegate;

    public final int originalBound;

    public final int transformedBound;

    public ValidatedOffsetMapping(OffsetMapping offsetmapping, int i, int j) {
        delegate = offsetmapping;
        originalBound = i;
        transformedBound = j;
    }

    @Override
    public int originalToTransformed(int i) {
        int j = delegate.originalToTransformed(i);
        // Offsets outside 0..originalBound skip validation and are returned unchecked; for
        // example, with originalBound 5 an input of 7 is not validated.
        if (i >= 0 && i <= originalBound) {
            OffsetMappingValidator.validateOriginalToTransformed(j, transformedBound, i);
        }
        return j;
    }

    @Override
    public int transformedToOriginal(int i) {
        int j = delegate.transformedToOriginal(i);
        if (i >= 0 && i <= transformedBound) {
            OffsetMappingValidator.validateTransformedToOriginal(j, originalBound, i);
        }
        return j;
    }
}
