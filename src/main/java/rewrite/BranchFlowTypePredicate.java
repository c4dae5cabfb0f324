/*
 * Reports whether a node is an ir.BranchFlow with an instanceof check, so null answers false; a
 * casts its argument to ir.Node first, so other types throw ClassCastException.
 */
package rewrite;

public final class BranchFlowTypePredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isBranchFlow(ir.Node type) {
        return type instanceof ir.BranchFlow;
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(isBranchFlow((ir.Node) x1));
    }

    public BranchFlowTypePredicate(Translator translator) {
    }
}
