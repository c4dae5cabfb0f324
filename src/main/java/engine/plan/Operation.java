package engine.plan;

import nodes.TermPair;

/**
 * The negated-equation part of the arithmetic conjunction under rewrite2.Rewriter's name: its
 * rewrite(Operation, strategy) answers the part with the bounds found, Operations.contradiction()
 * standing for the false part and Operations.initial() being passed to StoreDefaults.plan as the
 * negated equations. entries.AllEntry implements it. Only the members AllEntry already has are
 * named here (rewrite2.Rewriter also calls rewriteWith, reconstruct and matches, whose meaning
 * over the disequations is not shown).
 */
public interface Operation {

    /** The conjunction is written in this term order. */
    boolean accepts(TermPair order);

    /** The empty conjunction (no disequation). */
    boolean isTrue();

    /** The false conjunction ("0 != 0"). */
    boolean isFalse();
}
