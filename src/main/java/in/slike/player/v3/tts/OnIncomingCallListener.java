package in.slike.player.v3.tts;

/**
 * Each method corresponds to one call state: in progress, idle or ringing.
 */
public interface OnIncomingCallListener {

   void stateCallInProgress();

   void stateIdle();

   void stateRinging();
}
