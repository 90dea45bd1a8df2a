/*
 * Holds four corner sizes that are fixed once built; values come only through Builder, and
 * toBuilder or mapBounds make new objects rather than changing this one. The CornerTreatment
 * getters return the very objects the BoundsValue getters do, typed as the parent interface, so
 * sizing and drawing read one source. Edge and corner drawing are shared objects with no fields,
 * so every instance and side uses the same two.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.function.UnaryOperator;

/**
 * A shape's four corner sizes, with the plain edges and corner drawing that ShapePathBuilder
 * joins into its outline.
 */
public class TransitionValues {

  /**
   * Neither class has fields, so one object serves every side of every instance.
   */
  private static final EdgeTreatment EDGE_TREATMENT = new EdgeTreatment();
  private static final SideTreatment SIDE_TREATMENT = new SideTreatment();

  private final BoundsValue topLeft;
  private final BoundsValue topRight;
  private final BoundsValue bottomRight;
  private final BoundsValue bottomLeft;

  /**
   * Copies the builder's references, so setter calls on the same builder after build leave this
   * object unchanged.
   */
  private TransitionValues(@NonNull Builder builder) {
    topLeft = builder.topLeft;
    topRight = builder.topRight;
    bottomRight = builder.bottomRight;
    bottomLeft = builder.bottomLeft;
  }

  @NonNull
  public BoundsValue getTopLeft() {
    return topLeft;
  }

  @NonNull
  public BoundsValue getTopRight() {
    return topRight;
  }

  @NonNull
  public BoundsValue getBottomRight() {
    return bottomRight;
  }

  @NonNull
  public BoundsValue getBottomLeft() {
    return bottomLeft;
  }

  /**
   * Same object as getTopLeft, so the two getters always agree.
   */
  @NonNull
  public CornerTreatment getTopLeftCornerTreatment() {
    return topLeft;
  }

  @NonNull
  public CornerTreatment getTopRightCornerTreatment() {
    return topRight;
  }

  @NonNull
  public CornerTreatment getBottomRightCornerTreatment() {
    return bottomRight;
  }

  @NonNull
  public CornerTreatment getBottomLeftCornerTreatment() {
    return bottomLeft;
  }

  /**
   * Every edge getter returns the one shared straight edge.
   */
  @NonNull
  public EdgeTreatment getTopEdgeTreatment() {
    return EDGE_TREATMENT;
  }

  @NonNull
  public EdgeTreatment getRightEdgeTreatment() {
    return EDGE_TREATMENT;
  }

  @NonNull
  public EdgeTreatment getBottomEdgeTreatment() {
    return EDGE_TREATMENT;
  }

  @NonNull
  public EdgeTreatment getLeftEdgeTreatment() {
    return EDGE_TREATMENT;
  }

  /**
   * Every corner getter likewise returns the one shared straight cut.
   */
  @NonNull
  public SideTreatment getTopLeftSideTreatment() {
    return SIDE_TREATMENT;
  }

  @NonNull
  public SideTreatment getTopRightSideTreatment() {
    return SIDE_TREATMENT;
  }

  @NonNull
  public SideTreatment getBottomRightSideTreatment() {
    return SIDE_TREATMENT;
  }

  @NonNull
  public SideTreatment getBottomLeftSideTreatment() {
    return SIDE_TREATMENT;
  }

  /**
   * Passes the four corner objects by reference into a fresh builder; change one corner and build
   * to get a modified copy.
   */
  @NonNull
  public Builder toBuilder() {
    return new Builder()
        .setTopLeft(topLeft)
        .setTopRight(topRight)
        .setBottomRight(bottomRight)
        .setBottomLeft(bottomLeft);
  }

  /**
   * A copy with every corner passed through mapper.
   */
  @NonNull
  public TransitionValues mapBounds(@NonNull UnaryOperator<BoundsValue> mapper) {
    // mapper runs on top left, top right, bottom right, bottom left in that order; for example
    // bounds -> BoundsMath.relativeTo(space, bounds) makes all four corners scale with the shape.
    return new Builder()
        .setTopLeft(mapper.apply(topLeft))
        .setTopRight(mapper.apply(topRight))
        .setBottomRight(mapper.apply(bottomRight))
        .setBottomLeft(mapper.apply(bottomLeft))
        .build();
  }

  public static final class Builder {

    /**
     * An unset corner has size 0, a square corner, so new Builder().build() gives a plain
     * rectangle.
     */
    private BoundsValue topLeft = new FloatBoundsValue(0);
    private BoundsValue topRight = new FloatBoundsValue(0);
    private BoundsValue bottomRight = new FloatBoundsValue(0);
    private BoundsValue bottomLeft = new FloatBoundsValue(0);

    public Builder() {
    }

    /**
     * Returns this for chaining; setting a corner twice keeps the last value.
     */
    @NonNull
    public Builder setTopLeft(@NonNull BoundsValue topLeft) {
      this.topLeft = topLeft;
      return this;
    }

    @NonNull
    public Builder setTopRight(@NonNull BoundsValue topRight) {
      this.topRight = topRight;
      return this;
    }

    @NonNull
    public Builder setBottomRight(@NonNull BoundsValue bottomRight) {
      this.bottomRight = bottomRight;
      return this;
    }

    @NonNull
    public Builder setBottomLeft(@NonNull BoundsValue bottomLeft) {
      this.bottomLeft = bottomLeft;
      return this;
    }

    /**
     * Each call makes a new object from the builder's current corners, so one builder can build
     * several.
     */
    @NonNull
    public TransitionValues build() {
      return new TransitionValues(this);
    }
  }
}
