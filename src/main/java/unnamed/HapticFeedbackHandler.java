/*
 * A single-method callback that receives an integer feedback type when haptic feedback is
 * performed.
 */
package unnamed;

public interface HapticFeedbackHandler {
   void performHapticFeedback_CdsT49E(int feedbackType);
}
