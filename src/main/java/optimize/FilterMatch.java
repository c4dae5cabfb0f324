/*
 * Predicate that Validator.matchesFilter runs for each attribute at an atom's top scope level,
 * with left fixed to the attribute under test.
 */
package optimize;

import atoms.Atom;

import planner.Term;

import scala.Function1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import schema.Attribute;

public final class FilterMatch extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final Attribute left;

    private final Atom filter;

    public FilterMatch(final Attribute left, final Atom filter) {
        super();
        this.left = left;
        this.filter = filter;
    }

    public final boolean apply(final Attribute right) {
        final Term leftTerm = left.term();
        final Term rightTerm = right.term();
        // A right attribute with the same term as left fails; two null terms count as equal.
        // Otherwise, if the atom binds right's term, left restricted to that term must cover
        // right's domain; if not, right's term must be absent from left's relations or entities.
        final boolean flag = (leftTerm == null ? rightTerm != null : !leftTerm.equals(rightTerm))
                && (filter.binds(
                right.term()
        ) ? left.restrictTo(
                right.term()
        ).covers(
                right.domain()
        ) : Validator.MODULE$.isNotInScope(
                left,
                right.term()
        ));
        return flag;
    }

    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(apply((Attribute) o));
    }
}
