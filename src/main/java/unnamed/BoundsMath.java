/*
 * Turns a corner size into one that grows and shrinks with the shape it is drawn on.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Corner sizes relative to the bounds they are measured against.
 */
public class BoundsMath {

    /**
     * A corner that keeps value's size as a fraction of the smaller side of space, and gives that
     * fraction of the smaller side of any bounds it is measured against.
     */
    @NonNull
    public static BoundsValue relativeTo(@NonNull RectF space, @NonNull BoundsValue value) {
        // The fraction is fixed once, here; with space 100 by 50 and size 5 it is 5 / 50 = 0.1,
        // and against 200 by 100 the lambda gives 0.1 × 100 = 10. A space with a zero side makes
        // it infinite or NaN.
        final float fraction = value.getSize(space) / smallerSide(space);
        return bounds -> fraction * smallerSide(bounds);
    }

    private static float smallerSide(RectF bounds) {
        return Math.min(bounds.width(), bounds.height());
    }
}
