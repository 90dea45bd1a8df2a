package unnamed;

/**
 * A corner size as TransitionUtils names it; the same thing as a CornerTreatment.
 */
public interface BoundsValue extends CornerTreatment {
}
