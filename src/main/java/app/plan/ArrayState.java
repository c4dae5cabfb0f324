package app.plan;

/**
 * What ArraySort.state() gives the array-model closures: j() is the operator that wraps one value
 * as a selector term (WrapAsSelector, ScanRewriteRule), e() the sequence that an entry's
 * key nodes are zipped with (ResolveRewrite), f() the element sort (a QueryLike: a target numeral is resolved through its applyTo and its first
 * binding is the default; ScopeRewrite, ResolveContinuation). e() is read as the index sorts, since
 * ResolveLookup takes each zipped pair as (numeral, QueryLike). No present code builds one or shows
 * these bodies, so they are abstract.
 */
public abstract class ArrayState {
    protected ArrayState() {
        super();
    }

    public abstract rewrite.Operator j();

    public abstract D.w_2 e();

    public abstract policy.rules.QueryLike f();

    // The operator JoinRewriteRule applies to (array term, index terms..., value): read as the store.
    public abstract rewrite.Operator i();
}
