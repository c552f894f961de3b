/*
 * Holds variable values in model column order and their objective value.
 */
package model;

import java.util.List;

public record Solution(List<Double> x, double objective) {
}
