/*
 * Resolves a numeral through a fixed query. It looks up the TypeChecker entry in the plan context,
 * requires that entry to be a ScopeInfo, and applies the query to the numeral with the entry's
 * scope.
 */
package policy.rules;

import app.plan.PlanContext;
import app.plan.PlanEntry;
import app.plan.Resolver;

import core.Lookup;
import core.MatchError;

import app.tree.Numeral;

public final class ResultAdapter implements Resolver {
    public Lookup evaluate(Numeral w, PlanContext plan) {
        final PlanEntry result = plan.lookup(TypeChecker.MODULE$);
        // Any other entry, including null, ends in MatchError before the query is consulted.
        if (!(result instanceof ScopeInfo)) {
            throw new MatchError(result);
        }

        return query.applyTo(w, ((ScopeInfo)result).getScope());
    }

    @Override
    public Object resolve(Numeral n, PlanContext e) {
        return evaluate(n, e);
    }

    public ResultAdapter(QueryLike query) {
        if (query == null)
            throw null;

        this.query = query;
    }

    private final QueryLike query;
}
