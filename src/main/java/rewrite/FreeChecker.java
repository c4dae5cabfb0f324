/*
 * Singleton walker that reports whether an expression contains a term accepted by a predicate.
 * mayFail wraps the predicate in a context from ContextFactory and walks the expression.
 * stepInContext tests each BitTerm, NamedRef, UnaryExpr and Apply it reaches, and throws
 * SentinelException at the first match, which mayFail turns into true. Most queries here negate
 * mayFail with a specific filter, and rebuilding is a no-op, so walks only inspect.
 */
package rewrite;

public final class FreeChecker extends ContextRewriter  {
    public static FreeChecker MODULE$;

    static {
        // The constructor stores the instance in MODULE$.
        new FreeChecker();
    }

    public boolean isFreeOfVar(Expr term, G.aU variable) {
        final boolean result = !mayFail(term, new VariableFilter(variable));
        return result;
    }

    public boolean isFreeOfAttr(Expr term, G.aU variable) {
        final boolean result = !mayFail(term,new ShiftedVariableFilter(variable));
        return result;
    }

    /** isFreeOfAttr with the set given as a scala Set (ResolutionGuard keeps its set of indices as one). */
    public boolean isFreeOfAttr(Expr term, scala.collection.immutable.Set variable) {
        // Copies the Scala set into an array so that the G.aU overload can be reused.
        final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
        final scala.collection.Iterator it = variable.iterator();
        while (it.hasNext()) {
            elems.add(it.next());
        }
        return isFreeOfAttr(term, G.aV.MODULE$.a(C.ao.MODULE$.a(elems.toArray())));
    }

    public boolean isFreeOfIndexBelow(Expr left, int index) {
        final boolean result = !mayFail(left, new LimitFilter(index));
        return result;
    }

    public boolean isClosed(Expr left) {
        return !mayFail(left, new VariablePredicate());
    }

    public boolean isNotClosedUnder(Expr left) {
        final boolean result = !mayFail(left, new BoundedVarPredicate());
        return result;
    }

    /**
     * True when mode equals the default collector, with two nulls counting as equal, or when it
     * equals the no-collector choice.
     */
    public boolean isNoneOrDefault(app.plan.RewriteVisitor mode) {
        final C.q_2 defaultMode = planner.Choices.MODULE$.defaultCollector();
        return (defaultMode == null ? mode == null : defaultMode.equals(mode))|| (planner.Choices.MODULE$.noCollector().equals(mode));
    }

    public boolean isFreeOfTypes(Expr left) {
        return !mayFail(left, new BoundedOrExprPredicate());
    }

    // The walk aborts with the sentinel as soon as the check matches a term.
    public boolean mayFail(Expr expr, C.H_2 check) {
        try {
            walk(expr,ContextFactory.MODULE$.contextOf(check));
            return false;
        } catch (Throwable e) {
            // Any throwable other than the sentinel is a real failure and propagates.
            if (!SentinelException.MODULE$.equals(e)) {
                throw e;
            }
            return true;
        }
    }

    /**
     * Same as mayFail with an EqualsFilter: true once the walk reaches a term equal to excluded.
     */
    public boolean mayFailWith(Expr left, Expr excluded) {
        try {
            walk(left,ContextFactory.MODULE$.contextOf(new EqualsFilter(excluded)));
            return false;
        } catch (Throwable e) {
            if (!SentinelException.MODULE$.equals(e)) {
                throw e;
            }
            return true;
        }
    }

    public Result stepInContext(Expr current, Context context) {
        try {
            if (current instanceof BitTerm) {
                final BitTerm vr = (BitTerm)current;
                // If the left component's G_() holds, the predicate sees the variable unchanged.
                // Otherwise indices below h_() are skipped and the rest are shifted down by it,
                // e.g. with 2, index 5 is tested as 3 and index 1 is ignored.
                if (context.getLeft().G_()) {
                    if (R.p_2.a(((C.H_2) context.getPayload()).a(vr))) {
                        throw SentinelException.MODULE$;
                    }
                } else {
                    final int lengthLeft = context.getLeft().h_();
                    if (vr.index() >= lengthLeft && R.p_2.a(((C.H_2) context.getPayload()).a(vr.shift(-lengthLeft)))) {
                        throw SentinelException.MODULE$;
                    }
                }
            } else if (current instanceof NamedRef || current instanceof UnaryExpr || current instanceof Apply) {
                if (R.p_2.a(((C.H_2) context.getPayload()).a(current))) {
                    throw SentinelException.MODULE$;
                }
            }
            return super.rewrite(current, context);
        } catch (Throwable thrown) {
            // rethrow lets the sentinel leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    public void rebuildInContext(Expr rewritten, Context context, D.bN cache) {
        // No-op
    }

    @Override
    public Object rebuild(Expr rewritten, Object context, D.bN cache) {
        rebuildInContext(rewritten, (Context) context, cache);
        return R.o_2.a;
    }

    @Override
    public Result step(Expr current, Object context) {
        return stepInContext(current, (Context) context);
    }

    private FreeChecker() {
        FreeChecker.MODULE$ = this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
