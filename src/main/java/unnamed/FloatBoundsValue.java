/*
 * Holds one size given at construction and returns it for any bounds.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * A corner of a fixed size in pixels, whatever the bounds.
 */
public class FloatBoundsValue implements BoundsValue {

  private final float size;

  public FloatBoundsValue(float size) {
    this.size = size;
  }

  @Override
  public float getSize(@NonNull RectF bounds) {
    // bounds is not read, so a size of 10 stays 10 on a 100 by 50 or a 200 by 100 shape.
    return size;
  }
}
