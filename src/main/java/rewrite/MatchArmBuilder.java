/*
 * Fold step that DataDeclEmitter uses to build a match body, with that emitter's typeInfo as
 * scope. buildArm puts the accumulator and the next entry into a C.bd. It calls ExprBuilder.select
 * with the scope's match simplified by one part, an Expr2 part, and the accumulator.
 */
package rewrite;

public final class MatchArmBuilder extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final D.bN scope;

    public final Expr buildArm(Expr acc, C.bd pair) {
        C.bd node = new C.bd(acc, pair);
        if (node.b() != null) {
            return ExprBuilder.MODULE$.select(
                ExprBuilder.MODULE$.toMatch(scope).simplify((D.bN) ((C.bd) node.b()).a()),
                (Expr2) ((C.bd) node.b()).b(),
                (Expr2) node.a()
            );
        }
        throw new C.Y(node);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return buildArm((Expr) o, (C.bd) o1);
    }

    public MatchArmBuilder(final DataDeclEmitter $outer, final D.bN scope) {
        super();
        this.scope = scope;
    }

}
