/*
 * Turns a model into a SplitTuple: the nodes of terms 0 and 1, a common factor, and a monomial
 * built under the stored config from four coefficient-node pairs. The model itself rides along as
 * the tuple's context.
 */
package app.interval;

import core.Assertions;
import core.Pair;
import core.SplitTuple;
import core.UnaryFunction;
import data.Dictionary;
import functions.Function1Base;
import app.tree.Numeral;
import shared.MapOps;
import terms.Empty;
import terms.Node;
import nodes.TermPair;
import poly.Monomial;
import poly.Monomials;
import model.Model;

// Converts a model into a SplitTuple of both nodes, their common factor and the combined monomial
public final class SplitSetup extends Function1Base implements UnaryFunction
{
	private final TermPair config;
	public final SplitTuple splitContext(final Model context) {
		final Node left = (Node)context.term(0).node();
		final Node right = (Node)context.term(1).node();
		// Term 0's numeral times term 1's numeral, used to scale every coefficient below.
		final Numeral common = context.term(0).numeral().times(context.term(1).numeral());
		// Each coefficient is a numeral negated, times the other term's exponent, times common:
		// term 2 gets common itself and the empty node gets both exponents. Taking times as
		// multiplication, numerals 2 and 3 with exponents 1 and 1 give common 6, then -12 for
		// left, -18 for right and -6 for empty.
		Monomial interim = Monomials.MODULE$.build((Dictionary)MapOps.MODULE$.of(Assertions.MODULE$.wrap(new Pair[]{new Pair(common, context.term(2)), new Pair(context.term(0).numeral().negate().times(context.term(1).exponent()).times(common), left), new Pair(context.term(1).numeral().negate().times(context.term(0).exponent()).times(common), right), new Pair(context.term(0).exponent().negate().times(context.term(1).exponent()).times(common), Empty.MODULE$)})), this.config);
		return new SplitTuple(context, left, right, common, interim);
	}
	@Override
	public final Object apply(final Object context) {
		return splitContext((Model)context);
	}
	public static final long serialVersionUID = 0L;
	public SplitSetup(final Rules dialect, final TermPair config)
	{
		super();
		this.config = config;
	}
}
