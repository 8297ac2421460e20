/*
 * Callback for the three call states: in progress, idle and ringing.
 */
package unnamed;

public interface CallStateListener {

   void stateCallInProgress();

   void stateIdle();

   void stateRinging();
}
