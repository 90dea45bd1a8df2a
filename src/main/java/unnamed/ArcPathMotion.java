/*
 * Moves a transition's view along a curved route instead of a straight line.
 */
package unnamed;

import android.graphics.Path;
import android.transition.PathMotion;

import androidx.annotation.RequiresApi;

/**
 * Moves from the start point to the end point along one quadratic curve that bows out through
 * the corner (endX, startY) of the rectangle the two points span.
 */
@RequiresApi(21)
public class ArcPathMotion extends PathMotion {

    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point (endX, startY) makes the curve leave horizontally and arrive
        // vertically; for (0, 0) to (30, 40) the control is (30, 0).
        path.quadTo(endX, startY, endX, endY);
        return path;
    }
}
