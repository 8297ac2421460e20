/*
 * Exposes one frame's stack trace element and the frame that called it.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
    StackTraceElement getStackTraceElement();
}
