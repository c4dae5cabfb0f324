/*
 * Routes one Chain either into an acceptance path that records its slot-2 variable across the
 * caller's collections, or into visitors that spread its argument leaves into sink and table.
 * handleMerge unapplies the expression twice: the first pass tries the four-slot pattern under the
 * root term, and any failed test or rejection falls through to the second pass. All collections
 * are changed in place and are read back by the visitors through this instance.
 */
package rewrite3;

import D.dL;
import analysis.SignalHub;
import app.model.ChainFactory;
import app.model.Chain;
import app.model.Term;
import app.tree.Numeral;
import app.tree.Numerals;
import compound.Compound;
import compound.NumeralMatcher;
import compound.VariableMatcher;
import rewrite2.IntervalSet; // plan.Steps joined to rewrite2.IntervalSet, the facts BoundChecker reads
import symbol.Leaf;

/**
 * Handles a root-term expression of two numerals and two variables.
 * The variable is accepted when it is not yet in the table and either its
 * recorded value exceeds the first numeral or, when nothing is recorded,
 * it is not yet in the sink and the solver admits it.
 * Any other expression has its argument leaves added to the sets.
 */
public final class MergeRuleHandler extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * sink, table and sizes are public because ReplaceOrJoinVisitor, KeyPresenceCheck and
     * ThresholdCheck reach them through their owner reference; steps and registry are used only in
     * handleMerge.
     */
    private final IntervalSet steps;
    public final H.aM sink;
    public final H.aM table;
    private final H.aA registry;
    public final H.aA sizes;

    public final Object handleMerge(Chain expr) {
        C.aa chain = ChainFactory.MODULE$.unapply(expr);
        if (!chain.a()) {
            Term root = Terms.MODULE$.rootTerm();
            Object head = ((C.bg) chain.c()).a();
            if (root == null ? head == null : root.equals(head)) {
                C.aW match = D.bO.MODULE$.b((D.bN) ((C.bg) chain.c()).b());
                // This path needs a present, non-null match whose g(4) is 0, parsable numerals in
                // slots 0 and 1, and a Leaf variable in slot 2; slot 3 supplies the arguments for
                // table.a.
                if (!match.a() && match.c() != null && ((D.bQ) match.c()).g(4) == 0) {
                    Compound app1 = (Compound) ((D.bQ) match.c()).j(0);
                    Compound app2 = (Compound) ((D.bQ) match.c()).j(1);
                    Compound varX = (Compound) ((D.bQ) match.c()).j(2);
                    Compound varArg = (Compound) ((D.bQ) match.c()).j(3);
                    C.aa n1 = NumeralMatcher.MODULE$.matchNumeral(app1);
                    if (!n1.a()) {
                        C.aa k1 = Numerals.MODULE$.parse((Numeral) n1.c());
                        if (!k1.a()) {
                            C.aa n0 = NumeralMatcher.MODULE$.matchNumeral(app2);
                            if (!n0.a()) {
                                C.aa k0 = Numerals.MODULE$.parse((Numeral) n0.c());
                                if (!k0.a()) {
                                    C.aa variable = VariableMatcher.MODULE$.matchVariable(varX);
                                    if (!variable.a() && variable.c() instanceof Leaf) {
                                        Leaf varLeaf = (Leaf) variable.c();
                                        // A variable already in the table is not accepted here and
                                        // drops to the second pass.
                                        if (!table.g(varLeaf)) {
                                            C.aa known = registry.g(varLeaf);
                                            boolean accepted;
                                            // With a recorded value the test is strict: for first
                                            // numeral 5, a recorded 7 is accepted and a recorded 5
                                            // is not.
                                            if (known instanceof C.aW) {
                                                accepted = R.p_2.e(((C.aW) known).b()) > R.p_2.e(k1.c());
                                            } else {
                                                // A registry result that is neither a C.aW nor
                                                // C.Z.MODULE$ throws C.Y carrying it.
                                                if (!C.Z.MODULE$.equals(known)) {
                                                    throw new C.Y(known);
                                                }
                                                // With nothing recorded, the variable must be absent
                                                // from the sink and BoundChecker must pass for the
                                                // bound one above the first numeral, e.g. intTerm(6)
                                                // for 5.
                                                accepted = !sink.g(varLeaf) && BoundChecker.MODULE$.check(varLeaf, Numerals.MODULE$.defaultNumeral(), // Solver.admits: CastSplitVisitor's test
                                                        Terms.MODULE$.intTerm(R.p_2.e(k1.c()) + 1), steps);
                                            }
                                            if (accepted) {
                                                // On acceptance: add to sink, replace the registry
                                                // entry with the second numeral, dispatch a
                                                // ThresholdCheck, then store the first numeral in
                                                // sizes; for numerals 5 and 2 the registry gets 2
                                                // and sizes gets 5.
                                                sink.j(varLeaf);
                                                registry.b(varLeaf, k0.c());
                                                SignalHub.MODULE$.dispatchAny(Keys.MODULE$.level(), new ThresholdCheck(this, varLeaf, k1)); // Solver.category(): the package's category
                                                sizes.b(varLeaf, k1.c());
                                                // Returning here skips the second pass for accepted
                                                // expressions.
                                                return table.a((dL) varArg.args());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        C.aa chainAgain = ChainFactory.MODULE$.unapply(expr);
        if (!chainAgain.a()) {
            Term root = Terms.MODULE$.rootTerm();
            Object head = ((C.bg) chainAgain.c()).a();
            if (root == null ? head == null : root.equals(head)) {
                // Root-headed leftovers send each argument leaf to the table only, through
                // DelegatingVisitor and KeyPresenceCheck.
                expr.K().a(new DelegatingVisitor(this));
                return R.o_2.a;
            }
        }
        ((D.V_2) expr).K().a(new ForEachVisitor(this));
        return R.o_2.a;
    }

    @Override
    public final Object a(Object o) {
        return handleMerge((Chain) o);
    }

    public MergeRuleHandler(IntervalSet steps, H.aM sink, H.aM table, H.aA registry, H.aA sizes) {
        this.steps = steps;
        this.sink = sink;
        this.table = table;
        this.registry = registry;
        this.sizes = sizes;
    }
}
