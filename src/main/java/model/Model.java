/*
 * Builds a linear program incrementally: parallel lists of variable types and costs, numeric
 * constraint rows, and a text rendering returned by toString.
 */
package model;

import java.util.*;

public class Model {
    public final List<String> types = new ArrayList<>();
    public final List<Double> costs = new ArrayList<>();
    public final List<double[]> rows = new ArrayList<>();
    private String text;

    public Model(String sense) {
        text = sense + ":";
    }

    public void addVariable(String name, String type, double cost) {
        text += (costs.isEmpty() ? " " : " + ") + cost + " " + name;
        types.add(type);
        costs.add(cost);
    }

    public void addConstraint(double[] coefficients, String sign, double rhs, String name) {
        // Rows store the coefficients followed by the right-hand side, so {1, 2} with rhs 4
        // becomes {1, 2, 4}; the sign is kept only in the text.
        double[] row = Arrays.copyOf(coefficients, coefficients.length + 1);
        row[coefficients.length] = rhs;
        rows.add(row);
        text += "\n" + name + ": " + Arrays.toString(coefficients) + " " + sign + " " + rhs;
    }

    public String toString() {
        return text;
    }
}
