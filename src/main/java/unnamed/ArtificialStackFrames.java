/*
 * Builds synthetic stack trace entries under the fixed pseudo-package "_COROUTINE", borrowing the
 * file name and line number from a throwable's top frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ArtificialStackFrames {
   @NotNull
   private static final String ARTIFICIAL_FRAME_PACKAGE_NAME;

   static final StackTraceElement artificialFrame(Throwable throwable, String methodName) {
      // Only the top frame is read; a throwable with an empty stack trace makes this index throw
      // ArrayIndexOutOfBoundsException.
      StackTraceElement element = throwable.getStackTrace()[0];
      // With methodName "resume", the class reads "_COROUTINE.resume" and the method reads "_".
      return new StackTraceElement(ARTIFICIAL_FRAME_PACKAGE_NAME + "." + methodName, "_", element.getFileName(), element.getLineNumber());
   }

   @NotNull
   public static final String getARTIFICIAL_FRAME_PACKAGE_NAME() {
      return ARTIFICIAL_FRAME_PACKAGE_NAME;
   }

   static {
      ARTIFICIAL_FRAME_PACKAGE_NAME = "_COROUTINE";
   }
}
