/*
 * Holds a vertex and two control points as mutable PointF objects whose references never change
 * after construction. The getters return these live points, so a caller that edits a returned
 * point edits the segment. setFrom copies coordinates rather than references, so two segments stay
 * independent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;

public class BezierSegment {

  private final PointF controlPoint1;
  private final PointF controlPoint2;
  private final PointF vertex;

  public BezierSegment() {
    this.controlPoint1 = new PointF();
    this.controlPoint2 = new PointF();
    this.vertex = new PointF();
  }

  /**
   * Returns the stored point itself, not a copy.
   */
  public PointF getControlPoint1() {
    return this.controlPoint1;
  }

  public PointF getControlPoint2() {
    return this.controlPoint2;
  }

  public PointF getVertex() {
    return this.vertex;
  }

  public void setControlPoint1(float x, float y) {
    this.controlPoint1.set(x, y);
  }

  public void setControlPoint2(float x, float y) {
    this.controlPoint2.set(x, y);
  }

  /**
   * Copies only values; a null segment throws NullPointerException when its fields are read.
   */
  public void setFrom(BezierSegment segment) {
    setVertex(segment.vertex.x, segment.vertex.y);
    setControlPoint1(segment.controlPoint1.x, segment.controlPoint1.y);
    setControlPoint2(segment.controlPoint2.x, segment.controlPoint2.y);
  }

  public void setVertex(float x, float y) {
    this.vertex.set(x, y);
  }

  @Override
  @SuppressLint("DefaultLocale")
  @NonNull
  public String toString() {

    // Formats each value to two decimals, so a vertex of (1, 2.5) prints as "v=1.00,2.50"; the
    // decimal separator follows the default locale.
    return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
        this.vertex.x, this.vertex.y,
        this.controlPoint1.x, this.controlPoint1.y,
        this.controlPoint2.x, this.controlPoint2.y);
  }

  /**
   * Keeps the given objects without copying them, so later changes to those points show up in this
   * segment.
   */
  public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }
}
