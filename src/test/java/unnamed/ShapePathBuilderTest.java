/*
 * Checks the outline ShapePathBuilder draws for a 100 by 50 rectangle by turning the Path into a
 * Region and probing single pixels, so it tests which area is filled rather than the exact path
 * commands. Square corners must fill the bounds exactly, a cut corner must leave its tip outside,
 * and a PathListener must hear each corner and edge in turn, with transforms that place edge ends
 * in the bounds frame.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapePathBuilderTest {

  /**
   * Smaller side 50, so a 10-pixel cut fits well inside any corner.
   */
  private static final RectF BOUNDS = new RectF(0, 0, 100, 50);

  /**
   * Only the top left is cut, at 10 pixels; the other corners keep the builder's default of 0.
   */
  private static final TransitionValues CUT_TOP_LEFT =
      new TransitionValues.Builder().setTopLeft(new FloatBoundsValue(10)).build();

  private static Region outline(ShapePathBuilder builder, TransitionValues values, float interpolation) {
    Path path = new Path();
    builder.getPath(values, interpolation, BOUNDS, path);
    Region region = new Region();
    // The clip region reaches past the bounds on every side, so setPath keeps the whole outline.
    region.setPath(path, new Region(-10, -10, 200, 200));
    return region;
  }

  @Test
  public void squareCornersOutlineTheBounds() {
    Path path = new Path();
    ShapePathBuilder.getInstance().getPath(new TransitionValues.Builder().build(), 1f, BOUNDS, path);
    RectF pathBounds = new RectF();
    // With exact set to true the measured extents follow the drawn outline; for square corners
    // they equal BOUNDS.
    path.computeBounds(pathBounds, true);
    assertEquals(BOUNDS, pathBounds);

    Region region = outline(ShapePathBuilder.getInstance(), new TransitionValues.Builder().build(), 1f);
    // Points just inside each corner and the centre; 98 and 48 stay inside the right and bottom
    // edges at 100 and 50.
    for (int[] point : new int[][] {{1, 1}, {98, 1}, {98, 48}, {1, 48}, {50, 25}}) {
      assertTrue(Arrays.toString(point), region.contains(point[0], point[1]));
    }
    // x = 101 lies past the right edge.
    assertFalse(region.contains(101, 25));
    // At interpolation 0 a cut corner is square again.
    assertTrue(outline(ShapePathBuilder.getInstance(), CUT_TOP_LEFT, 0f).contains(1, 1));
  }

  @Test
  public void cutCornerLeavesItsTipOutsideWithOrWithoutEdgeInterpolation() {
    Region region = outline(ShapePathBuilder.getInstance(), CUT_TOP_LEFT, 1f);
    // The cut runs from (0, 10) to (10, 0); at (1, 1) x + y = 2, below 10, so the point lies in
    // the cut-off tip.
    assertFalse(region.contains(1, 1));
    assertTrue(region.contains(20, 20));
    // Along the top edge beyond the cut, the shape is still filled.
    assertTrue(region.contains(50, 2));

    ShapePathBuilder plainEdges = new ShapePathBuilder();
    plainEdges.setInterpolateEdges(false);
    // EdgeTreatment draws a straight line whatever the interpolation, so turning edge
    // interpolation off changes no pixel.
    assertEquals(region, outline(plainEdges, CUT_TOP_LEFT, 1f));
  }

  @Test
  public void listenerHearsEveryCornerAndEdgeInOrder() {
    List<String> heard = new ArrayList<>();
    List<float[]> edgeEnds = new ArrayList<>();
    // buildPath hands each corner and each edge to the listener with its count and the transform
    // that places it.
    ShapePathBuilder.getInstance().buildPath(CUT_TOP_LEFT, 1f, BOUNDS,
        new ShapePathBuilder.PathListener() {
          @Override
          public void onCornerPath(ShapePath cornerPath, Matrix transform, int count) {
            heard.add("corner" + count);
          }

          @Override
          public void onEdgePath(ShapePath edgePath, Matrix transform, int count) {
            heard.add("edge" + count);
            // Edge paths are recorded in the edge's own frame, so their end is mapped through
            // transform into bounds coordinates before it is compared.
            float[] end = {edgePath.getEndX(), edgePath.getEndY()};
            transform.mapPoints(end);
            edgeEnds.add(end);
          }
        },
        new Path());
    assertEquals(Arrays.asList("corner0", "edge0", "corner1", "edge1", "corner2", "edge2",
        "corner3", "edge3"), heard);
    // Each edge runs up to the start of the next corner: the left edge to the cut, the top edge on
    // to the top-right corner.
    assertArrayEquals(new float[] {0, 10}, edgeEnds.get(2), 0.01f);
    assertArrayEquals(new float[] {100, 0}, edgeEnds.get(3), 0.01f);
  }
}
