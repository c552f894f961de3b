/*
 * Maximizes a two-variable objective by intersecting each pair of constraint rows, plus
 * nonnegativity rows, and keeping the best vertex; every row is read as less-or-equal.
 */
package solver.graphical_method;

import java.util.*;
import model.Model;
import model.Solution;

public class GraphicalMethod {
    public Solution solve(Model m) {
        List<double[]> rows = new ArrayList<>(m.rows);
        rows.add(new double[]{-1, 0, 0});
        rows.add(new double[]{0, -1, 0});
        Solution best = null;
        for (double[] a : rows) {
            for (double[] b : rows) {
                double det = a[0] * b[1] - a[1] * b[0];
                // Cramer's rule: rows {1,0,4} and {0,1,3} give det 1, x1 4, x2 3; adding 0.0 turns
                // -0.0 into 0.0.
                double x1 = (a[2] * b[1] - a[1] * b[2]) / det + 0.0;
                double x2 = (a[0] * b[2] - a[2] * b[0]) / det + 0.0;
                double objective = m.costs.get(0) * x1 + m.costs.get(1) * x2;
                if (rows.stream().allMatch(r -> r[0] * x1 + r[1] * x2 <= r[2] + 1e-9)
                        && (best == null || objective > best.objective())) {
                    best = new Solution(List.of(x1, x2), objective);
                }
            }
        }
        return best;
    }
}
