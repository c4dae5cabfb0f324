package types;

/**
 * The default type of the type inference: the unbounded integers (policy.rules.UnknownQuery, the
 * sort a value has when nothing more is known). rewrite.TypeUnifier expects it for the arguments
 * of the arithmetic nodes and lets a concrete sort win over it; IntToRatRewrite gives it as the
 * argument sort of int_to_rat. One object: MODULE$ is UnknownQuery's, which implements this.
 */
public interface DefaultType extends BaseType {
    /**
     * Interface fields are static final. This one is the same object as UnknownQuery.MODULE$, so
     * an identity test finds it.
     */
    DefaultType MODULE$ = policy.rules.UnknownQuery.MODULE$;

    /** The sort this type stands for: the type itself, as its one object UnknownQuery is a sort (ValueDeclEmitter). */
    default policy.rules.QueryLike sort() {
        return (policy.rules.QueryLike) this;
    }
}
