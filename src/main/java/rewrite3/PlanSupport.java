package rewrite3;

import base.Assertions;
import base.Provider;
import base.Trinary;
import analysis.SignalHub;
import checks.Universe;
import collection.Folder;
import collection.Result;
import model.ModelNode;
import model.NodeTerm;
import nodes.Key;
import nodes.TermPair;
import app.tree.Numeral;
import policy.rules.Binding;
import runtime.Predef;

/**
 * Singleton with helpers for picking keys and numerals from model nodes.
 */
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

    public Key pickFrom(ModelNode node, TermPair ordering) {
        SignalHub hub = SignalHub.MODULE$;
        final Universe universe = domainOf();
        SignalHub activeHub = hub;
        A.au level = A.au.MODULE$;
        // The shape check runs only when the pre-check level is active: the node term must be the
        // shared binding with child 2 present.
        if (Predef.unboxBoolean(((Trinary) activeHub.getBus().value()).check(level, universe))) {
            Assertions checker = Assertions.MODULE$;
            NodeTerm term = node.term();
            Binding binding = Shared.MODULE$.binding();
            checker.require((term == null ? binding == null : term.equals(binding)) && !node.child(2).isNone());
        }
        final Key first = node.child(2).key();
        final Key result;
        // With no child 3, child 2's key is used; otherwise child 2 wins only when it compares
        // strictly greater.
        if (node.child(3).isNone()) {
            result = first;
        } else {
            final Key second = node.child(3).key();
            if (ordering.compareArgs(first, second) > 0) {
                result = first;
            } else {
                result = second;
            }
        }
        return result;
    }

    public Numeral pickExpr(ModelNode node, Numeral step) {
        SignalHub hub = SignalHub.MODULE$;
        final Universe universe = domainOf();
        SignalHub activeHub = hub;
        A.au level = A.au.MODULE$;
        if (Predef.unboxBoolean(((Trinary) activeHub.getBus().value()).check(level, universe))) {
            Assertions checker = Assertions.MODULE$;
            NodeTerm term = node.term();
            Binding binding = Shared.MODULE$.binding();
            checker.require((term == null ? binding == null : term.equals(binding)) && !node.child(2).isNone());
        }
        final Numeral base = Shared.MODULE$.numeralOf(node);
        final Numeral delta = base.diff(step);
        final Numeral chosen;
        if (node.child(3).isNone()) {
            chosen = node.child(2).value();
        } else if (node.ordering().compare(node.child(2).key(), node.child(3).key()) <= 0) {
            chosen = node.child(3).value();
        } else {
            chosen = node.child(2).value();
        }
        // The chosen value is scaled by the solution of the step difference against the node's
        // base numeral.
        return chosen.mul((Numeral) delta.solve(base).get());
    }

    public boolean hasNonGround(Folder nodes) { return nodes.anyMatch(new NonGroundTest()); }

    public Result mapTerm(Folder nodes, TermPair ordering, Key key) {
        return nodes.terms().mapTo(new ConstantMatchFilter()).mapTo(new ValueEqualsFilter(ordering, key)).fold(new IdentityRule());
    }

    public Provider getCache() { return cache; }

    private PlanSupport() {
        MODULE$ = this;
        domain = Universe.MODULE$;
        cache = new EmptyPlanFn();
    }
}
