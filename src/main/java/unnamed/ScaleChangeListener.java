/*
 * Callback that receives a new scale value together with x and y coordinates.
 */
package unnamed;

public interface ScaleChangeListener {

  void onScaleChange(float scale, float x, float y);
}
