/*
 * Post-visit step that first applies the child results and then may replace an EpsVar with a
 * reference to the value found under "eps" in its scope. A variable qualifies when
 * FreeChecker.isFreeOfIndexBelow passes for the left-sequence size. The first qualifying variable,
 * after the shift, is cached together with its value. Later variables become the same reference
 * only if their shifted form equals the cached one.
 */
package rewrite;

public class EpsilonSimplifier extends ContextRewriter {
    /**
     * Null until the first qualifying EpsVar is seen. After that, this instance keeps it for all
     * later calls.
     */
    private EpsVar lazyCache;
    private values.Value value;

    public EpsVar lazyCache() {
        return this.lazyCache;
    }

    public void setVariable(EpsVar variable) {
        this.lazyCache = variable;
    }

    public values.Value getValue() {
        return this.value;
    }

    public void setValue(values.Value value) {
        this.value = value;
    }

    public Expr simplify(Expr expr, Context env, D.bN subResults) {
        Expr updated = expr.apply(subResults);
        Expr result;
        if (updated instanceof EpsVar) {
            EpsVar epsVar = (EpsVar) updated;
            // diff is used both as the bound for the freeness test and, with its negation, as the
            // arguments to ShiftHelper.shiftBy.
            int diff = env.getLeft().h_();
            TermExpr term;
            if (FreeChecker.MODULE$.isFreeOfIndexBelow(epsVar, diff)) {
                EpsVar simplified = (EpsVar) ShiftHelper.MODULE$.shiftBy(epsVar, diff, -diff);
                // The first match sets the cache and then the value. The order matters because
                // variableRef reads getValue.
                if (this.lazyCache() == null) {
                    this.setVariable(simplified);
                    this.setValue(epsVar.scope().lookup("eps"));
                    term = ExprBuilder.MODULE$.variableRef(this.getValue());
                } else {
                    EpsVar cached = this.lazyCache();
                    // A variable whose shifted form differs from the cached one keeps its own
                    // EpsVar.
                    term = (simplified == null ? cached == null : simplified.equals(cached)) ? ExprBuilder.MODULE$.variableRef(this.getValue()) : epsVar;
                }
            } else {
                term = epsVar;
            }
            result = term;
        } else {
            // Nodes that are not EpsVar are returned with only the child results applied.
            result = updated;
        }
        return result;
    }

    @Override
    public Object postVisit(Expr expr, Object env, D.bN subResults) {
        return simplify(expr, (Context) env, subResults);
    }
}
