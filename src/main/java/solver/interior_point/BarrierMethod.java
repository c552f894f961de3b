/*
 * Declares an empty class with no fields or methods.
 */
package solver.interior_point;

public class BarrierMethod {
}
