/*
 * Interprets single-finger drags on a view as seek, volume or brightness gestures and reports them
 * to a PlayerGestureHandler. On touch down it records the anchor point, snapshots the handler's
 * volume, brightness and position, and on the first finger picks volume for the right half or
 * brightness for the left. During moves the first qualifying motion fixes the gesture kind for the
 * rest of the sequence; volume and brightness change live, while a seek is only marked through
 * setSeekUI and committed on lift through onSeekChange. The public enableGesture flag makes the
 * listener consume touches without acting on them.
 */
package in.sw.player.v3.gestures;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import in.sw.player.v3core.ConfigLoader;

import unnamed.PlayerGestureHandler;

public class SWGestureCore {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * The view holding the listener; null once unregistered.
     */
    private View getureView;
    /**
     * Anchor point of the drag; startYDown also moves when the vertical direction reverses.
     */
    private float startXDown;
    private float startYDown;

    private GestureType gestureType;

    /**
     * Latest move position, compared with the anchor on each move.
     */
    private float startX2;
    private float startY2;

    /**
     * Vertical direction from the last sample: 0 unknown, 1 down, 2 up.
     */
    private int upDownValue = 0;

    /**
     * Pixels: a lift within this distance on both axes counts as a click, and a vertical drag must
     * exceed it to start volume or brightness.
     */
    private int CLICK_ACTION_THRESHOLD = 20;

    /**
     * Example: moves of 15 px and 20 px count as a click; 21 px on either axis does not.
     */
    private boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        return !(differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD);
    }

    /**
     * moveCounter samples startYTemp on every 20th move; startYTemp 0 means no sample yet.
     */
    private int moveCounter = 0;
    private float startYTemp = 0;

    private float currentBrightness;
    private int currentVolume;
    /**
     * Milliseconds before the overlay is hidden after a lift or cancel.
     */
    private int UI_HIDE_DELAY_TIME = 300;

    /**
     * Horizontal pixels a drag must exceed both to become a seek and to commit one on lift.
     */
    private int MIN_SEEK_DISTANCE = 150;

    /**
     * Value of getCurrentPlayerPosition taken at each touch down.
     */
    private long playerDurationOnTouch;

    public SWGestureCore() {
        this.getureView = null;
        this.enableGesture = true;
        this.gestureType = GestureType.GESTURE_NOTHING;
    }

    /**
     * Written from outside by the handler's owner; initialised before the constructor body runs,
     * so its position in the class has no effect.
     */
    public boolean enableGesture = true;

    /**
     * A null view is ignored. startMotioning false turns off both the seek mark during moves and
     * the commit on lift; any existing touch listener on the view is replaced.
     */
    public void registerSlikeGesture(View gestureView, final boolean startMotioning, final PlayerGestureHandler gestureHandler) {

        if (gestureView == null)
            return;

        this.getureView = gestureView;
        this.getureView.setOnTouchListener((view, event) -> {

            // Touches are still consumed while disabled, so nothing beneath reacts.
            if (!enableGesture)
                return true;

            final int pointerIndex = event.getActionIndex();
            final int action = event.getActionMasked();

            switch (action) {
                case MotionEvent.ACTION_MOVE:

                    //Move
                    startX2 = event.getX(pointerIndex);
                    startY2 = event.getY(pointerIndex);
                    float differenceY = startY2 - startYDown;
                    // Sign differs from differenceY: a leftward drag gives a positive differenceX,
                    // while a downward drag gives a positive differenceY.
                    float differenceX = startXDown - startX2;

                    try {
                        if (gestureType == GestureType.GESTURE_NOTHING) {
                            // Seek needs a horizontally dominant drag over 150 px; volume and
                            // brightness need a vertically dominant drag over 20 px and the half
                            // chosen at touch down. Example: dx 160, dy 30 gives seek; dx 10, dy
                            // 25 on the right half gives volume.
                            if (Math.abs(differenceY) < Math.abs(differenceX) && Math.abs(differenceX) > MIN_SEEK_DISTANCE) {
                                //Seek
                                if (ConfigLoader.showLogs)
                                    Log.d(TAG, "GESTURE_SEEK");
                                gestureType = GestureType.GESTURE_SEEK;

                            } else if (gestureHandler.getGestureType() == 1 && Math.abs(differenceY) > CLICK_ACTION_THRESHOLD && Math.abs(differenceX) < Math.abs(differenceY)) {
                                if (ConfigLoader.showLogs)
                                    Log.d(TAG, "GESTURE_VOLUME");
                                gestureType = GestureType.GESTURE_VOLUME;

                            } else if (gestureHandler.getGestureType() == 2 && Math.abs(differenceY) > CLICK_ACTION_THRESHOLD && Math.abs(differenceX) < Math.abs(differenceY)) {
                                if (ConfigLoader.showLogs)
                                    Log.d(TAG, "GESTURE_BRIGHTNESS");
                                gestureType = GestureType.GESTURE_BRIGHTNESS;
                            } else {
                                if (ConfigLoader.showLogs)
                                    Log.d(TAG, "NOTHING");
                            }
                        }

                        if (gestureType == GestureType.GESTURE_SEEK) {
                            // Only marked when no other change has claimed the touch (type 0) or
                            // it is already a seek (type 3).
                            if (startMotioning && (gestureHandler.getTouchType() == 0 || gestureHandler.getTouchType() == 3)) {
                                gestureHandler.setSeekUI(differenceX, playerDurationOnTouch);
                            }
                        } else if (gestureType == GestureType.GESTURE_BRIGHTNESS) {
                            if (gestureHandler.getTouchType() == 0 || gestureHandler.getTouchType() == 2) {
                                // Passes the upward distance and the anchor snapshot, so the
                                // change is relative to the anchor and not cumulative per move.
                                gestureHandler.onBrightnessChange(startYDown - startY2, currentBrightness);
                            }
                        } else if (gestureType == GestureType.GESTURE_VOLUME) {
                            if (gestureHandler.getTouchType() == 0 || gestureHandler.getTouchType() == 1) {
                                gestureHandler.onVolumeChange((startYDown - startY2), currentVolume);
                            }

                        }


                        // Every 20th move stores the current y as the sample used for direction
                        // checks.
                        if (++moveCounter % 20 == 0) {
                            moveCounter = 0;
                            startYTemp = startY2;
                        }

                        // Re-anchor the start point when the vertical direction reverses
                        if (startYTemp != 0 && startYTemp != startY2) {

                            // A direction change (down after up, or up after down) re-reads volume
                            // and brightness and moves the anchor to the current y, so a reversed
                            // drag counts from the turning point rather than the first touch.
                            if (startYTemp < startY2) {
                                //Down
                                if (upDownValue == 2) {
                                    currentVolume = gestureHandler.getCurrentVolume();
                                    currentBrightness = gestureHandler.getCurrentBrightness();
                                    startYDown = startY2;
                                }
                                upDownValue = 1;
                            } else {
                                if (upDownValue == 1) {
                                    currentVolume = gestureHandler.getCurrentVolume();
                                    currentBrightness = gestureHandler.getCurrentBrightness();
                                    startYDown = startY2;
                                }
                                upDownValue = 2;
                            }
                        }

                    } catch (IllegalArgumentException e) {
                        if (ConfigLoader.showLogs)
                            e.printStackTrace();
                    } catch (IndexOutOfBoundsException e) {
                        if (ConfigLoader.showLogs)
                            e.printStackTrace();
                    }

                    return true;

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:

                    // A second finger also moves the anchor and refreshes the snapshot, but only
                    // the first finger resets the gesture state.
                    startXDown = event.getX(pointerIndex);
                    startYDown = event.getY(pointerIndex);

                    try {
                        currentVolume = gestureHandler.getCurrentVolume();
                        currentBrightness = gestureHandler.getCurrentBrightness();
                    } catch (Exception e) {
                        if (ConfigLoader.showLogs)
                            e.printStackTrace();
                    }
                    if (action == MotionEvent.ACTION_DOWN) {
                        startYTemp = 0;
                        moveCounter = 0;
                        upDownValue = 0;
                        gestureHandler.setTouchType(0);
                        playerDurationOnTouch = 0;
                        gestureType = GestureType.GESTURE_NOTHING;
                        // A touch exactly at the centre sets no type, so the previous one remains.
                        if (startXDown > getureView.getWidth() / 2.0f) {
                            gestureHandler.setGestureType(1);
                        } else if (startXDown < getureView.getWidth() / 2.0f) {
                            gestureHandler.setGestureType(2);
                        }
                    }

                    // Taken on every down, including a second finger's.
                    playerDurationOnTouch = gestureHandler.getCurrentPlayerPosition();
                    return true;

                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled sequence neither clicks nor commits a seek, and only hides the
                    // overlay.
                    if (action == MotionEvent.ACTION_CANCEL) {
                        // A cancelled sequence neither clicks nor commits a seek; it only hides the overlay.
                        new Handler().postDelayed(gestureHandler::hideGestureView, UI_HIDE_DELAY_TIME);
                        return true;
                    }
                    if (action == MotionEvent.ACTION_POINTER_UP) {
                        // A second finger lifting during a seek is ignored, so the seek commits
                        // when the last finger lifts.
                        if (gestureType == GestureType.GESTURE_SEEK) {
                            return true;
                        }
                    }
                    // Runs for every lift that reaches here, whether or not the movement counts as
                    // a click.
                    view.performClick();

                    final float x = event.getX(pointerIndex);
                    final float y = event.getY(pointerIndex);

                    if (isAClick(startXDown, x, startYDown, y)) {
                        gestureHandler.onViewClicked();
                    }

                    if (startMotioning) {
                        if (gestureHandler.getTouchType() == 3) {
                            // Lift x minus anchor x, so a right drag is positive, the opposite
                            // sign to the move's differenceX. Example: anchor 200, lift 500 gives
                            // 300, which exceeds 150 and is committed.
                            float differenceTouchGap = (x - startXDown);

                            if (Math.abs(differenceTouchGap) > MIN_SEEK_DISTANCE) {
                                gestureHandler.onSeekChange(differenceTouchGap, playerDurationOnTouch);
                            }
                        }
                    }

                    // The overlay stays visible for 300 ms after the lift.
                    new Handler().postDelayed(gestureHandler::hideGestureView, UI_HIDE_DELAY_TIME);

                    return true;
            }

            return true;

        });
    }

    public void unRegisterSlikeGesture() {
        // A second call returns at once because the view was cleared.
        if (this.getureView == null)
            return;
        this.getureView.setOnTouchListener(null);
        this.getureView = null;
    }

    /**
     * GESTURE_NOTHING holds from each first touch until a move qualifies as one of the other
     * three.
     */
    public enum GestureType {
        GESTURE_VOLUME,
        GESTURE_BRIGHTNESS,
        GESTURE_SEEK,
        GESTURE_NOTHING,
    }

}
