package app.plan;

/**
 * ArraySort.state(): j() wraps a value as a selector term, e() the index sorts, f() the element sort.
 * No present code builds one, so the members are abstract.
 */
public abstract class ArrayState {
    /**
     * No fields: j, e, f and i all come from a subclass, and this class fixes no values for them.
     */
    protected ArrayState() {
        super();
    }

    public abstract rewrite.Operator j();

    public abstract D.w_2 e();

    public abstract policy.rules.QueryLike f();

    // The operator JoinRewriteRule applies to (array term, index terms..., value): read as the store.
    public abstract rewrite.Operator i();
}
