/*
 * Records each edge as one straight line in the edge's own frame, ending at (length, 0) on the +x
 * axis.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * A straight edge from the origin along the +x axis.
 */
public class EdgeTreatment {

  public void getEdgePath(
      float length, float center, float interpolation, @NonNull ShapePath shapePath) {
    shapePath.lineTo(length, 0);
  }

  public boolean forceIntersection() {
    return false;
  }
}
