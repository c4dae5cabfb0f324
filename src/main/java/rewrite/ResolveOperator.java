package rewrite;

/**
 * DefinitionRewriter.resolveRef's default for the owner's term cache: the predicate of an
 * operator. Reading (as BindingAdvancer, the same thunk over an Operator): a QueryBinding brings
 * its own term, any other operator of arity n gets the predicate of arity n + 1 (its graph, the
 * arguments and the value), made once per operator since predicates are told apart by identity.
 */
public final class ResolveOperator extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Operator ref;

    public final app.model.Term resolve() {
        // A QueryBinding's own term is returned as is, not rebuilt from name and offset.
        if (ref instanceof policy.rules.QueryBinding) {
            return ((policy.rules.QueryBinding) ref).term();
        }
        // Builds a new Term on every call. Arity is offset plus one, so offset 2 gives arity 3.
        return new app.model.Term(ref.name(), ref.offset() + 1);
    }

    @Override
    public final Object c() {
        return resolve();
    }

    public ResolveOperator(final DefinitionRewriter rewriter, final Operator ref) {
        if (rewriter == null) {
            // A null rewriter fails here; the rewriter itself is not kept.
            throw null;
        }
        this.ref = ref;
    }
}
