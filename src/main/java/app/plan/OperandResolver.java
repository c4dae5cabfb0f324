package app.plan;

import policy.rules.QueryLike;

/**
 * Resolves an operand to its query: looked up by index for an IndexNode, taken directly from a ValueRef.
 */
public final class OperandResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ForceRefMapper mapper;

    public final QueryLike resolveOperand(final C.bd pair) {
        if (pair != null) {
            Operand op;
            op = (Operand)pair.b();
            QueryLike result;
            if (op instanceof IndexNode) {
                IndexNode node = (IndexNode)op;
                // An IndexNode's query comes from the context's nodes at its index, so that node
                // must already exist there.
                result = (QueryLike)mapper.context.nested().j(node.index());
            } else {

                // Only IndexNode and ValueRef operands are accepted; any other kind throws C.Y.
                if (!(op instanceof ValueRef)) {
                    throw new C.Y(op);
                }

                // A ValueRef carries its query, so no lookup is needed.
                result = ((ValueRef)op).query();
            }

            return result;
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final QueryLike resolveOperand = resolveOperand((C.bd)arg);
        return resolveOperand;
    }

    public OperandResolver(final ForceRefMapper mapper) {
        super();
        if (mapper == null) {
            throw null;
        }

        this.mapper = mapper;
    }
}
