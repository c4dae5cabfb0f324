package app.plan;

/**
 * What ArraySort.state() gives the array-model closures: j() is the operator that wraps one value
 * as a selector term (WrapAsSelector, ScanRewriteRule), e() the sequence that an entry's
 * key nodes are zipped with (ResolveRewrite), f() the element values that a target numeral is resolved through
 * (ScopeRewrite, ResolveContinuation). No present code builds one or shows these bodies, so they
 * are abstract.
 */
public abstract class ArrayState {
    protected ArrayState() {
        super();
    }

    public abstract rewrite.Operator j();

    public abstract D.w_2 e();

    public abstract ArrayValues f();
}
