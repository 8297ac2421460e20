/*
 * Callback interface with a single no-argument onRelease method.
 */
package unnamed;

public interface Releasable {
   void onRelease();
}
