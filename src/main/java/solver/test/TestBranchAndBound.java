/*
 * Builds two small maximization models with two variables each, then runs branch and bound on the
 * second, printing the model and the best solution found. The branch-and-bound solver receives a
 * graphical-method instance when it is constructed.
 */
package solver.test;

import model.Model;
import model.Solution;

import solver.graphical_method.GraphicalMethod;
import solver.integer.branch_and_bound.BranchAndBound;
import solver.interior_point.BarrierMethod;

public class TestBranchAndBound {
    public static Model testModel1() throws Exception {
        // Example 1
        // MAX: 5x1 + 6x2
        // s.t.:  x1 + x2 <= 5
        //       4x1 + 7x2 <= 28
        Model m = new Model("MAXIMIZE");
        // Each variable gets a name, a type code and its objective coefficient, matching the MAX
        // line above.
        m.addVariable("X1", "I", 5);
        m.addVariable("X2", "I", 6);
        // Coefficient arrays list one entry per variable, in the order the variables were added.
        m.addConstraint(new double[]{1, 1}, "<=", 5, "C1");
        m.addConstraint(new double[]{4, 7}, "<=", 28, "C2");
        return m;
    }

    public static Model testModel2() throws Exception {
        // Example 2
        // MAX: 5x1 + 8x2
        // s.t.:  x1 + x2 <= 6
        //       5x1 + 9x2 <= 45
        Model m = new Model("MAXIMIZE");
        m.addVariable("X1", "I", 5);
        m.addVariable("X2", "I", 8);
        m.addConstraint(new double[]{1, 1}, "<=", 6, "C1");
        m.addConstraint(new double[]{5, 9}, "<=", 45, "C2");
        return m;
    }

    public static void main(String[] args) throws Exception {
        BarrierMethod ip = new BarrierMethod();
        GraphicalMethod gm = new GraphicalMethod();
        // The graphical-method instance is handed to branch and bound at construction.
        BranchAndBound bb = new BranchAndBound(gm);

        Model m2 = TestBranchAndBound.testModel2();
        System.out.println(m2 + "\n");
        // Only the second model is solved here.
        Solution s2 = bb.solve(m2);
        System.out.println("Best Solution Found\n" + s2);
    }
}
