package app.inference;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SolverTest {
    private static final class Var extends Variable {
        public planner.Term term() { return null; }
    }

    /** A certificate with no children that depends on the given variables. */
    private static final class Cert extends Certificate {
        private final immutable.KeySet vars;
        Cert(Object... vs) { vars = (immutable.KeySet) core.Assertions.MODULE$.sets().of(core.Assertions.MODULE$.wrap(vs)); }
        public planner.Term term() { return null; }
        public immutable.KeySet variables() { return vars; }
        public nodes.TermPair assumption() { return null; }
        public int childCount() { return 0; }
        public Certificate child(int i) { throw new IndexOutOfBoundsException(); }
        public collections.Result childIterator() { return null; }
        public Certificate replaceChildren(collections.Sequence c) { return this; }
        public collections.Sequence children() { return null; }
        public String recordPrefix() { return "Cert"; }
        public int arity() { return 0; }
        public Object element(int n) { throw new IndexOutOfBoundsException(); }
        public collections.Result elements() { return null; }
        public boolean canEqual(Object o) { return o instanceof Cert; }
    }

    @Test
    public void stepFindsTheEntryParkedOnTheAssignedVariable() {
        // enqueue parks the entry in the memo under v; assigning v makes it feasible, so step finds it
        Solver solver = new Solver();
        Var v = new Var();
        Cert cert = new Cert(v);
        solver.pushCurrent();
        solver.enqueue(cert);
        assertEquals(0, solver.getResults().size());
        assertEquals(new core.Found(cert), solver.step(v));
    }
}
