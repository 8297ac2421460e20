/*
 * ag5 subclass that closes a connection with closeConnection and forwards codepoint-based deletion
 * and getHandler to the delegate from b(). When b() returns null, deletion reports false and
 * getHandler returns null.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

public class eg5 extends ag5 {
    public eg5(InputConnection inputConnection, Function1 callback) {
        super(inputConnection, callback);
    }

    @Override
    public final void a(InputConnection inputConnection) {
        inputConnection.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        boolean z;
        // Reads the delegate once, so the null check and the call use the same reference.
        InputConnection delegate = b();
        if (delegate != null) {
            z = delegate.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final Handler getHandler() {
        InputConnection delegate = b();
        if (delegate != null) {
            return delegate.getHandler();
        }
        return null;
    }
}
