/*
 * Final, empty subclass of HardwareCanvas that adds no behavior.
 */
package unnamed;

import android.view.HardwareCanvas;

public final class RecordingHardwareCanvas extends HardwareCanvas {
}
