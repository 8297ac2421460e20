/*
 * Pairs a no-argument afterTask hook with an int getter for the task mode.
 */
package unnamed;

public interface TaskCallback {
   void afterTask();

   int getTaskMode();
}
