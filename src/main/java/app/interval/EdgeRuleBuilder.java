/*
 * Takes one Variable, looks it up in leftTarget for a lower bound and in rightTarget for an upper
 * bound, and turns the results into an Interval with a matching triple of target slots. It stores
 * that under the variable in the owning RuleSet's fetcher. The four cases are neither found, lower
 * only, upper only and both found. Each found entry carries a Numeral bound in a() and its target
 * in b().
 */
package app.interval;

import C.Y;
import C.Z;
import C.aV;
import C.aW;
import C.aa;
import C.bd;
import C.bg;
import G.aH;
import H.aA;
import R.e_2;
import R.p_2;
import app.tree.Numeral;
import nodes.Variable;

public final class EdgeRuleBuilder extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final RuleSet owner;
    private final aA leftTarget;
    private final aA rightTarget;
    public final aa buildRule(final Variable key) {
        // Both lookups run before the case split, and the branches below test each result against
        // Z and aW.
        bd maybeTarget = new bd(leftTarget.g(key), rightTarget.g(key));
        bd result;
        // the interval takes each bound that is present and stays open where one is missing
        if (!Z.MODULE$.equals(maybeTarget.a()) || !Z.MODULE$.equals(maybeTarget.b())) {
            aW lower;
            // Lower only: the interval runs from the lower Numeral up to PositiveInfinity, so a
            // lower bound of 2 gives 2..+∞. The lower target fills the first slot, and G.e_2 of aH
            // fills the other two.
            if (maybeTarget.a() instanceof aW && (lower = (aW) maybeTarget.a()).b() != null && Z.MODULE$.equals(maybeTarget.b())) {
                result = new bd(new Interval(new IntervalVal((Numeral) ((bd) lower.b()).a()), PositiveInfinity.MODULE$, IntervalBounds.MODULE$.defaultBounds()),
                        new bg(((bd) lower.b()).b(), G.e_2.MODULE$.a(aH.MODULE$), G.e_2.MODULE$.a(aH.MODULE$)));
            } else {
                aW upper;
                // Upper only: this mirrors the case above, so an upper bound of 5 gives −∞..5,
                // with the upper target in the second slot.
                if (Z.MODULE$.equals(maybeTarget.a()) && maybeTarget.b() instanceof aW && (upper = (aW) maybeTarget.b()).b() != null) {
                    result = new bd(new Interval(NegativeInfinity.MODULE$, new IntervalVal((Numeral) ((bd) upper.b()).a()), IntervalBounds.MODULE$.defaultBounds()),
                            new bg(G.e_2.MODULE$.a(aH.MODULE$), ((bd) upper.b()).b(), G.e_2.MODULE$.a(aH.MODULE$)));
                } else {
                    aW lowerBound;
                    aW upperBound;
                    // Any other shape, such as an aW whose b() is null, throws Y carrying the pair
                    // of lookup results.
                    if (!(maybeTarget.a() instanceof aW) || (lowerBound = (aW) maybeTarget.a()).b() == null || !(maybeTarget.b() instanceof aW)
                            || (upperBound = (aW) maybeTarget.b()).b() == null) {
                        throw new Y(maybeTarget);
                    }
                    result = new bd(new Interval(new IntervalVal((Numeral) ((bd) lowerBound.b()).a()), new IntervalVal((Numeral) ((bd) upperBound.b()).a()),
                            IntervalBounds.MODULE$.defaultBounds()),
                            new bg(((bd) lowerBound.b()).b(), ((bd) upperBound.b()).b(), G.e_2.MODULE$.a(aH.MODULE$)));
                }
            }
        } else {
            // Neither lookup matched: the interval spans both infinities and all three target
            // slots hold G.e_2 of aH.
            result = new bd(new Interval(NegativeInfinity.MODULE$, PositiveInfinity.MODULE$, IntervalBounds.MODULE$.defaultBounds()),
                    new bg(G.e_2.MODULE$.a(aH.MODULE$), G.e_2.MODULE$.a(aH.MODULE$),
                    G.e_2.MODULE$.a(aH.MODULE$)));
        }
        bd unpacked = new bd(result.a(), result.b());
        Interval interval = (Interval) unpacked.a();
        bg targets = (bg) unpacked.b();
        // Stores a triple of the interval, three false flags and the target triple. The value
        // returned by put becomes this function's result.
        return owner.fetcher().put(key, new bg(interval, new bg(p_2.a(false), p_2.a(false), p_2.a(false)), targets));
    }
    @Override
    public final Object a(Object o) {
        return buildRule((Variable) o);
    }
    public EdgeRuleBuilder(final RuleSet ruleSet, final aA fetcher, final aA fetcher2) { super(); this.owner = ruleSet; this.leftTarget = fetcher; this.rightTarget = fetcher2; }
}
