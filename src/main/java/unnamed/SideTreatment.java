/*
 * Gives every corner the same straight cut, sized by a CornerTreatment measured against the
 * shape's bounds.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Draws a corner in its own frame: the corner point is the origin, the path starts on the +y axis
 * and ends on the +x axis.
 */
public class SideTreatment {

  /**
   * Cuts the corner with a straight line from (0, r) to (r, 0), where r is the corner's size
   * times interpolation; r = 0 gives a square corner.
   */
  public void getCornerPath(
      @NonNull ShapePath shapePath,
      float angle,
      float interpolation,
      @NonNull RectF bounds,
      @NonNull CornerTreatment size) {
    // With a size of 10 and interpolation 0.5, r is 5, so the cut runs from (0, 5) to (5, 0).
    float radius = size.getSize(bounds) * interpolation;
    // Starting at (0, r) puts the start on the +y axis, as the corner frame requires.
    shapePath.reset(0, radius);
    shapePath.lineTo(radius, 0);
  }
}
