/*
 * Adds handwriting-gesture forwarding to ClipAwareInputConnection. Both overrides are final, fetch
 * the current delegate InputConnection through getDelegate(), and pass their arguments through
 * unchanged.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public class HandwritingInputConnection extends ClipAwareInputConnection {
    public HandwritingInputConnection(InputConnection target, Function1 function) {
        super(target, function);
    }

    @Override // ClipAwareInputConnection
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnection connection = getDelegate();
        // With no delegate the gesture is dropped and the consumer is never invoked, so the caller
        // gets no result code.
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override // ClipAwareInputConnection
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection connection = getDelegate();
        // Without a delegate the preview is reported as unsupported by returning false.
        return connection != null ? connection.previewHandwritingGesture(gesture, cancellationSignal) : false;
    }
}
