/*
 * Singleton of helpers over Chain nodes and node collections. Its static initializer publishes it
 * through MODULE$, with Universe.MODULE$ as the domain and an EmptyPlanFn as the cache. pickFrom
 * chooses between the leading terms of arguments 2 and 3, and pickExpr scales the leading
 * coefficient that the same rule picks.
 */
package rewrite3;

import base.Assertions;
import base.Provider;
import analysis.SignalHub;
import checks.Universe;
import collection.Folder;
import collection.Result;
import app.model.Chain;
import app.model.Term;
import nodes.Key;
import nodes.TermPair;
import app.tree.Numeral;
import runtime.Predef;

public final class PlanSupport {

    public static PlanSupport MODULE$;

    private final Universe domain;

    private final Provider cache;

    static {
        new PlanSupport();
    }

    private Universe domainOf() {
        return domain;
    }

    public Key pickFrom(Chain node, TermPair ordering) {
        SignalHub hub = SignalHub.MODULE$;
        final Universe universe = domainOf();
        SignalHub activeHub = hub;
        A.au level = A.au.MODULE$;
        // The require check runs only when the bus test on the domain returns true; it demands
        // that the node's term equal ShiftCastRules.targetSymbol and that argument 2 not be
        // constant.
        if (Predef.unboxBoolean(((C.Q_2) activeHub.getBus().a()).a(level, universe))) {
            Assertions checker = Assertions.MODULE$;
            Term term = node.term();
            Term binding = ShiftCastRules.MODULE$.targetSymbol();
            checker.require((term == null ? binding == null : term.equals(binding)) && !node.arg(2).isConstant());
        }
        final Key first = node.arg(2).leadingTerm();
        final Key result;
        // A constant argument 3 has no term to compete, so argument 2's leading term wins;
        // otherwise a tie (compareTerms 0) goes to argument 3.
        if (node.arg(3).isConstant()) {
            result = first;
        } else {
            final Key second = node.arg(3).leadingTerm();
            if (ordering.compareTerms(first, second) > 0) {
                result = first;
            } else {
                result = second;
            }
        }
        return result;
    }

    public Numeral pickExpr(Chain node, Numeral step) {
        SignalHub hub = SignalHub.MODULE$;
        final Universe universe = domainOf();
        SignalHub activeHub = hub;
        A.au level = A.au.MODULE$;
        if (Predef.unboxBoolean(((C.Q_2) activeHub.getBus().a()).a(level, universe))) {
            Assertions checker = Assertions.MODULE$;
            Term term = node.term();
            Term binding = ShiftCastRules.MODULE$.targetSymbol();
            checker.require((term == null ? binding == null : term.equals(binding)) && !node.arg(2).isConstant());
        }
        // delta is factorOf(node).diff(step), and the chosen coefficient is multiplied by the
        // value held in delta.solve(base). The choice below uses node.env_() and sends ties to
        // argument 3, as pickFrom does with its ordering.
        final Numeral base = ShiftCastRules.MODULE$.factorOf(node);
        final Numeral delta = base.diff(step);
        final Numeral chosen;
        if (node.arg(3).isConstant()) {
            chosen = node.arg(2).leadingCoeff();
        } else if (node.env_().compareTerms(node.arg(2).leadingTerm(), node.arg(3).leadingTerm()) <= 0) {
            chosen = node.arg(3).leadingCoeff();
        } else {
            chosen = node.arg(2).leadingCoeff();
        }
        return chosen.mul((Numeral) delta.solve(base).get());
    }

    /**
     * True when NonGroundTest holds for any element of the fold.
     */
    public boolean hasNonGround(Folder nodes) { return nodes.anyMatch(new NonGroundTest()); }

    public D.aI mapTerm(D.bN nodes, TermPair ordering, Key key) {
        // Applies a ConstantMatchFilter, then a ValueEqualsFilter built from ordering and key,
        // then an IdentityRule, in that order, through K, f and c.
        return nodes.K().f(new ConstantMatchFilter()).f(new ValueEqualsFilter(ordering, key)).c(new IdentityRule());
    }

    public Provider getCache() { return cache; }

    private PlanSupport() {
        MODULE$ = this;
        domain = Universe.MODULE$;
        cache = new EmptyPlanFn();
    }
}
