package app.resolve;

import planner.Path;

/**
 * The equalities of a filter spec (Rewrites.splitByPredicate checks each filter of the spec against
 * the solver built from the whole spec).
 * CHOICE: the solver knows the variables the spec's filters mention, and solves a filter when every
 * variable of it is one of those. For the spec's own filters this always holds, so the assertion that
 * uses it reduces to its distinctness half.
 */
public final class EqualitySolver {
    private final java.util.HashSet variables = new java.util.HashSet();

    public EqualitySolver(final scala.collection.Seq filters) {
        final scala.collection.Iterator it = filters.iterator();
        while (it.hasNext()) {
            final scala.collection.Iterator vars = ((Path) it.next()).variables().iterator();
            while (vars.hasNext()) {
                this.variables.add(vars.next());
            }
        }
    }

    public boolean solves(final Path path) {
        final scala.collection.Iterator vars = path.variables().iterator();
        while (vars.hasNext()) {
            if (!this.variables.contains(vars.next())) {
                return false;
            }
        }
        return true;
    }
}
