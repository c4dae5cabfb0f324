package engine.plan;

/**
 * Builds equation parts (Transform) for engine/plan/LazyResolver: fromTerm(t, order) is the one
 * equation "t = 0"; compose(parts, strategy, order) is the conjunction of the equations of all
 * the parts, in the order, the first part's first. Both are entries.ExEntry, which is a Transform.
 */
public final class Transforms {
    public static Transforms MODULE$;

    static {
        new Transforms();
    }

    public Transform fromTerm(final terms.Term term, final nodes.TermPair order) {
        // The cast is not checked: a term that is not a Series throws ClassCastException.
        return entries.ExEntryFactory.MODULE$.create((series.Series) term, order);
    }

    /**
     * CHOICE: the strategy records proof steps (nodes.Strategy); what a composition reports to it
     * is not shown, so the equations are conjoined without recording a step.
     */
    public Transform compose(final scala.collection.Seq parts, final nodes.Strategy strategy, final nodes.TermPair order) {
        // The equations are gathered part by part, each part's steps in their own order, before a
        // single create.
        final java.util.ArrayList<series.Series> all = new java.util.ArrayList<series.Series>();
        final scala.collection.Iterator it = parts.iterator();
        while (it.hasNext()) {
            final collections.Result steps = ((Transform) it.next()).steps();
            while (steps.hasNext()) {
                all.add((series.Series) steps.next());
            }
        }
        // The result is written in the order given, not in the order of any part.
        return entries.ExEntryFactory.MODULE$.create(all.toArray(new series.Series[0]), order);
    }

    private Transforms() {
        MODULE$ = this;
    }
}
