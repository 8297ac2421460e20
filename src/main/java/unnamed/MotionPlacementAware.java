/*
 * Exposes a read-write boolean about placement under a motion frame of reference.
 */
package unnamed;

public interface MotionPlacementAware {
  boolean isPlacedUnderMotionFrameOfReference();

  void setPlacedUnderMotionFrameOfReference(boolean placedUnderMotionFrameOfReference);
}
