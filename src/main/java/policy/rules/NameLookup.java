/*
 * Turns an index into a SymbolRef: the owner's name, "!" and i are appended in that order, and the
 * resulting text is resolved through the owner's lookupSymbol.
 */
package policy.rules;

import H.cM;

import rewrite.SymbolRef;

public final class NameLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Definition owner;

    public NameLookup(Definition owner) {
        this.owner = owner;
    }

    public final SymbolRef apply(int i) {
        return new SymbolRef(owner.lookupSymbol(new cM().h(owner.getName()).h("!").h(R.p_2.a(i)).toString()));
    }

    @Override
    public final Object a(Object o) {
        return apply(R.p_2.e(o));
    }
}
