/*
 * Wraps another TransformationMethod and, once EmojiCompat reports load state 1, runs its output
 * through EmojiCompat.process. Focus changes pass straight to the wrapped method when there is
 * one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    public TransformationMethod getDelegate() {
        return this.delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source is returned untouched, skipping both the delegate and
        // EmojiCompat.
        if (view.isInEditMode()) {
            return source;
        }

        CharSequence transformed = source;
        if (this.delegate != null) {
            transformed = this.delegate.getTransformation(source, view);
        }

        // A null result from the delegate comes back as null, since process is only called on
        // non-null text.
        return transformed != null && EmojiCompat.get().getLoadState() == 1 ? EmojiCompat.get().process(transformed) : transformed;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
