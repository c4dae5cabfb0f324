package rewrite;

import nodes.Constant;
import policy.rules.QueryLike;

public final class NameLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    /**
     * Forms a name from the text "x!" and the context's j() index, then returns the Constant the
     * context's QueryLike gives for that symbol, which may be whatever lookupSymbol yields.
     */
    public final Constant lookup(C.bd ctx) {
        if (ctx != null) {
            QueryLike query = (QueryLike) ctx.a();
            int index = ctx.j();

            String name = new H.cM().h("x!").h(R.p_2.a(index)).toString();
            Constant candidate = query.lookupSymbol(name);

            return candidate;
        }
        // DataDeclEmitter uses this as its mapping step; a null context throws C.Y.
        throw new C.Y(ctx);
    }

    @Override
    public final Object a(Object o) {
        return lookup((C.bd) o);
    }

    public NameLookup(DataDeclEmitter outer) {}
}
