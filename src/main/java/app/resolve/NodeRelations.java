/*
 * Gathers the literals a term states: of combines the nodes under the order through PlanBuilder
 * and collects the expansion, merge returns that combined term, and Set.without takes away another
 * term's literals.
 */
package app.resolve;

/**
 * The literals a task's nodes state under a term order (the file's nodes.Relations): of, without
 * (those the term does not already state) and merge (the conjunction).
 */
public final class NodeRelations {
    public static NodeRelations MODULE$;

    static {
        new NodeRelations();
    }

    private NodeRelations() {
        MODULE$ = this;
    }

    public Set of(final D.ad nodes, final nodes.TermPair order) {
        // A D.ad argument that is not a D.bN fails this cast with ClassCastException.
        return new Set(literals(planner.PlanBuilder.MODULE$.combine((D.bN) nodes, order)));
    }

    public planner.Term merge(final D.ad terms, final nodes.TermPair order) {
        return planner.PlanBuilder.MODULE$.combine((D.bN) terms, order);
    }

    private static java.util.LinkedHashSet literals(final planner.Term term) {
        // A LinkedHashSet drops repeated literals and keeps first-seen order, so toString lists
        // them in expansion order.
        final java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        final D.aI it = term.expand();
        while (it.g()) {
            set.add(it.h());
        }
        return set;
    }

    /** A set of literals. */
    public static final class Set {
        private final java.util.LinkedHashSet literals;

        Set(final java.util.LinkedHashSet literals) {
            this.literals = literals;
        }

        public Set without(final planner.Term term, final nodes.TermPair order) {
            // The literals are copied before removal, so the receiving Set is left unchanged; the
            // term is first placed under the given order with withEnv.
            final java.util.LinkedHashSet rest = new java.util.LinkedHashSet(this.literals);
            rest.removeAll(literals(term.withEnv(order)));
            return new Set(rest);
        }

        public boolean isEmpty() {
            return this.literals.isEmpty();
        }

        @Override
        public String toString() {
            return "Relations" + this.literals;
        }
    }
}
