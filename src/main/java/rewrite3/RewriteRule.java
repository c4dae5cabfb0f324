/*
 * Turns a four-slot Chain into a stored interval for its slot-2 variable and, when slot 3 is also
 * a variable, a recorded C.bh tuple. rewrite reads the first numeral from slot 0 and the second
 * from slot 1, updates context under the variable, then offers slot 3 to VariableMatcher; any
 * failed test before the update ends in C.Y carrying the expression.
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
 * Matches a four-element expression of two numerals and two variables.
 * Stores the interval from the second numeral up to the first numeral plus one
 * for the first variable in the context and, if the fourth element is a
 * variable too, records the resulting tuple.
 */
public final class RewriteRule extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.ca context;
    private final H.f_2 fingerprint;

    public final Object rewrite(Chain expr) {
        C.aW match = D.bO.MODULE$.b(expr);
        if (!match.a() && match.c() != null && ((D.bQ) match.c()).g(4) == 0) {
            Compound k1Expr = (Compound) ((D.bQ) match.c()).j(0);
            Compound k0Expr = (Compound) ((D.bQ) match.c()).j(1);
            Compound varExpr = (Compound) ((D.bQ) match.c()).j(2);
            Compound vArgCarg = (Compound) ((D.bQ) match.c()).j(3);
            C.aa n1 = NumeralMatcher.MODULE$.matchNumeral(k1Expr);
            if (!n1.a()) {
                C.aa k1 = Numerals.MODULE$.parse((Numeral) n1.c());
                if (!k1.a()) {
                    C.aa n0 = NumeralMatcher.MODULE$.matchNumeral(k0Expr);
                    if (!n0.a()) {
                        C.aa k0 = Numerals.MODULE$.parse((Numeral) n0.c());
                        if (!k0.a()) {
                            C.aa variable = VariableMatcher.MODULE$.matchVariable(varExpr);
                            if (!variable.a() && variable.c() instanceof Leaf) {
                                Leaf varLeaf = (Leaf) variable.c();
                                Object key = C.ao.MODULE$.b(varLeaf);
                                // The int array is {second numeral, first numeral + 1}, e.g. {2,
                                // 6} for slots holding 5 and 2; it is combined with what context.a
                                // returns for the variable, given a TypeSupplier for the absent
                                // case.
                                D.cP interval = ((D.cS) C.ao.MODULE$.c()
                                        .a(C.ao.MODULE$.a(new int[]{R.p_2.e(k0.c()), R.p_2.e(k1.c()) + 1})))
                                        .a((D.Q_2) context.a(varLeaf, new TypeSupplier(this)));
                                // The entry is stored under the variable passed through
                                // C.ao.MODULE$.b, whether or not slot 3 turns out to be a
                                // variable.
                                context.c(new C.bd(key, interval));
                                C.aa vArg = VariableMatcher.MODULE$.matchVariable(vArgCarg);
                                Object result;
                                if (!vArg.a() && vArg.c() instanceof Leaf) {
                                    Leaf vLeaf = (Leaf) vArg.c();
                                    // Tuple order is first numeral, second numeral, slot-2
                                    // variable, slot-3 variable: the C.bh shape
                                    // ConstraintFlagSetter hands to Solver.satisfies.
                                    result = fingerprint.m(new C.bh(k1.c(), k0.c(), varLeaf, vLeaf));
                                } else {
                                    // A non-variable slot 3 is not an error: the interval stays
                                    // stored and R.o_2.a is returned.
                                    result = R.o_2.a;
                                }
                                return result;
                            }
                        }
                    }
                }
            }
        }
        throw new C.Y(expr);
    }

    @Override
    public final Object a(Object o) {
        return rewrite((Chain) o);
    }

    public RewriteRule(H.ca context, H.f_2 fingerprint) {
        this.context = context;
        this.fingerprint = fingerprint;
    }
}
