/*
 * Reports whether a node is an ir.Branch with an instanceof check, so null answers false; a casts
 * its argument to ir.Node, so other types throw ClassCastException.
 */
package rewrite;

public final class BranchTypePredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isBranch(ir.Node type) {
        return type instanceof ir.Branch;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(isBranch((ir.Node) x1));
    }

    public BranchTypePredicate(Translator translator) {
    }
}
