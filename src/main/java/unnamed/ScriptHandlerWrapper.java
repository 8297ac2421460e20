/*
 * Adapts a reflection InvocationHandler into a script handler whose remove() call is passed to a
 * ScriptHandlerBoundaryInterface. toScriptHandler turns the handler into that interface with
 * BoundaryInterfaceReflectionUtil.castToSuppLibClass, and the private constructor keeps the
 * result, so the factory method is the only way to build one.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Wraps a {@link ScriptHandlerBoundaryInterface} and forwards calls to it.
 */
public class ScriptHandlerWrapper implements z17 {
    private final ScriptHandlerBoundaryInterface boundaryInterface;

    private ScriptHandlerWrapper(@NonNull ScriptHandlerBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }

    /**
     * @return a new ScriptHandlerWrapper around {@code scriptHander}.
     */
    @NonNull
    public static ScriptHandlerWrapper toScriptHandler(@NonNull InvocationHandler scriptHander) {
        ScriptHandlerBoundaryInterface scriptHandlerBoundaryInterface =
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                        ScriptHandlerBoundaryInterface.class, scriptHander);
        return new ScriptHandlerWrapper(scriptHandlerBoundaryInterface);
    }

    @Override
    public void remove() {
        // Passes the call straight through; this class keeps no state of its own.
        boundaryInterface.remove();
    }
}
