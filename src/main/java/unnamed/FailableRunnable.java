/*
 * Declares a no-argument task whose run method may throw any Throwable, checked or not.
 */
package unnamed;

public interface FailableRunnable {
   void run() throws Throwable;
}
