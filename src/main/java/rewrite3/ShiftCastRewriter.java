/*
 * Sorts one atom during a pass over a conjunction by updating three shared collections: refs, the
 * symbols that must be kept; extra, the symbols already seen; and args, which holds for each
 * chained variable the low bit of its last accepted extract. An extract atom with int-sized
 * constant bounds on a plain variable that is not yet a ref can be accepted, and then only its
 * result's symbols become refs. Any other atom hands its symbols to refs or marks them seen, so
 * the outcome depends on the order in which atoms are visited.
 */
package rewrite3;

import D.dL;
import app.model.Chain;
import app.model.ChainFactory;
import app.model.Term;
import app.tree.Numeral;
import app.tree.Numerals;
import compound.NumeralMatcher;
import compound.VariableMatcher;
import nodes.Variable;
import planner.QueryContext;
import series.Series;

/**
 * Reads one operator atom for ArithmeticExtractor.collectRefs (MergeRuleHandler's pass).
 * CHOICE: MergeRuleHandler's fit-in-hi+1-bits test is left to CastSplitVisitor, which has the intervals.
 */
public final class ShiftCastRewriter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.aM refs;
    private final QueryContext context;
    private final H.aA args;
    private final H.aM extra;

    public final void collect(final Chain atom) {
        final C.aa lookup = ChainFactory.MODULE$.unapply(atom);
        if (!lookup.a()) {
            final Term cast = ShiftCastRules.MODULE$.castSymbol();
            final Object head = ((C.bg) lookup.c()).a();
            if (cast == null ? head == null : cast.equals(head)) {
                final C.aW found = D.bO.MODULE$.b((D.bN) ((C.bg) lookup.c()).b());
                // Only a list of four arguments (hi, lo, x, r) is read; any other shape is treated
                // as a use below.
                if (!found.a() && found.c() != null && ((D.bQ) found.c()).g(4) == 0) {
                    final Series hiPart = (Series) ((D.bQ) found.c()).j(0);
                    final Series loPart = (Series) ((D.bQ) found.c()).j(1);
                    final Series xPart = (Series) ((D.bQ) found.c()).j(2);
                    final Series rPart = (Series) ((D.bQ) found.c()).j(3);
                    final C.aa hiConstant = NumeralMatcher.MODULE$.matchNumeral(hiPart);
                    final C.aa loConstant = NumeralMatcher.MODULE$.matchNumeral(loPart);
                    if (!hiConstant.a() && !loConstant.a()) {
                        // Both bounds must also convert to int; if either conversion gives none,
                        // the atom counts as a use.
                        final C.aa hi = Numerals.MODULE$.asInt((Numeral) hiConstant.c());
                        final C.aa lo = Numerals.MODULE$.asInt((Numeral) loConstant.c());
                        final C.aa variable = VariableMatcher.MODULE$.matchVariable(xPart);
                        if (!hi.a() && !lo.a() && !variable.a() && variable.c() instanceof Variable) {
                            final Variable x = (Variable) variable.c();
                            // Once x is a ref, no further extract of it is accepted.
                            if (!refs.g(x)) {
                                final C.aa known = args.g(x);
                                final boolean accepted;
                                // Example: after bv_extract(7, 4, x, r1), args maps x to 4, so
                                // bv_extract(3, 0, x, r2) passes since 4 > 3 and moves x to 0,
                                // while a later bv_extract(5, 2, x, r3) fails since 0 > 5 is
                                // false.
                                if (known instanceof C.aW) {
                                    // A later extract must lie strictly below the ones registered.
                                    accepted = R.p_2.e(((C.aW) known).b()) > R.p_2.e(hi.c());
                                } else {
                                    if (!C.Z.MODULE$.equals(known)) {
                                        throw new C.Y(known);
                                    }
                                    // A first extract of x is accepted only if no earlier atom has
                                    // already marked x as seen.
                                    accepted = !extra.g(x);
                                }
                                if (accepted) {
                                    // The stored lo becomes the bound that the next extract's hi
                                    // must lie below.
                                    extra.r(x);
                                    args.b(x, lo.c());
                                    refs.a((dL) rPart.args());
                                    return;
                                }
                            }
                        }
                    }
                }
                // A cast atom that is not accepted: every symbol of its arguments is a use.
                atom.K().a(new ChildTermMapper(refs));
                return;
            }
        }
        // Another atom: a symbol seen the first time is only marked seen, a second use makes it a ref.
        final D.aI parts = atom.K();
        while (parts.g()) {
            final D.aI leaves = ((Series) parts.h()).args().K();
            while (leaves.g()) {
                final Object leaf = leaves.h();
                if (!extra.j(leaf)) {
                    refs.r(leaf);
                }
            }
        }
    }

    @Override
    public final Object a(final Object o) {
        collect((Chain) o);
        return R.o_2.a;
    }

    public ShiftCastRewriter(final H.aM refs, final QueryContext context, final H.aA args, final H.aM extra) {
        this.refs = refs;
        this.context = context;
        this.args = args;
        this.extra = extra;
    }
}
