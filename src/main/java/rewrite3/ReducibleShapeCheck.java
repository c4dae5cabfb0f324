/*
 * Answers, without storing anything, whether a Chain passes the tests RewriteRule applies to slots
 * 0 to 2, so a true result means RewriteRule.rewrite reaches its context update and
 * ResultExtractor does not throw. Slot 3 is not examined.
 */
package rewrite3;

import app.model.Chain;
import app.tree.Numeral;
import app.tree.Numerals;
import compound.Compound;
import compound.NumeralMatcher;
import compound.VariableMatcher;
import symbol.Leaf;

/**
 * Checks that a four-element expression holds two parsable numerals
 * followed by a variable in its first three positions.
 */
public final class ReducibleShapeCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isReducible(Chain expr) {
        C.aW match = D.bO.MODULE$.b(expr);
        if (!match.a() && match.c() != null && ((D.bQ) match.c()).g(4) == 0) {
            Compound app1 = (Compound) ((D.bQ) match.c()).j(0);
            Compound app2 = (Compound) ((D.bQ) match.c()).j(1);
            Compound varX = (Compound) ((D.bQ) match.c()).j(2);
            C.aa n1 = NumeralMatcher.MODULE$.matchNumeral(app1);
            // A numeral that NumeralMatcher finds but Numerals.parse rejects makes the whole check
            // false, even when the later slots would pass.
            if (!n1.a() && !Numerals.MODULE$.parse((Numeral) n1.c()).a()) {
                C.aa n2 = NumeralMatcher.MODULE$.matchNumeral(app2);
                if (!n2.a() && !Numerals.MODULE$.parse((Numeral) n2.c()).a()) {
                    C.aa variable = VariableMatcher.MODULE$.matchVariable(varX);
                    if (!variable.a() && variable.c() instanceof Leaf) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isReducible((Chain) o));
    }
}
