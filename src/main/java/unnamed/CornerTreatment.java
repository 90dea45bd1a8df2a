/*
 * A one-method interface, so a lambda from bounds to size can implement it.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * The size of one corner, measured against a shape's bounds.
 */
public interface CornerTreatment {

  float getSize(@NonNull RectF bounds);
}
