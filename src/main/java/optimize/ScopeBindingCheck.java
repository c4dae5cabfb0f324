/*
 * Predicate that isPushable applies through Conditions.all to each attribute at an atom's next
 * scope level; Validator.matchesFilter then checks that attribute, as left, against the top-level
 * attributes using FilterMatch.
 */
package optimize;

import atoms.Atom;

import scala.Function1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import schema.Attribute;

public final class ScopeBindingCheck extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final Atom filter;

    public ScopeBindingCheck(final Atom filter) {
        super();
        this.filter = filter;
    }

    public final boolean apply(final Attribute relation) {
        final boolean check = Validator.MODULE$.matchesFilter(
                relation,
                filter
        );
        return check;
    }

    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(apply((Attribute) o));
    }
}
