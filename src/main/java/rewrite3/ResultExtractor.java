/*
 * Returns the Leaf variable in slot 2 of a four-slot Chain; unlike ReducibleShapeCheck it does not
 * look at slots 0 and 1, so numerals there need not parse.
 */
package rewrite3;

import app.model.Chain;
import compound.Compound;
import compound.VariableMatcher;
import symbol.Leaf;

/**
 * Extracts the leaf in the third position of a four-element expression.
 */
public final class ResultExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Leaf extractResult(Chain expr) {
        C.aW match = D.bO.MODULE$.b(expr);
        if (!match.a() && match.c() != null && ((D.bQ) match.c()).g(4) == 0) {
            Compound resultArg = (Compound) ((D.bQ) match.c()).j(2);
            C.aa variable = VariableMatcher.MODULE$.matchVariable(resultArg);
            if (!variable.a() && variable.c() instanceof Leaf) {
                return (Leaf) variable.c();
            }
        }
        // Each failure, of the match or of the variable test, throws C.Y carrying the whole
        // expression; null is never returned.
        throw new C.Y(expr);
    }

    @Override
    public final Object a(Object o) {
        return extractResult((Chain) o);
    }
}
