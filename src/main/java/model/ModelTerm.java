package model;

import app.tree.Numeral;

/**
 * One term of a Model: the node it is about, its numeral (coefficient) and exponent, and its monomial.
 * SplitSetup puts a term itself into a linear combination as a term (series.SeriesBuilder reads the
 * terms as Keys), so a ModelTerm is a Key. Nothing in the code creates one; the members are abstract.
 */
public abstract class ModelTerm extends nodes.Key {
    /**
     * Fixed serial version; ModelTerm is serialized as a Key and keeps this identifier.
     */
    public static final long serialVersionUID = 0L;

    /** The node (a terms.Node) the term is about. */
    public abstract Object node();

    /** The term's numeral (coefficient). */
    public abstract Numeral numeral();

    /** The term's exponent. */
    public abstract Numeral exponent();

    /** The term's monomial, a collection whose iterator (toResult) is a split domain (SecondArgDomain). */
    public abstract D.ad monomial();
}
