/*
 * Rewrites one (expression, query) pair into an expression. A Variable whose query resolves
 * through QueryResolver is handed to that query's interpreter with the rewriter's context. A Found
 * result replaces the variable and sets the shared flag, while NoLookup keeps the variable. Any
 * other non-null pair returns its first element unchanged, and a null pair throws MatchError.
 */
package policy.rules;

import core.Found;
import core.Lookup;
import core.MatchError;
import core.NoLookup;
import core.Pair;
import core.UnaryFunction;

import rewrite.Variable;
import rewrite.Expr2;

import runtime.Flag;
import runtime.Function1Base;

public final class ResultTagger extends Function1Base implements UnaryFunction {
    public final Expr2 tagResult(Pair pair) {
        if (pair != null) {
            final Object expr = pair.first();
            if (expr instanceof Variable) {
                final Variable var = (Variable)expr;
                final Lookup resolved = QueryResolver.INSTANCE.resolve((QueryLike)pair.second());

                if (!resolved.isEmpty()) {
                    final Lookup lookup = (Lookup)((QueryLike)resolved.get()).getInterpreter().resolve(var.value(), resolver.rewriter);

                    if (lookup instanceof Found) {
                        final Found found = (Found)lookup;
                        final Expr2 e = (Expr2)found.value();
                        // The flag records that at least one substitution happened. This class
                        // only ever sets it to true.
                        state.value = true;
                        return e;
                    }

                    if (NoLookup.INSTANCE.equals(lookup)) {
                        return var;
                    }

                    // Lookups that are neither Found nor NoLookup throw MatchError instead of
                    // falling back to the variable.
                    throw new MatchError(lookup);
                }
            }
        }

        // Reached for non-variables and unresolved queries. The null case must be rejected here
        // before pair.first() is called.
        if (pair == null) {
            throw new MatchError(pair);
        }

        return (Expr2)pair.first();
    }

    @Override
    public final Object apply(Object o) {
        return tagResult((Pair)o);
    }

    public ResultTagger(Rewriter resolver, Flag state) {
        if (resolver == null)
            throw null;

        this.resolver = resolver;
        this.state = state;
    }

    public static final long serialVersionUID = 0L;

    private final Rewriter resolver;

    private final Flag state;
}
