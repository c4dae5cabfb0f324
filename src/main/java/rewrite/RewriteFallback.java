package rewrite;

import nodes.Constant;
import policy.rules.QueryLike;

/**
 * ValueDeclEmitter's parameter step: maps a (sort, index) pair to the parameter symbol "x!" plus that index,
 * as the sort names it. Reading: the same step as DataDeclEmitter's NameLookup, since both emitters hand the
 * result to DeclarationWriter.write as the parameters of the definition.
 */
public final class RewriteFallback extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final Constant lookup(C.bd ctx) {
        if (ctx != null) {
            QueryLike query = (QueryLike) ctx.a();
            int index = ctx.j();
            // The name looked up is "x!" followed by the index; the sort's query, not this class,
            // decides which Constant that name yields.
            return query.lookupSymbol(new H.cM().h("x!").h(R.p_2.a(index)).toString());
        }
        // A null pair is never looked up and always ends in this throw.
        throw new C.Y(ctx);
    }

    @Override
    public final Object a(Object o) {
        return lookup((C.bd) o);
    }

    /**
     * The emitter is taken but not kept, so instances hold no state.
     */
    public RewriteFallback(ValueDeclEmitter outer) {}
}
