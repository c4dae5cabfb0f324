/*
 * Writes one value declaration for a Term held as the context's first part. emit lowers the term
 * through Lifter.lowerWith, using a binding from the second part. resolved keeps the lowered
 * entries that pass RewriteMapper, each mapped through RewriteFallback. matchExpr sums the second
 * part's terms after TermMapper and TermReducer.
 */
package rewrite;

import app.model.Term;
import policy.rules.Lifter;

public final class ValueDeclEmitter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final void emit(C.bd ctx) {
        if (ctx != null) {
            D.bN typeInfo = Lifter.MODULE$.lowerWith((Term) ctx.a(), (D.bN) ((C.bd) ((D.Y) ctx.b()).m()).a());

            D.bN resolved = (D.bN) ((D.dc) typeInfo.a(D.bO.MODULE$.c()))
                    .m(new RewriteMapper(this))
                    .a(new RewriteFallback(this), D.bO.MODULE$.c());

            Formula matchExpr = ExprBuilder.MODULE$.sumOver(((D.V_2) ctx.b()).K()
                    .f(new TermMapper(this))
                    .c(new TermReducer(this, resolved)));

            C.ao.MODULE$.d("  ");
            // The lowered info is paired with the default type's sort, and resolved and matchExpr
            // complete the declaration.
            DeclarationWriter.MODULE$.write(new Operator(((Term) ctx.a()).name(), ((Term) ctx.a()).arity(), false, false), // the relation's arity is the operator's
                new C.bd(typeInfo, ExprBuilder.MODULE$.defaultType().sort()),
                resolved,
                matchExpr
            );
            return;
        }
        throw new C.Y(ctx);
    }

    @Override
    public final Object a(Object o1) {
        emit((C.bd) o1);
        return R.o_2.a;
    }
}
