/*
 * Builds an Android Path outline inside a rectangle from four corners and four edges. buildPath
 * first has each side treatment fill a corner ShapePath, then computes a matrix that rotates that
 * corner onto its bounds corner, plus an edge matrix at the corner's end. A second pass appends
 * each corner to the output and draws the edge up to the next corner's start. Edges that may
 * overlap a corner go into a separate path that is unioned into the result at the end. All scratch
 * paths, points and matrices are fields reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

public class ShapePathBuilder {

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public interface PathListener {
    /**
     * Called once per corner from appendCornerPath, with the corner's local ShapePath, the matrix
     * that places it and its index from 0 to 3.
     */
    void onCornerPath(ShapePath cornerPath, Matrix transform, int count);

    /**
     * Called once per edge from computeEdgePath, with the edge still in local coordinates before
     * edgeTransforms[index] is applied.
     */
    void onEdgePath(ShapePath edgePath, Matrix transform, int count);
  }

  public final ShapePath[] cornerPaths = new ShapePath[4];
  /**
   * cornerTransforms maps corner-local points onto a bounds corner, and edgeTransforms maps
   * edge-local points onto the end of the preceding corner.
   */
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF pointF = new PointF();
  public final Path edgePath = new Path();
  public final Path maskPath = new Path();
  public final ShapePath tempShapePath = new ShapePath();
  /**
   * These are x,y buffers for Matrix.mapPoints that most helpers overwrite, so a value only lasts
   * until the next helper call.
   */
  public final float[] pointsTmp = new float[2];
  public final float[] pointsTmp2 = new float[2];
  public final Path clip = new Path();
  public final Path cornerPathTmp = new Path();

  public ShapePathBuilder() {
    for (int i = 0; i < 4; i++) {
      // We have one cornerPath for each of the four corners. These will be re-used to draw in each
      // of the four corners.
      cornerPaths[i] = new ShapePath();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  public static class InstanceHolder {
    /**
     * The JVM initializes this holder class, and so creates the instance, on first access from
     * getInstance.
     */
    public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @UiThread
  @NonNull
  public static ShapePathBuilder getInstance() {
    // Every caller gets the same builder, whose fields each buildPath call rewrites, so calls on
    // it must not overlap.
    return InstanceHolder.INSTANCE;
  }

  public void setInterpolateEdges(boolean interpolateEdges) {
    this.interpolateEdges = interpolateEdges;
  }

  /**
   * When false, computeEdgePath skips the overlap test and writes every edge straight into the
   * output path.
   */
  public boolean interpolateEdges = true;

  public void getPath(
      TransitionValues shapeAppearance,
      float interpolation,
      RectF bounds,
      @NonNull Path path) {
    buildPath(shapeAppearance, interpolation, bounds, null, path);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void buildPath(TransitionValues shapeAppearance,
                        float interpolation,
                        RectF bounds,
                        PathListener pathListener,
                        @NonNull Path path) {
    // Rewinding clears the output and the field paths, so contours from an earlier call do not
    // carry over.
    path.rewind();
    edgePath.rewind();
    maskPath.rewind();

    maskPath.addRect(bounds, Path.Direction.CW);

    PathContext pathContext = new PathContext(shapeAppearance, interpolation, bounds, pathListener, path);

    // All corners and edge matrices are built before any edge is drawn, because edge i reads
    // corner (i + 1) % 4. With a single loop, corner 1 would not yet exist when edge 0 is drawn.
    for (int index = 0; index < 4; ++index) {
      computeCornerPath(pathContext, index);
      computeEdgeMatrix(index);
    }

    // Within each step, the corner is appended first so that its edge starts where the corner
    // ends, and the next corner's lineTo then continues from there.
    for (int index = 0; index < 4; ++index) {
      appendCornerPath(pathContext, index);
      computeEdgePath(pathContext, index);
    }

    path.close();
    edgePath.close();

    // The union runs only if some edge was routed into edgePath.
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Holds one buildPath call's inputs for the per-index helpers, and pathListener may be null.
   */
  public static final class PathContext {

    @Nullable
    public final PathListener pathListener;

    @NonNull
    public final TransitionValues shapeAppearance;

    public final float interpolation;

    @NonNull
    public final RectF bounds;

    @NonNull
    public final Path path;

    public PathContext(@NonNull TransitionValues shapeAppearance,
                       float interpolation,
                       RectF bounds,
                       @Nullable PathListener pathListener,
                       Path path) {

      this.pathListener = pathListener;
      this.shapeAppearance = shapeAppearance;
      this.interpolation = interpolation;
      this.bounds = bounds;
      this.path = path;

    }

  }

  // Index 0 is the top-right corner; the following indices go clockwise.
  public final void getBoundsCornerPoint(int index, @NonNull RectF bounds, @NonNull PointF point) {
    // For example, index 2 gives (left, bottom), and any index other than 1 to 3 falls to the
    // top-right default.
    switch (index) {
      case 1:
        point.set(bounds.right, bounds.bottom);
        break;
      case 2:
        point.set(bounds.left, bounds.bottom);
        break;
      case 3:
        point.set(bounds.left, bounds.top);
        break;
      default:
        point.set(bounds.right, bounds.top);
        break;
    }
  }

  public final float getCenterDistance(@NonNull RectF bounds, int index) {
    // Maps the corner's end into view coordinates, then measures from the bounds center along one
    // axis: horizontally for indices 1 and 3, vertically otherwise.
    pointsTmp[0] = cornerPaths[index].endX;
    pointsTmp[1] = cornerPaths[index].endY;
    Matrix transform = cornerTransforms[index];
    transform.mapPoints(pointsTmp);
    switch (index) {
      case 1:
      case 3:
        return Math.abs(bounds.centerX() - pointsTmp[0]);
      default:
        return Math.abs(bounds.centerY() - pointsTmp[1]);
    }
  }

  public final float getRotationAngle(int index) {
    // Index 0 gives 90, 1 gives 180 and 2 gives 270, while 3 gives 0 because (3 + 1) % 4 is 0.
    return (index + 1) % 4 * 90;
  }

  public final CornerTreatment getCornerTreatment(int index, @NonNull TransitionValues shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getBottomRightCornerTreatment();
      case 2:
        return shapeAppearance.getBottomLeftCornerTreatment();
      case 3:
        return shapeAppearance.getTopLeftCornerTreatment();
      default:
        return shapeAppearance.getTopRightCornerTreatment();
    }
  }

  public final EdgeTreatment getEdgeTreatment(int index, @NonNull TransitionValues shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getBottomEdgeTreatment();
      case 2:
        return shapeAppearance.getLeftEdgeTreatment();
      case 3:
        return shapeAppearance.getTopEdgeTreatment();
      default:
        return shapeAppearance.getRightEdgeTreatment();
    }
  }

  public final SideTreatment getSideTreatment(int index, @NonNull TransitionValues shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getBottomRightSideTreatment();
      case 2:
        return shapeAppearance.getBottomLeftSideTreatment();
      case 3:
        return shapeAppearance.getTopLeftSideTreatment();
      default:
        return shapeAppearance.getTopRightSideTreatment();
    }
  }

  public final void computeCornerPath(@NonNull PathContext pathContext, int index) {
    final CornerTreatment cornerTreatment = getCornerTreatment(index, pathContext.shapeAppearance);

    // The side treatment fills cornerPaths[index] in local coordinates, using a 90 degree angle
    // and this corner's treatment.
    getSideTreatment(index, pathContext.shapeAppearance).getCornerPath(
            cornerPaths[index],
            90f,
            pathContext.interpolation,
            pathContext.bounds,
            cornerTreatment);

    float rotation = getRotationAngle(index);
    cornerTransforms[index].reset();
    getBoundsCornerPoint(index, pathContext.bounds, pointF);
    // setTranslate followed by preRotate makes the matrix rotate points first and then move them
    // onto the bounds corner.
    cornerTransforms[index].setTranslate(pointF.x, pointF.y);
    cornerTransforms[index].preRotate(rotation);
  }

  public final void computeEdgeMatrix(int index) {
    pointsTmp[0] = cornerPaths[index].getEndX();
    pointsTmp[1] = cornerPaths[index].getEndY();
    // The edge origin is the corner's mapped end point, and the edge shares the corner's rotation.
    cornerTransforms[index].mapPoints(pointsTmp);
    float rotation = getRotationAngle(index);
    edgeTransforms[index].reset();
    edgeTransforms[index].setTranslate(pointsTmp[0], pointsTmp[1]);
    edgeTransforms[index].preRotate(rotation);
  }

  public final void computeEdgePath(@NonNull PathContext pathContext, int index) {
    int nextIndex = (index + 1) % 4;

    pointsTmp[0] = cornerPaths[index].getEndX();
    pointsTmp[1] = cornerPaths[index].getEndY();
    cornerTransforms[index].mapPoints(pointsTmp);
    pointsTmp2[0] = cornerPaths[nextIndex].getStartX();
    pointsTmp2[1] = cornerPaths[nextIndex].getStartY();
    cornerTransforms[nextIndex].mapPoints(pointsTmp2);

    // This is the gap from this corner's end to the next corner's start, less 0.001 and clamped at
    // zero. Example: ends at (100, 10) and (100, 90) give 79.999, and coincident points give 0.
    float edgeLength = Math.max(
            (float) Math.hypot(
                    pointsTmp[0] - pointsTmp2[0],
                    pointsTmp[1] - pointsTmp2[1]) - 0.001f,
            0f);

    float edgeCenterDistance = getCenterDistance(pathContext.bounds, index);
    tempShapePath.reset(0, 0);

    EdgeTreatment currentEdgeTreatment = getEdgeTreatment(index, pathContext.shapeAppearance);
    currentEdgeTreatment.getEdgePath(
            edgeLength, edgeCenterDistance, pathContext.interpolation, tempShapePath);

    cornerPathTmp.reset();
    // cornerPathTmp receives the placed edge only so that its overlap with the neighbouring
    // corners can be tested.
    tempShapePath.applyToPath(edgeTransforms[index], cornerPathTmp);

    // The test requires interpolateEdges. The treatment can then force it, or the edge must meet
    // either adjacent corner, and short-circuiting skips later checks once one is true.
    boolean edgeIntersectionCheckEnabled = interpolateEdges && (
            currentEdgeTreatment.forceIntersection()
                    || isCornerVisible(cornerPathTmp, index)
                    || isCornerVisible(cornerPathTmp, nextIndex));

    if (edgeIntersectionCheckEnabled) {
      cornerPathTmp.op(cornerPathTmp, maskPath, Path.Op.DIFFERENCE);

      // edgePath has no current point, so each edge placed there starts a new contour at its
      // mapped start.
      pointsTmp[0] = tempShapePath.getStartX();
      pointsTmp[1] = tempShapePath.getStartY();
      edgeTransforms[index].mapPoints(pointsTmp);
      edgePath.moveTo(pointsTmp[0], pointsTmp[1]);

      tempShapePath.applyToPath(edgeTransforms[index], edgePath);
    } else {
      // Otherwise the edge continues the main contour from the corner's end.
      tempShapePath.applyToPath(edgeTransforms[index], pathContext.path);
    }

    PathListener pathListener = pathContext.pathListener;
    if (pathListener != null) {
      pathListener.onEdgePath(tempShapePath, edgeTransforms[index], index);
    }
  }

  public final void appendCornerPath(@NonNull PathContext pathContext, int index) {
    pointsTmp[0] = cornerPaths[index].getStartX();
    pointsTmp[1] = cornerPaths[index].getStartY();
    cornerTransforms[index].mapPoints(pointsTmp);

    // Corner 0 opens the contour. Later corners join by a line from the previous edge's end, or
    // from the previous corner's end when that edge went to edgePath.
    if (index == 0) {
      pathContext.path.moveTo(pointsTmp[0], pointsTmp[1]);
    } else {
      pathContext.path.lineTo(pointsTmp[0], pointsTmp[1]);
    }

    cornerPaths[index].applyToPath(cornerTransforms[index], pathContext.path);

    PathListener pathListener = pathContext.pathListener;
    if (pathListener != null) {
      pathListener.onCornerPath(cornerPaths[index], cornerTransforms[index], index);
    }
  }

  @RequiresApi(19)
  public final boolean isCornerVisible(Path cornerPath, int index) {
    clip.reset();
    cornerPaths[index].applyToPath(cornerTransforms[index], clip);
    RectF bounds = new RectF();
    cornerPath.computeBounds(bounds, /* unused= */ true);
    clip.computeBounds(bounds, /* unused= */ true);
    // op replaces cornerPath with its intersection with the corner, so the caller's path changes
    // in place.
    cornerPath.op(clip, Path.Op.INTERSECT);
    cornerPath.computeBounds(bounds, /* unused= */ true);
    // Returns true when the intersection's bounds have positive width and height.
    return !bounds.isEmpty() || bounds.width() > 1 && bounds.height() > 1;
  }
}
