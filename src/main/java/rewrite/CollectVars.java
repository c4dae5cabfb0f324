/*
 * Runs LevelReducer over the expression inside each binding, with a RecordVarIndex that adds
 * reported indices to the shared seen set. A null binding throws C.Y.
 */
package rewrite;

public final class CollectVars extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final H.aM seen;

    public final void collectVars(C.bg opt) {
        if (opt != null) {
            LevelReducer.MODULE$.begin((Expr) opt.a(), new RecordVarIndex(this));
        } else {
            throw new C.Y(opt);
        }
    }

    @Override
    public final Object a(Object o1) {
        collectVars((C.bg) o1);
        return R.o_2.a;
    }

    public CollectVars(ArgumentChecker owner, H.aM seen) {
        this.seen = seen;
    }
}
