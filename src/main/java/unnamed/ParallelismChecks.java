/*
 * Rejects a parallelism level below 1 with IllegalArgumentException. A level of 1 or higher
 * passes.
 */
package unnamed;

public abstract class ParallelismChecks {
   public static final void checkParallelism(int parallelism) {
      if (parallelism < 1) {
         String message = "Expected positive parallelism level, but got " + parallelism;
         throw new IllegalArgumentException(message.toString());
      }
   }
}
