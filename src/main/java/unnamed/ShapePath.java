/*
 * Collects a piece of outline in a local frame so it can be drawn later through any Matrix. reset
 * starts a new piece and must come before its lineTo calls; applyToPath emits only line segments,
 * never a moveTo, so the caller positions the Path first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Straight segments recorded from a start point, replayed onto a Path through a transform.
 */
public class ShapePath {

  private float startX;
  private float startY;
  /**
   * Public and also updated by lineTo; right after reset they equal the start point, so a piece
   * with no segments ends where it starts.
   */
  public float endX;
  public float endY;

  /** The end point of each recorded segment, x then y. */
  private final List<float[]> points = new ArrayList<>();

  public void reset(float startX, float startY) {
    this.startX = startX;
    this.startY = startY;
    this.endX = startX;
    this.endY = startY;
    points.clear();
  }

  public void lineTo(float x, float y) {
    points.add(new float[] {x, y});
    endX = x;
    endY = y;
  }

  /**
   * Appends the segments to path, each point mapped by transform. The caller has already moved
   * path to the start point.
   */
  public void applyToPath(@NonNull Matrix transform, @NonNull Path path) {
    // One buffer serves every point; lineTo copies its two floats into path before the next
    // mapPoints overwrites them.
    float[] mapped = new float[2];
    for (float[] point : points) {
      transform.mapPoints(mapped, point);
      path.lineTo(mapped[0], mapped[1]);
    }
  }

  public float getStartX() {
    return startX;
  }

  public float getStartY() {
    return startY;
  }

  public float getEndX() {
    return endX;
  }

  public float getEndY() {
    return endY;
  }
}
