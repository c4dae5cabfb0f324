/*
 * Writes one data declaration for an Operator held as the context's first part. emit resolves the
 * operator against a binding from the second part and splits the result into op, followUp and
 * query. typeInfo keeps followUp's entries that pass NonNullTest, mapped through NameLookup. The
 * second part is then folded by MatchArmBuilder into a match body.
 */
package rewrite;

import policy.rules.BindingResolver;
import policy.rules.QueryLike;

public final class DataDeclEmitter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final void emit(C.bd ctx) {
        if (ctx != null) {
            // Both a null context and a null resolution result end in C.Y with the unmatched
            // value.
            C.bd result = BindingResolver.MODULE$.resolve((Operator) ctx.a(), (D.bN) ((C.bd) ((D.Y) ctx.b()).m()).a());
            if (result != null) {
                C.bg parts = new C.bg(result, result.a(), result.b());
                C.bd op = (C.bd) parts.a();
                D.bN followUp = (D.bN) parts.b();
                QueryLike query = (QueryLike) parts.c();
                D.bN typeInfo = (D.bN) ((D.dc) followUp.a(D.bO.MODULE$.c()))
                        .m(new NonNullTest(this))
                        .a(new NameLookup(this), D.bO.MODULE$.c());

                // Falls back to the literal 0 when the query has no value.
                C.aa lookup;
                Expr matchStmt = (Expr) (!(lookup = (C.aa) query.resolve()).a() ? lookup.c() : ExprBuilder.MODULE$.scalar(0));
                // typeInfo is the scope for every arm here, and the same typeInfo is written with
                // the declaration below.
                Expr body = (Expr) ((D.dL) ctx.b()).b(matchStmt, new MatchArmBuilder(this, typeInfo));

                C.ao.MODULE$.d("  ");
                DeclarationWriter.MODULE$.write((Operator) ctx.a(), op, typeInfo, body);
                return;
            }
            throw new C.Y(result);
        }
        throw new C.Y(ctx);
    }

    @Override
    public final Object a(Object o1) {
        emit((C.bd) o1);
        return R.o_2.a;
    }
}
