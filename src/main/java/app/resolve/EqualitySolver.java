package app.resolve;

import planner.Path;

/**
 * The equalities of a filter spec. CHOICE: it solves a filter when every variable of it is one the
 * spec's filters mention.
 */
public final class EqualitySolver {
    private final java.util.HashSet variables = new java.util.HashSet();

    /**
     * The variables of every filter are pooled into one set, and repeats collapse.
     */
    public EqualitySolver(final scala.collection.Seq filters) {
        final scala.collection.Iterator it = filters.iterator();
        while (it.hasNext()) {
            final scala.collection.Iterator vars = ((Path) it.next()).variables().iterator();
            while (vars.hasNext()) {
                this.variables.add(vars.next());
            }
        }
    }

    /**
     * A path with no variables is always solved, even when no filter mentions any variable.
     */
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
