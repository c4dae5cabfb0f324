/*
 * Checks one path through Solver: a close certificate whose key set holds only an equation
 * variable is queued without producing a result, and a later step on that variable returns it as
 * found. The test pushes a current state before enqueueing.
 */
package app.inference;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SolverTest {
    @Test
    public void stepFindsTheEntryParkedOnTheAssignedVariable() {
        // enqueue parks the close certificate in the memo under v; assigning v makes it feasible
        EquationVariable v = new EquationVariable(planner.LazyFormulas.MODULE$.trueFormula().toTerm(), null, false);
        CloseCertificate cert = new CloseCertificate(
            (immutable.KeySet) core.Assertions.MODULE$.sets().of(core.Assertions.MODULE$.wrap(new Object[]{v})),
            nodes.TermPairFactory.MODULE$.getEmpty());
        Solver solver = new Solver();
        solver.pushCurrent();
        solver.enqueue(cert);
        // Results stay empty right after enqueue, so the certificate can only come back through
        // step.
        assertEquals(0, solver.getResults().size());
        assertEquals(new core.Found(cert), solver.step(v));
    }
}
