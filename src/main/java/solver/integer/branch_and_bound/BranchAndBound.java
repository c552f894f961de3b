/*
 * Solves integer programs by recursive branch and bound over the graphical relaxation, temporarily
 * adding bound rows to the shared model and passing the best integer solution through both
 * branches.
 */
package solver.integer.branch_and_bound;

import model.Model;
import model.Solution;
import solver.graphical_method.GraphicalMethod;

public class BranchAndBound {
    private final GraphicalMethod relaxation;

    public BranchAndBound(GraphicalMethod relaxation) {
        this.relaxation = relaxation;
    }

    public Solution solve(Model m) {
        return solve(m, null);
    }

    private Solution solve(Model m, Solution best) {
        Solution s = relaxation.solve(m);
        // Prunes when the relaxation is infeasible or cannot beat the incumbent.
        if (s == null || best != null && s.objective() <= best.objective()) {
            return best;
        }
        for (int j = 0; j < m.types.size(); j++) {
            double v = s.x().get(j);
            if (m.types.get(j).equals("I") && Math.abs(v - Math.round(v)) > 1e-9) {
                // For v = 2.5 the branch x_j <= 2 runs first, and its result becomes the incumbent
                // for -x_j <= -3.
                return branch(m, j, -1, -Math.ceil(v), branch(m, j, 1, Math.floor(v), best));
            }
        }
        return s;
    }

    private Solution branch(Model m, int j, double sign, double rhs, Solution best) {
        double[] row = new double[m.types.size() + 1];
        row[j] = sign;
        row[m.types.size()] = rhs;
        m.rows.add(row);
        best = solve(m, best);
        m.rows.remove(row);
        return best;
    }
}
