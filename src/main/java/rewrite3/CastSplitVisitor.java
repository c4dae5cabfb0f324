/*
 * Examines a chain under the cast symbol whose argument list passes the g(4) == 0 check and,
 * depending on its arguments, records it through ArithmeticExtractor.recordOperand into the shared
 * scope and shiftSet. Three patterns are tried in order, each repeating the unapply and head
 * checks, and the first that applies returns. A chain matching none of them is left alone.
 */
package rewrite3;

import app.model.ChainFactory;
import app.model.Term;
import app.model.Chain;
import app.tree.Numeral;
import app.tree.Numerals;
import nodes.TermPair;
import nodes.Variable;
import rewrite2.IntervalSet;
import compound.NumeralMatcher; // series.ConstantMatcher joined to compound.NumeralMatcher
import series.Series;
import compound.VariableMatcher; // series.VariableMatcher joined to compound.VariableMatcher

public final class CastSplitVisitor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermPair context;
    /**
     * Passed only to BoundChecker.check.
     */
    private final IntervalSet resolver;
    /**
     * scope and shiftSet are passed unchanged to recordOperand, so operands recorded here land in
     * the caller's collections.
     */
    private final H.bB scope;
    private final H.aM shiftSet;
    /**
     * Variables from argument 2 are handed to castSet.r before their chain is recorded; castSet.g
     * decides whether the bound check may skip them.
     */
    private final H.aM castSet;

    public final void rewrite(Chain list) {
        C.aa lookup1 = ChainFactory.MODULE$.unapply(list);
        // First pattern: if argument 2 satisfies shiftSet.g, the chain is skipped and nothing is
        // recorded.
        if (!lookup1.a()) {
            Term term1 = ShiftCastRules.MODULE$.castSymbol();
            Object head1 = ((C.bg) lookup1.c()).a();
            if (term1 == null ? head1 == null : term1.equals(head1)) {
                C.aW found1 = D.bO.MODULE$.b((D.bN) ((C.bg) lookup1.c()).b());
                if (!found1.a() && found1.c() != null && ((D.bQ) found1.c()).g(4) == 0) {
                    Series part = (Series) ((D.bQ) found1.c()).j(2);
                    if (shiftSet.g((Object) part)) {
                        R.o_2 unit = R.o_2.a;
                        return;
                    }
                }
            }
        }

        // Second pattern: arguments 0 and 1 must match numerals convertible to int, and argument 2
        // must match a Variable.
        C.aa lookup1a = ChainFactory.MODULE$.unapply(list);
        if (!lookup1a.a()) {
            Term term1a = ShiftCastRules.MODULE$.castSymbol();
            Object head1a = ((C.bg) lookup1a.c()).a();
            if (term1a == null ? head1a == null : term1a.equals(head1a)) {
                C.aW found1a = D.bO.MODULE$.b((D.bN) ((C.bg) lookup1a.c()).b());
                if (!found1a.a() && found1a.c() != null && ((D.bQ) found1a.c()).g(4) == 0) {
                    Series part0 = (Series) ((D.bQ) found1a.c()).j(0);
                    Series part1 = (Series) ((D.bQ) found1a.c()).j(1);
                    Series part2 = (Series) ((D.bQ) found1a.c()).j(2);
                    Series part3 = (Series) ((D.bQ) found1a.c()).j(3);
                    C.aa leftConstant = NumeralMatcher.MODULE$.matchNumeral(part0);
                    if (!leftConstant.a()) {
                        C.aa leftValue = Numerals.MODULE$.asInt((Numeral) leftConstant.c());
                        if (!leftValue.a()) {
                            C.aa rightConstant = NumeralMatcher.MODULE$.matchNumeral(part1);
                            if (!rightConstant.a()) {
                                C.aa rightValue = Numerals.MODULE$.asInt((Numeral) rightConstant.c());
                                if (!rightValue.a()) {
                                    C.aa variable = VariableMatcher.MODULE$.matchVariable(part2);
                                    if (!variable.a() && variable.c() instanceof Variable) {
                                        Variable key = (Variable) variable.c();
                                        // When castSet.g(key) is false and BoundChecker.check
                                        // passes with lower bound one and bound(left + 1), the
                                        // chain is skipped; argument 0 equal to 3 checks against
                                        // bound(4). A key for which castSet.g is true always falls
                                        // through and is recorded again.
                                        if (!castSet.g(key) && BoundChecker.MODULE$.check(key, Numerals.MODULE$.one(), ShiftCastRules.MODULE$.bound(R.p_2.e(leftValue.c()) + 1), resolver)) {
                                            R.o_2 unit = R.o_2.a;
                                            return;
                                        }

                                        // The int values of arguments 0 and 1 go to recordOperand
                                        // together with arguments 2 and 3.
                                        castSet.r(key);
                                        ArithmeticExtractor.MODULE$.recordOperand(list, R.p_2.e(leftValue.c()), R.p_2.e(rightValue.c()), part2, part3, context, scope, shiftSet);
                                        R.o_2 unit = R.o_2.a;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Third pattern: the same numeral checks without the variable test. Since the second
        // pattern returns whenever argument 2 is a matched Variable, this block only records
        // chains whose argument 2 is not one.
        C.aa lookup2 = ChainFactory.MODULE$.unapply(list);
        if (!lookup2.a()) {
            Term term2 = ShiftCastRules.MODULE$.castSymbol();
            Object head2 = ((C.bg) lookup2.c()).a();
            if (term2 == null ? head2 == null : term2.equals(head2)) {
                C.aW found2 = D.bO.MODULE$.b((D.bN) ((C.bg) lookup2.c()).b());
                if (!found2.a() && found2.c() != null && ((D.bQ) found2.c()).g(4) == 0) {
                    Series part0 = (Series) ((D.bQ) found2.c()).j(0);
                    Series part1 = (Series) ((D.bQ) found2.c()).j(1);
                    Series part2 = (Series) ((D.bQ) found2.c()).j(2);
                    Series part3 = (Series) ((D.bQ) found2.c()).j(3);
                    C.aa leftConstant = NumeralMatcher.MODULE$.matchNumeral(part0);
                    if (!leftConstant.a()) {
                        C.aa leftValue = Numerals.MODULE$.asInt((Numeral) leftConstant.c());
                        if (!leftValue.a()) {
                            C.aa rightConstant = NumeralMatcher.MODULE$.matchNumeral(part1);
                            if (!rightConstant.a()) {
                                C.aa rightValue = Numerals.MODULE$.asInt((Numeral) rightConstant.c());
                                if (!rightValue.a()) {
                                    ArithmeticExtractor.MODULE$.recordOperand(list, R.p_2.e(leftValue.c()), R.p_2.e(rightValue.c()), part2, part3, context, scope, shiftSet);
                                    R.o_2 unit = R.o_2.a;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached on a failed unapply, another head, a failed g(4) check, or arguments 0 or 1 that
        // are not int numerals.
        R.o_2 unit = R.o_2.a;
    }

    @Override
    public final Object a(Object list) {
        // Generic entry point; always returns R.o_2.a.
        rewrite((Chain) list);
        return R.o_2.a;
    }

    public CastSplitVisitor(TermPair context, IntervalSet resolver, H.bB scope, H.aM shiftSet, H.aM castSet) {
        super();
        this.context = context;
        this.resolver = resolver;
        this.scope = scope;
        this.shiftSet = shiftSet;
        this.castSet = castSet;
    }
}
