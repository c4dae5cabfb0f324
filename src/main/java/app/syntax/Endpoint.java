package app.syntax;

import app.tree.Numeral;

/**
 * The other endpoint of a Node's edge. RewriteNode stores other().id() in the left sink and other()
 * itself in the right sink, and EdgeRuleBuilder reads both sinks' first parts as Numerals.
 * CHOICE: an endpoint is a bound value (a Numeral) that also names an id, itself a Numeral, so both
 * sinks hold numbers. Nothing in the code creates one; id() shows no body.
 */
public abstract class Endpoint extends Numeral {
    public static final long serialVersionUID = 0L;

    /**
     * The endpoint's own value is the Numeral it extends; its id is a separate Numeral from id(),
     * so the two sinks may hold different numbers.
     */
    protected Endpoint(final java.math.BigInteger value) {
        super(value);
    }

    /** The endpoint's id, the value the left sink records. */
    public abstract Numeral id();
}
