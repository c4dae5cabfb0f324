/*
 * Inference step that merges several equations into one sink variable under an assumption pair. It
 * requires the variables taken from the non-null entries of the equation sequence, produces the
 * sink, and leaves terms unchanged in transform. When the debug signal is on, the constructor
 * asserts that there are at least two equations, that one of them passes the shared check, and
 * that the sink polynomial equals the series built from the filtered and mapped equation terms.
 * Equality covers equations, sink and pair; the hash is recomputed on each call.
 */
package app.inference;

import A.av;
import analysis.SignalHub;
import collections.Extendable;
import collections.Result;
import collections.Sequence;
import collections.Sequences;
import collections.Traversal;
import core.Assertions;
import core.BinaryFunction;
import core.ObjectRegistry;
import core.SerialMarker;
import core.Structured;
import immutable.KeySet;
import immutable.Projection;
import mutable.TextBuilder;
import nodes.TermPair;
import planner.Term;
import runtime.Enumerators;
import runtime.Predef;
import series.Series;
import series.SeriesBuilder;

/**
 * Inference that combines several equations into a single sink variable.
 */
public class CombineEquations extends Inference implements SerialMarker, Structured
{

	/** Equations being combined. */
	private final Sequence equations;

	public Sequence getEquations()
	{
		return equations;
	}

	/** Sink for the combined equations */
	private final EquationVariable sink;

	public EquationVariable getSink()
	{
		return sink;
	}

	/**
	 * Assumption pair.
	 */
	private final TermPair extra;

	public TermPair getExtra()
	{
		return extra;
	}

	// Variables taken from the equations.
	private final KeySet leftOutput;

	@Override
	public KeySet required()
	{
		return leftOutput;
	}

	// Holds the sink variable
	private final KeySet rightOutput;

	@Override
	public KeySet produced()
	{
		return rightOutput;
	}

	/**
	 * Identity: the input term is returned unchanged.
	 */
	@Override
	public Term transform(Term input)
	{
		return input;
	}

	public CombineEquations(
			Sequence equations,
			EquationVariable sink,
			TermPair mask)
	{
		this.equations =
				equations;
		this.sink =
				sink;
		this.extra =
				mask;

		// Starts from an empty set; null entries are filtered out before mapping, so
		// PairToVariable never receives null.
		this.leftOutput =
				(KeySet) ((Extendable) Assertions.MODULE$
						.sets()
						.of(Projection.MODULE$))
				.concat(equations
						.iterator()
						.filter(new NonNullTest())
						.map(new PairToVariable()));

		this.rightOutput =
				(KeySet) Assertions.MODULE$.sets()
					.of(Assertions.MODULE$
							.wrap((Object[]) new Variable[] {sink}));

		ObjectRegistry.register(this);

		// One check object is shared by the predicate, the filter and the mapper below.
		final CombineCheck check = new CombineCheck(this);

		// Debug check: the sink polynomial equals the sum taken over the equations
		if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a())
				.a(av.MODULE$, CombineContextHolder.MODULE$.getContext())))
		{
			boolean valid;
			// Fewer than two equations fails at once; exists is evaluated only when the size test
			// passes.
			if (getEquations().size() >= 2 && getEquations().exists(new CombineCheckPredicate(check)))
			{
				final Series expected = getSink().polynomial();
				final TermPair pair = getExtra();
				final Result terms = getEquations()
						.iterator()
						.filter(new CombineCheckFilter(check))
						.map(new CombineCheckMapper(check));
				// Rebuilds a series from the selected terms under the same pair, so it can be
				// compared with the sink polynomial.
				final Series total = SeriesBuilder.MODULE$.fromTerms(sequences.Result.of(terms), pair);
				valid = expected == null ? total == null : expected.equals(total);
			}
			else
			{
				// Failing the size test or the predicate always makes the assertion fail.
				valid = false;
			}
			Assertions.MODULE$.check(valid);
		}
	}

	@Override
	public String toString()
	{
		// Only equations accepted by EquationFilter appear; each is formatted, they are joined
		// with " + ", and the sink follows after " -> ".
		return new TextBuilder()
				.append("CombineEquations(")
				.append(((Traversal) getEquations()
						.filtered(new EquationFilter(this))
						.map(new EquationFormatter(this),
								Sequences.MODULE$.builderFactory()))
						.join(" + "))
				.append(" -> ")
				.append(getSink())
				.append(")")
				.toString();
	}

	@Override
	public String recordPrefix()
	{
		return "CombineEquationsInference";
	}

	@Override
	public int arity()
	{
		return 3;
	}

	@Override
	public Object element(int n)
	{
		switch(n)
		{
		case 0:
			return getEquations();
		case 1:
			return getSink();
		case 2:
			return getExtra();
		default:
			throw new IndexOutOfBoundsException(Predef.box(n).toString());
		}
	}

	@Override
	public Result elements()
	{
		return Enumerators.MODULE$.elements(this);
	}

	@Override
	public boolean canEqual(Object x$1)
	{
		return x$1 instanceof CombineEquations;
	}

	@Override
	public int hashCode()
	{
		// Unlike CloseCertificate, the hash is not cached; it is recomputed from the elements on
		// each call.
		return Enumerators.MODULE$.hash(this);
	}

	@Override
	public boolean equals(Object m)
	{
		if (this != m)
		{
			int mot;
			if (m instanceof CombineEquations) mot = 1;else mot = 0;

			if (mot != 0)
			{
				CombineEquations that = (CombineEquations) m;
				int same;
				// Equations and sink are compared null-safely before the pair and canEqual are
				// checked.
				if ((this.getEquations() == null ? that.getEquations() == null : this.getEquations().equals(that.getEquations()))
						&& (this.getSink() == null ? that.getSink() == null : this.getSink().equals(that.getSink())))
				{
					TermPair thisExtra = this.getExtra();
					TermPair thatExtra = that.getExtra();
					if ((thisExtra == null ? thatExtra == null : thisExtra.equals(thatExtra)) && that.canEqual(this))
						same = 1;
					else
						same = 0;
				}
				else
				{
					same = 0;
				}
				if (same != 0)
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}
}
