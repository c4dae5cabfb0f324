/*
 * Turns an indexed entry into a LabeledFormula. The Label is built from "p" and the entry's j()
 * value, and the entry's a() part is cast to Formula; a null entry throws C.Y.
 */
package rewrite;

public final class ParamDeclBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final LabeledFormula declareParam(C.bd n) {
        if (n != null) {
            return new LabeledFormula(new Label(new H.cM().h("p").h(R.p_2.a(n.j())).toString()), (Formula) n.a());
        }
        throw new C.Y(n);
    }

    @Override
    public final Object a(Object o) {
        return declareParam((C.bd) o);
    }

    public ParamDeclBuilder(RuleState builder) {}
}
